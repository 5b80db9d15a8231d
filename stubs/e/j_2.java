package e;

import androidx.activity.result.PickVisualMediaRequest;

/**
 * Stands in for androidx.activity.result.PickVisualMediaRequest under the shrunk name e.j_2: holds
 * the real request (real), which c.h hands to the real launcher.
 */
public final class j_2 {
    public final PickVisualMediaRequest real;

    public j_2(PickVisualMediaRequest real) {
        this.real = real;
    }
}
