package app.printer2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The service catalogue of printer models: for each model name, its pad-counter profile (the
 * counters it has, where they sit and when they are full). A model not in the catalogue gets no
 * profile, and counter writes stay off for it. The first commit carries no catalogue entries, so
 * the table starts empty; profiles are added to PROFILES under the model's short name.
 */
public final class ModelLookup {
    /** Pad-counter profiles by short model name (for example "L3110"). */
    public static final Map<String, RequirementSet> PROFILES = new LinkedHashMap<>();

    private ModelLookup() {
    }

    /**
     * The short model name in a printer's name: the brand and words such as "Series" are dropped,
     * so "EPSON L3110 Series" gives "L3110". Empty when nothing is left.
     */
    public static String shortName(String name) {
        String text = name == null ? "" : name.trim().toUpperCase(Locale.ROOT);
        for (String word : text.split("[\\s_]+")) {
            if (word.isEmpty() || word.equals("EPSON") || word.equals("SERIES")) {
                continue;
            }
            return word;
        }
        return "";
    }

    /** The profile of the named model, or null when the catalogue has none. */
    public static RequirementSet findModel(String name) {
        return PROFILES.get(shortName(name));
    }

    /** True when the named model is in the catalogue. */
    public static boolean isKnownModel(String name) {
        return PROFILES.containsKey(shortName(name));
    }
}
