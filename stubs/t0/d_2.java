package t0;

import java.util.Arrays;

/** Stands in for androidx.compose.runtime.collection.MutableVector under the shrunk name t0.d_2: N is the content array, P the size; h clears it. */
public final class d_2 {
    public Object[] N;
    public int P;

    public d_2(Object[] content) {
        this.N = content;
        this.P = 0;
    }

    /** clear. */
    public void h() {
        Arrays.fill(N, 0, P, null);
        P = 0;
    }
}
