package L4;

/** Stands in for the file class that the code's function references name as their owner (L4.i_2.class): it has no members. */
public final class i_2 {
    private i_2() {
    }
}
