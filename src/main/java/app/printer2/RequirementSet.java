/*
 * Holds a named group of items, codes, mask buckets and an extra value, and validates the buckets
 * on construction. Each key and mask pair in every Bucket's masks is checked against initialMasks
 * and against bits already claimed for that key; any breach throws IllegalArgumentException, and
 * the claim map is then discarded.
 */
package app.printer2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequirementSet {

    public final List items;

    public final int[] codes;

    public final String name;

    public final Map buckets;

    public final Object initialMasks;

    public final x4.g_2 extra;

    public RequirementSet(List items, int[] codes, String name, Map buckets, Map initialMasks, x4.g_2 extra) {
        this.items = items;
        this.codes = codes;
        this.name = name;
        this.buckets = buckets;
        this.initialMasks = initialMasks;
        this.extra = extra;
        // Each key must start at zero and no two buckets may claim the same bit of a key.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = buckets.values().iterator();
        while (it.hasNext()) {
            for (Object item : ((Bucket) it.next()).masks.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                int key = ((Number) entry.getKey()).intValue();
                int mask = ((Number) entry.getValue()).intValue();
                // initialMasks is stored as Object and cast back to Map here; a key missing from
                // it fails just like a non-zero initial value.
                Integer initial = (Integer) ((Map) this.initialMasks).get(Integer.valueOf(key));
                boolean failed = false;
                if (initial != null && initial.intValue() == 0) {
                    Integer keyValue = Integer.valueOf(key);
                    Integer current = (Integer) linkedHashMap.get(Integer.valueOf(key));
                    // Bits are claimed in bucket iteration order: masks 0b01 then 0b10 for one key
                    // leave the claim at 0b11, but a later 0b11 overlaps and fails; a zero mask
                    // never conflicts.
                    if (((current != null ? current.intValue() : 0) & mask) == 0) {
                        Integer existing = (Integer) linkedHashMap.get(Integer.valueOf(key));
                        linkedHashMap.put(keyValue, Integer.valueOf((existing != null ? existing.intValue() : 0) | mask));
                    } else {
                        failed = true;
                    }
                } else {
                    failed = true;
                }
                if (failed) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }
}
