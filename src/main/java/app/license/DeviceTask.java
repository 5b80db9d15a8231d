package app.license;

import java.util.List;

/**
 * Click actions chosen by kind. kind 2 (camera screen, gallery button): picks from the gallery,
 * several photos with the first launcher when count allows more than one, else one photo with the
 * second. kind 4 (photo list row): removes the photo at index from the list and sets the int state
 * (the shown sheet) back to 0.
 */
public final class DeviceTask implements K4.a_2 {
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeviceTask(int count, c.h primary, c.h secondary, int kind) {
        this.index = count;
        this.first = primary;
        this.second = secondary;
        this.third = null;
        this.kind = kind;
    }

    public DeviceTask(List list, int index, Object state, int kind) {
        this.first = list;
        this.index = index;
        this.second = state;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((c.h) (this.index > 1 ? this.first : this.second)).a(W2.J2_2.a());
                return x4.o_2.a;
            default: {
                List list = (List) this.first;
                if (this.index >= 0 && this.index < list.size()) {
                    list.remove(this.index);
                }
                ((r0.U_2) this.second).setValue(0);
                return x4.o_2.a;
            }
        }
    }
}
