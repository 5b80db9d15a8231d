package c;

import androidx.activity.result.ActivityResultLauncher;

/** Stands in for androidx.activity.result.ActivityResultLauncher under the shrunk name c.h: a launches the wrapped real launcher (real) with the input. */
public class h {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public h(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch(input); a request in its shrunk form (e.j_2) goes as the real one. */
    public final void a(Object input) {
        real.launch(input instanceof e.j_2 ? ((e.j_2) input).real : input);
    }
}
