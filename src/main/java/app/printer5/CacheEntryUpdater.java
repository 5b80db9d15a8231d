/*
 * Applies one field edit to a card's stored CardEdit. i receives the new value, copies the
 * captured edit with that value swapped in, and puts the copy into the shared map under the
 * captured CardId. $r8$classId picks which value changes: case 0 a GradientStyle looked up by its
 * name, case 1 a string passed through T4.i_2.N, case 2 an int, and any other id a boolean.
 */
package app.printer5;

import app.printer2.GradientStyle;

import java.util.Iterator;

public final class CacheEntryUpdater implements K4.c_2 {
    public final int $r8$classId;
    public final CardEdit $j;
    public final B0.z_2 $map;
    public final CardId $mode;

    public CacheEntryUpdater(int i, B0.z_2 inkMap, CardEdit cardEdit, CardId cardId) {
        this.$r8$classId = i;
        this.$j = cardEdit;
        this.$map = inkMap;
        this.$mode = cardId;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                String str = (String) obj;
                L4.j_2.f(str, "name");
                Iterator it = GradientStyle.ENTRIES.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!L4.j_2.a(((GradientStyle) found).name(), str));
                // Each call copies from $j, the edit captured at construction, not from the map's
                // current entry. Edits made through separate instances therefore replace each
                // other rather than combine. A name that matches no GradientStyle entry stores a
                // null style.
                this.$map.put(this.$mode, CardEdit.copy(this.$j, null, (GradientStyle) found, null, 0, false, null, 61));
                return x4.o_2.a;
            }
            case 1: {
                String str2 = (String) obj;
                L4.j_2.f(str2, "it");
                this.$map.put(this.$mode, CardEdit.copy(this.$j, null, null, T4.i_2.N(60, str2), 0, false, null, 59));
                return x4.o_2.a;
            }
            case 2: {
                int intValue = (Integer) obj;
                this.$map.put(this.$mode, CardEdit.copy(this.$j, null, null, null, intValue, false, null, 55));
                return x4.o_2.a;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                this.$map.put(this.$mode, CardEdit.copy(this.$j, null, null, null, 0, booleanValue, null, 47));
                return x4.o_2.a;
            }
        }
    }
}
