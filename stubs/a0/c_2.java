package a0;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the shrunk name a0.c_2:
 * a P_2 holding the real vertical arrangement.
 */
public class c_2 extends P_2 {
    public c_2(Object real) {
        super(real);
    }
}
