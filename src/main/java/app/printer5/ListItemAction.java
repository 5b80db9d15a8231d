/*
 * A one-argument callback that replaces the element at index in list with a modified PickedPhoto.
 * caseIndex picks how the replacement is built, and source holds a PickedPhoto in case 0 but an
 * r0.U_2 state in the other case.
 */
package app.printer5;

import app.printer3.PhotoCardKt;

public final class ListItemAction implements K4.c_2 {
    public final int caseIndex;
    public final int index;
    public final B0.w_2 list;
    public final Object source;

    public ListItemAction(B0.w_2 list, int i, Object obj, int i2) {
        this.caseIndex = i2;
        this.list = list;
        this.index = i;
        this.source = obj;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.caseIndex) {
            case 0:
                int iIntValue = (Integer) obj;
                // Copies source, not the current list element, using the integer argument.
                PickedPhoto pickedPhotoCopy = PickedPhoto.copy$default((PickedPhoto) this.source, iIntValue, null, 11);
                B0.w_2 list1 = this.list;
                int i = this.index;
                list1.set(i, pickedPhotoCopy);
                return x4.o_2.a;
            default:
                String it = (String) obj;
                L4.j_2.f(it, "it");
                B0.w_2 list2 = this.list;
                int i2 = this.index;
                // Copies the element currently in the list and stores null instead of the text
                // when T4.i_2.A(it) holds; afterwards the state in source is set to 0.
                list2.set(i2, PickedPhoto.copy$default((PickedPhoto) list2.get(i2), 0, T4.i_2.A(it) ? null : it, 7));
                PhotoCardKt.setIntState((r0.U_2) this.source, 0);
                return x4.o_2.a;
        }
    }
}
