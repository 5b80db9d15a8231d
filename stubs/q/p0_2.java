package q;

/** Stands in for an R8-merged six-value holder under the shrunk name q.p0_2: its values N to S. */
public final class p0_2 {
    public final Object N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;
    public final Object S;

    public p0_2(Object n, Object o, Object p, Object q, Object r, Object s) {
        this.N = n;
        this.O = o;
        this.P = p;
        this.Q = q;
        this.R = r;
        this.S = s;
    }
}
