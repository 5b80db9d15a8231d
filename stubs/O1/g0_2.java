package O1;

import androidx.core.view.WindowInsetsCompat;

/** Stands in for androidx.core.view.WindowInsetsCompat under the shrunk name O1.g0_2: a is its impl, whose p is isVisible(type). */
public final class g0_2 {
    public final Impl a;

    public g0_2(WindowInsetsCompat real) {
        this.a = new Impl(real);
    }

    /** WindowInsetsCompat.Impl: p is isVisible(type). */
    public static final class Impl {
        public final WindowInsetsCompat real;

        Impl(WindowInsetsCompat real) {
            this.real = real;
        }

        public final boolean p(int type) {
            return real.isVisible(type);
        }
    }
}
