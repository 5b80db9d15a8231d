/*
 * Runs one of two callbacks picked by kind and returns x4.o_2.a from either. Kind 0 unregisters
 * the UsbPermissionReceiver held in second from the Context in first and ignores any exception.
 * Every other kind rebuilds the list held by the r0.U_2 state in second, depending on whether that
 * list already holds the id of the ScanDoc in first.
 */
package app.printer4;

import android.content.Context;
import app.document.ScanDoc;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandler implements K4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Object obj1, int i, Object obj2) {
        this.kind = i;
        this.first = obj1;
        this.second = obj2;
    }

    @Override // K4.c_2
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                try {
                    ((Context) this.first).unregisterReceiver((UsbPermissionReceiver) this.second);
                    break;
                } catch (Exception unused) {
                    break;
                }
            default:
                ((Boolean) obj).booleanValue();
                r0.U_2 mutableState = (r0.U_2) this.second;
                List selected = (ArrayList) mutableState.getValue();
                String id = ((ScanDoc) this.first).id;
                L4.j_2.f(selected, "selected");
                // The contains check picks y4.m_2.I or y4.m_2.J to build the result from the old
                // list and the id. A fresh ArrayList of that result is always set, so the old list
                // object is never stored back.
                mutableState.setValue(new ArrayList<>(selected.contains(id) ? y4.m_2.I(selected, id) : y4.m_2.J(id, selected)));
                break;
        }
        return x4.o_2.a;
    }
}
