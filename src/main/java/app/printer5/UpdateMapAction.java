/*
 * Applies one edit value to a PhotoEdit and writes the result into a map under key. kind 0 passes
 * an Integer as the first copy value, kind 1 an Integer as the second, and other kinds a
 * MakeupSpec as the third. When the resulting edit reports isIdentity, the key is removed instead,
 * so the map only keeps entries whose edit is not an identity.
 */
package app.printer5;

import app.printer2.MakeupSpec;
import app.printer2.PhotoEdit;

public final class UpdateMapAction implements K4.c_2 {
    public final PhotoEdit item;
    public final B0.z_2 map;
    public final String key;
    public final int kind;

    public UpdateMapAction(PhotoEdit photoEdit, B0.z_2 map, String key, int kind) {
        this.kind = kind;
        this.item = photoEdit;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object i(Object obj) {
        x4.o_2 unit = x4.o_2.a;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                PhotoEdit photoEdit = this.item;
                // The last copy argument differs per branch. 6 is binary 110 and leaves out bit 0,
                // 5 is 101 and leaves out bit 1, and 3 is 011 and leaves out bit 2, matching the
                // single value each branch supplies while the others are 0 or null.
                PhotoEdit copy$default = PhotoEdit.copy(photoEdit, intValue, 0, null, 6);
                B0.z_2 map = this.map;
                boolean isIdentity = copy$default.isIdentity();
                String str = this.key;
                // An unchanged edit is dropped from the map instead of stored
                if (isIdentity) {
                    map.remove(str);
                    return unit;
                }
                // put runs only for a non-identity edit, so an edit with a changed value replaces
                // any earlier one under the same key.
                map.put(str, copy$default);
                return unit;
            case 1:
                int intValue2 = (Integer) obj;
                PhotoEdit photoEdit2 = this.item;
                PhotoEdit copy$default2 = PhotoEdit.copy(photoEdit2, 0, intValue2, null, 5);
                B0.z_2 map2 = this.map;
                boolean isIdentity2 = copy$default2.isIdentity();
                String str2 = this.key;
                if (isIdentity2) {
                    map2.remove(str2);
                    return unit;
                }
                map2.put(str2, copy$default2);
                return unit;
            default:
                MakeupSpec makeupSpec = (MakeupSpec) obj;
                L4.j_2.f(makeupSpec, "it");
                PhotoEdit photoEdit3 = this.item;
                PhotoEdit copy$default3 = PhotoEdit.copy(photoEdit3, 0, 0, makeupSpec, 3);
                B0.z_2 map3 = this.map;
                boolean isIdentity3 = copy$default3.isIdentity();
                String str3 = this.key;
                if (isIdentity3) {
                    map3.remove(str3);
                    return unit;
                }
                map3.put(str3, copy$default3);
                return unit;
        }
    }
}
