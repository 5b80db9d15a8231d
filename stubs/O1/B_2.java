package O1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stands in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under the shrunk name O1.B_2: its per-view state. */
public final class B_2 {
    /** The views that have unhandled-key listeners, process-wide. */
    public static final ArrayList d = new ArrayList();
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
