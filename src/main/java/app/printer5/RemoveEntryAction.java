/*
 * Removes the entry under key from store each time a() is called and returns the unit value. The
 * stored kind does not change what happens.
 */
package app.printer5;

public final class RemoveEntryAction implements K4.a_2 {
    public final String key;
    public final B0.z_2 store;
    public final int kind;

    public RemoveEntryAction(B0.z_2 store, String key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.store.remove(this.key);
                return x4.o_2.a;

            default:
                this.store.remove(this.key);
                return x4.o_2.a;
        }
    }
}
