/*
 * Routes an unhandled KeyEvent, on Android below API 28, to listeners kept on a view recorded for
 * the event's key code. Per-view O1.B_2 state is stored in a view tag and holds the last event
 * seen plus a SparseArray from key code to a weak view reference. The method returns true whenever
 * such a reference is found. It returns false on API 28 and later, for a repeated event, or when
 * no entry exists.
 */
package app.printer3;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.jefrihelong.malolescan.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class KeyEventDispatchCompat {

    public static boolean compatChecked;

    public static Method dispatchMethod;

    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        Field keyField = O1.C_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = O1.B_2.d;
            // The state is created once per view and stored in the same tag, so later calls reuse
            // it.
            O1.B_2 state = (O1.B_2) view.getTag(R.id.tag_unhandled_key_event_manager);

            if (state == null) {
                state = new O1.B_2();
                state.a = null;
                state.b = null;
                state.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, state);
            }

            // The weak reference does not keep the event alive. The same event arriving again
            // skips the whole lookup and returns false.
            if (state.c == null || state.c.get() != event) {
                // A new event: remember it so that it is looked at only once.
                state.c = new WeakReference<>(event);
                if (state.b == null) {
                    state.b = new SparseArray<>();
                }
                final SparseArray activeViews = state.b;

                // Look for a view that wants to consume the KeyEvent
                WeakReference targetViewRef = null;
                // On ACTION_UP the entry is removed after being read, so a later event with the
                // same key code finds no entry.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    // On ACTION_UP, take and forget the view stored for this key code.
                    int index = activeViews.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        targetViewRef = (WeakReference) activeViews.valueAt(index);
                        activeViews.removeAt(index);
                    }
                }
                if (targetViewRef == null) {
                    targetViewRef = (WeakReference) activeViews.get(event.getKeyCode());
                }

                if (targetViewRef != null) {
                    final View target = (View) targetViewRef.get();
                    // A collected or detached target calls no listener, yet the method still
                    // returns true because the entry existed.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131296437);
                        if (listeners != null) {
                            // The latest listener first; the first that consumes the event ends it.
                            for (int i = listeners.size() - 1; i >= 0; i--) {
                                if (((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(i)).onUnhandledKeyEvent(target, event)) {
                                    break;
                                }
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
