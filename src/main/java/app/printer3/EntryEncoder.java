/*
 * Encodes a value through an l3.e_2 context according to the kind fixed at construction. Kind 0
 * treats the value as a Map.Entry and writes its key, then its value, under MapEntryFields.KEY and
 * MapEntryFields.VALUE. Every other kind throws l3.b_2 with a message naming the value's class.
 */
package app.printer3;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements l3.d_2 {
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                {
                    // Encodes a map entry as its key and value fields
                    Map.Entry entry = (Map.Entry) value;
                    l3.e_2 encoderContext = (l3.e_2) context;
                    Object key = entry.getKey();
                    encoderContext.c(MapEntryFields.KEY, key);
                    encoderContext.c(MapEntryFields.VALUE, entry.getValue());
                    return;
                }
            default:
                {
                    l3.e_2 encoderContext = (l3.e_2) context;
                    throw new l3.b_2("Couldn't find encoder for type "
                            .concat(String.valueOf(value.getClass().getCanonicalName())));
                }
        }
    }
}
