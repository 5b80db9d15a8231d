package W0;

/** Stands in for one pointer of an input event (PointerInputEventData) under the shrunk name W0.t_2: a is its id, h whether it is down. */
public final class t_2 {
    public final long a;
    public final boolean h;

    public t_2(long id, boolean down) {
        this.a = id;
        this.h = down;
    }
}
