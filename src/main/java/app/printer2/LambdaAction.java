/*
 * Bundles sixteen numbered actions and a default into one callback: the selector i picks a branch
 * in i(Object), which casts first, second and the argument to the types that branch expects.
 * Side-effect branches return Unit.INSTANCE, while others return a value such as page bytes, a
 * formatted string, a SettingsApplier or a ReceiverHandle. The captured objects are stored by
 * reference, so writes made through them are seen by every other holder. A selector outside 0 to
 * 15 takes the default branch, which caches byte arrays by integer key.
 */
package app.printer2;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.document.ScanDoc;
import app.feature.ScanNavigation;
import app.nav.AppContext;
import app.nav.AppNavigator;
import app.printer3.ReceiverRegistrar;
import app.printer4.PdfPrintAdapter;
import app.printer5.CounterIncrementReceiver;
import app.printer5.LoadPhotosTask2;
import app.printer5.PassPhotoKt;
import app.printer5.PdfSaveTask;
import app.printer5.PrinterState;
import app.printer5.ScanScreenKt;
import app.printer5.SettingsApplier;
import app.ui.ReceiverHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Because first and second are plain Object fields cast per branch, a selector paired with values
 * of other types fails with ClassCastException only when i(Object) runs.
 */
public final class LambdaAction implements K4.c_2 {
    public final int i;
    public final Object first;
    public final Object second;

    /**
     * Fixes the selector to 4: f receives the makeup level for a recognised name, and s gets TRUE
     * for any other name.
     */
    public LambdaAction(Function1 f, r0.U_2 s) {
        i=4;
        first=f;
        second=s;
    }
    /**
     * Mind the order: the first parameter is stored in second and the last in first.
     */
    public LambdaAction(Object _third, int i1, Object _first) {
        i=i1;
        second=_third;
        first=_first;
    }

    @Override
    public final Object i(Object obj) {
        // Only case 6 assigns this; it stays null there when no window is given.
        Integer intmap=null;
        Object found = null;
        Unit unitReturn = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (i){
            // Each string is appended with a trailing newline before the callback sees it, so the
            // builder keeps a newline-separated log of every line passed in.
            case 0:{
                String s = (String) obj;
                ((StringBuilder) second).append(s).append('\n');
                ((Function1) first).invoke(s);
                return unitReturn;
            }
            case 1:{
                String s = (String) obj;
                byte[] b = PrinterProtocol.ENTER_PACKET_MODE;
                boolean endcp = PrinterProtocol.hasEndCommand(s);
                // The flags are the L4.q_2 refs that IppPrinter.openPrinterSession passes.
                L4.q_2 a = (L4.q_2) second;
                // Written before the next statement, because emptyp reads this flag back.
                a.N = endcp;
                // The flag in first is set only when the line holds both the packet (D4) command and the
                // end command.
                boolean emptyp = PrinterProtocol.hasPacketCommand(s) && a.N;
                ((L4.q_2) first).N = emptyp;
                return unitReturn;
            }
            case 2:{
                int i = (Integer) obj;
                // A null signal skips the check; a cancelled one makes throwIfCanceled throw
                // OperationCanceledException before any page image is requested.
                CancellationSignal signal = (CancellationSignal) second;
                if (signal != null) signal.throwIfCanceled();
                return (byte[]) ((PdfPrintAdapter) first).spec.imageSource.invoke(i);
            }
            case 3:{
                AppNavigator nav=(AppNavigator)first;
                Context ctx = (Context) second;
                String it = (String) obj;
                ScanNavigation.navigateToCamera(ctx, nav, it);
                return unitReturn;
            }
            case 4:{
                String it = (String) obj;
                r0.U_2 r1=(r0.U_2)second;
                Function1 tRef=(Function1)first;
                // Switching on hashCode and then confirming with equals matches only the exact
                // strings natural, pesta and tanpa; any other string, even one sharing a hash,
                // breaks out and sets second to TRUE.
                switch (it.hashCode()) {
                    case 1728911401:
                        if (it.equals("natural")) {
                            tRef.invoke(MakeupSpec.LIGHT);
                            return unitReturn;
                        }
                        break;
                    case 106557451:
                        if (it.equals("pesta")) {
                            tRef.invoke(MakeupSpec.FULL);
                            return unitReturn;
                        }
                        break;
                    case 110127442:
                        if (it.equals("tanpa")) {
                            tRef.invoke(MakeupSpec.NONE);
                            return unitReturn;
                        }
                        break;
                }
                r1.setValue(Boolean.TRUE);
                return unitReturn;
            }
            case 5:{
                // The argument is updated in place: e and f both take second's h(), and o and p
                // take values derived from field a of first's current value.
                K0.V_2 gs=(K0.V_2)obj;
                r0.X_2 l1=(r0.X_2)second;
                gs.e(l1.h());
                gs.f(l1.h());
                r0.O0_2 offsetState = (r0.U_2) first;
                gs.o(J0.c_2.e(((J0.c_2) offsetState.getValue()).a));
                gs.p(J0.c_2.f(((J0.c_2) offsetState.getValue()).a));
                return unitReturn;
            }
            case 6:{
                Window w=(Window)second;
                A3.g_2 eventTarget=null;
                View view = (View) first;
                // Without a window no target is built, so no bars are hidden and the returned
                // SettingsApplier holds null for both the target and the behaviour.
                if (w != null) {
                    eventTarget = new A3.g_2(w, view);
                }

                Field field=O1.C_2.a;
                O1.g0_2 insets = O1.v.a(view);
                // When no insets are returned, both bars are reported as visible.
                boolean statusVisible = insets != null ? insets.a.p(1) : true;
                boolean navigationVisible = insets != null ? insets.a.p(2) : true;
                // The current bar behaviour is read before d(2) runs in the next block; on the
                // impl.a == 0 path it is recorded as 0.
                if (eventTarget != null) {
                    O1.h0_2 impl = (O1.h0_2) eventTarget.O;
                    int behavior = 0;
                    switch (impl.a) {
                        case 0:
                            break;
                        default:
                            behavior = ((WindowInsetsController) impl.c).getSystemBarsBehavior();
                            break;
                    }
                    intmap = behavior;
                }

                if (eventTarget != null) {
                    O1.h0_2 impl = (O1.h0_2) eventTarget.O;
                    impl.d(2);
                    switch (impl.a) {
                        case 0:
                            // walk the inset type bits; only those in mask 7 are hidden
                            for (int type = 1; type <= 256; type <<= 1) {
                                if ((7 & type) != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type == 8) {
                                                ((A3.g_2) ((A3.g_2) impl.c).O).l();
                                            }
                                        } else {
                                            impl.e(2);
                                        }
                                    } else {
                                        impl.e(4);
                                    }
                                }
                            }
                            break;
                        // Any nonzero impl.a hides mask 7 with a single
                        // WindowInsetsController.hide call instead of walking the bits.
                        default:
                            ((WindowInsetsController) impl.c).hide(7);
                            break;
                    }
                }

                // The visibility flags and behaviour passed here were captured before any bar was
                // hidden.
                return new SettingsApplier(eventTarget, intmap, statusVisible, navigationVisible);
            }
            case 7:{
                // Only the first item that converts to a non-null PrinterState is used.
                for (Object obj1 : (List) obj) {
                    y3.a_2 sourceItem = (y3.a_2) obj1;
                    PrinterState scanResult = ScanScreenKt.toScanResult(sourceItem);
                    if (scanResult != null) {
                        found = scanResult;
                        break;
                    }
                }

                // The flag is set before setValue, so once one call has stored a result, later
                // calls sharing this AtomicBoolean leave first unchanged even when they find a
                // match.
                if (found != null) {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                    if (!atomicBoolean.get()) {
                        atomicBoolean.set(true);
                        List list = ScanScreenKt.flashModes;
                        ((r0.U_2) first).setValue(found);
                    }
                }

                return unitReturn;
            }
            case 8:{
                Uri uri = (Uri) obj;
                // A null Uri is ignored; otherwise the save runs through AppContext.runTask, with
                // first as the document and second as the context.
                if (uri != null) {
                    AppContext.runTask("Menyimpan salinan PDF…", new PdfSaveTask(null, (ScanDoc) first, (Context) second, uri));
                }

                return unitReturn;
            }
            case 9:{
                MaintenanceUnit padType = (MaintenanceUnit) obj;
                // A unit with no entry in the options map counts as 0.
                Integer count = (Integer) ((Map) ((PrintTask) second).options).get(padType);
                int nn = count != null ? count.intValue() : 0;
                Object[] o=new Object[1];
                // Gives a percentage of the bucket's capacity: 450 used of 1000 gives 45.0.
                // Because the division is done in double, a capacity of 0 gives Infinity, or NaN
                // when the count is also 0.
                o[0]=nn*100.0/((Bucket) y4.z_2.a(padType, ((RequirementSet) first).buckets)).capacity;
                // String.format uses the default locale, so the decimal separator may be a comma;
                // 45.0 is formatted as 45.0%, giving label: 45.0%.
                String s=String.format("%.1f%%", Arrays.copyOf(o, 1));
                return padType.labelEnglish + ": " + s;
            }
            case 10:{
                // The receiver listens for both USB attach and detach, and the returned handle
                // carries the same context and receiver that were registered.
                CounterIncrementReceiver rec=new CounterIncrementReceiver((r0.Y) first);
                IntentFilter intf = new IntentFilter("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                intf.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                Context ctx = (Context) second;
                ReceiverRegistrar.register(ctx, rec, intf);
                return new ReceiverHandle(ctx, 5, rec);
            }
            case 11:{
                Boolean b = (Boolean) obj;
                // Every unit in second is put into first with the same Boolean; an empty set
                // changes nothing.
                for (Object o : (Set) second) {
                    ((B0.z_2) first).put((MaintenanceUnit)o, b);
                }

                return unitReturn;
            }
            case 12:{
                Boolean v = (Boolean) obj;
                ((B0.z_2) second).put((MaintenanceUnit) first, v);
                return unitReturn;
            }
            case 13:{
                String s = (String) obj;
                List list = PassPhotoKt.backgroundColors;
                r0.U_2 paperSize = (r0.U_2) first;
                // Photos are cleared, with a toast, only when the new size differs from the
                // current one and the list is non-empty; the value is set afterwards in every
                // case.
                if (!s.equals((String) paperSize.getValue())) {
                    B0.w_2 photos = (B0.w_2) second;
                    if (!photos.isEmpty()) {
                        photos.clear();
                        AppContext.showToast("Foto sisipan dikosongkan karena ukuran kertas diganti");
                    }
                }

                paperSize.setValue(s);
                return unitReturn;
            }
            case 14: {
                List taken;
                List<Uri> uris = (List) obj;
                // An empty list does nothing, not even the quota toast.
                if (!((Collection) uris).isEmpty()) {
                    B0.w_2 dset = (B0.w_2) second;
                    // batas kumulatif 30 foto: kuota sisa vs daftar baru.
                    int left = 30 - dset.size();
                    if (left <= 0) {
                        AppContext.showToast("Paling banyak 30 foto sekali cetak");
                    } else {
                        List original = uris;
                        taken = y4.m_2.P((Iterable)uris, left);
                        // Both the full list and the result of y4.m_2.P go to LoadPhotosTask2,
                        // which runs under a progress indicator with dset.real and the context
                        // from first.
                        AppContext.runWithProgress("Membaca foto…", "photo_tools", (Function1) c -> new LoadPhotosTask2(dset.real, original, taken, (Context) first).run((kotlin.coroutines.Continuation) c), 2);
                    }
                }

                return unitReturn;
            }
            case 15:{
                PhotoPan v = (PhotoPan) obj;
                ((B0.z_2) second).put((String) first, v);
                return unitReturn;
            }

            default:{
                int count = (Integer) obj;
                Map cache = (HashMap) second;
                // Results are memoised per integer key, but a null result is stored as null, so
                // get returns null again next time and the function runs once more.
                byte[] bytes = (byte[])cache.get(count);
                if (bytes == null) {
                    bytes = (byte[]) ((Function1) first).invoke(count);
                    cache.put(count, bytes);
                }

                return bytes;
            }
        }
    }
}
