/*
 * Collects the JSONObject entries of a JSONArray, in index order from 0 to length - 1, into a new
 * ArrayList. A null array returns the shared y4.u_2.N value instead.
 */
package app.printer3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import V2.X4_2;

public abstract class JsonArrayUtil {
    // Entries that are not JSON objects are skipped.
    public static final List<JSONObject> toJsonObjectList(JSONArray array) {
        Q4.c_2 iterator;
        if (array == null) {
            return y4.u_2.N;
        }
        // The range is half-open, so an empty array yields an empty list.
        Q4.b_2 range = X4_2.h(0, array.length());
        ArrayList list = new ArrayList();
        iterator = range.iterator();
        while (iterator.P) {
            // org.json's optJSONObject returns null for non-object entries, which is what the null
            // check filters.
            JSONObject item = array.optJSONObject(iterator.a());
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
