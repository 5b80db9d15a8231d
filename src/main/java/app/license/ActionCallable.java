/*
 * Runs one deferred action per instance, chosen by the integer kind: updating state holders,
 * starting activities, printing over a socket or USB, checking feature licenses, saving files and
 * launching background tasks. The three slots first, second and third hold the captured values,
 * and their roles and types change with kind. Each constructor fills the slots in its own order,
 * so a caller must place each value in the slot its case reads. Most cases return the unit marker
 * x4.o_2.a, while the print cases return the printing helper's result. Any Throwable, checked ones
 * included, leaves a() unchanged through rethrow.
 */
package app.license;

import app.actions.ContextAction;

import app.document.OutfitLibrary;
import app.document.PageRef;
import app.document.SavedOutfit;
import app.document.ScanDoc;

import app.feature.ScanCallbacks;

import app.files.DocumentStore;

import app.nav.AppContext;
import app.nav.NavGraphLambda;

import app.printer2.ColorResult;
import app.printer2.ColorSwatchKey;
import app.printer2.ImageFilters;
import app.printer2.PrinterCommands;
import app.printer2.Mode;
import app.printer2.NoteStore;
import app.printer2.PhotoEdit;
import app.printer2.PhotoSize;
import app.printer2.Quad;
import app.printer2.ScanMapper;

import app.printer3.CloseHelper2;
import app.printer3.FormFieldLabel;
import app.printer3.PrintHelper;
import app.printer3.SocketConnector;
import app.printer3.UsbPrinterConnector;

import app.printer4.EpsonPrintHelper;
import app.printer4.PrintJobSpec;
import app.printer4.UsbPrinterConnection;
import app.printer4.UsbPrinterInfo;
import app.printer4.UsbPrinters;

import app.printer5.PassPhotoKt;
import app.printer5.PhotoData;
import app.printer5.PickedPhoto;
import app.printer5.PrinterModelRegistry;
import app.printer5.SaveBitmapTask;
import app.printer5.SelectionConfig;
import app.printer5.ShareFileJobKt;

import app.util.ListUtil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

// Zero-argument action; kind selects what is done with the captured values.
public final class ActionCallable implements K4.a_2 {
    /**
     * Fixed at construction; values 0 to 22 have their own case, and any other value runs the
     * default case.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind at 5: first holds the context, second the print job and third the state holder
     * that is cleared before the dialog opens.
     */
    public ActionCallable(Context context, r0.U_2 buffer, PrintJobSpec session) {
        this.kind = 5;
        this.first = context;
        this.second = session;
        this.third = buffer;
    }

    /**
     * Fixes kind at 13: first holds the context used for the license check, second the document
     * launcher and third the scan whose name becomes the PDF file name.
     */
    public ActionCallable(Context context, c.h launcher, ScanDoc doc) {
        this.kind = 13;
        this.first = context;
        this.second = launcher;
        this.third = doc;
    }

    /**
     * Stores buffer in second, plan in third and session in first, with offer as kind.
     */
    public ActionCallable(int offer, Object buffer, Object plan, Object session, boolean flag) {
        this.kind = offer;
        this.second = buffer;
        this.third = plan;
        this.first = session;
    }

    /**
     * Puts plan in first and session in third, which is the reverse of the other generic
     * constructor, so the same arguments land in different slots.
     */
    public ActionCallable(Object buffer, Object plan, Object session, int offer) {
        this.kind = offer;
        this.second = buffer;
        this.first = plan;
        this.third = session;
    }

    @Override
    public final Object a() {
        try {
            // The whole switch sits inside a try, so any Throwable, checked ones included, goes
            // out through rethrow without being wrapped.
            switch (this.kind) {
                case 0: {
                    // Builds a ContextAction from the context and the state holder and passes it
                    // to the one-argument function held in second.
                    ContextAction action = new ContextAction((Context) this.first, (r0.U_2) this.third, null, 1);
                    ((K4.c_2) this.second).i(action);
                    return x4.o_2.a;
                }
                case 1: {
                    ((r0.U_2) this.third).setValue((String) this.second);
                    ((r0.U_2) this.first).setValue("");
                    return x4.o_2.a;
                }
                case 2: {
                    // Pairs the plan from second with the owned license from first and publishes
                    // the offer through the third holder.
                    ShopOffer offer = new ShopOffer((ShopPlan) this.second, (OwnedLicense) this.first);
                    Object key = AuthScreens.screenTitles;
                    ((r0.U_2) this.third).setValue(offer);
                    return x4.o_2.a;
                }
                case 3: {
                    // Builds the payment coroutine from the order in third and the context in
                    // first, and hands it to the function in second.
                    PaymentLaunchCoroutine launch = new PaymentLaunchCoroutine((CustomerOrder) this.third, (Context) this.first, null, 0);
                    ((K4.c_2) this.second).i(launch);
                    return x4.o_2.a;
                }
                case 4: {
                    Context obj = (Context) this.first;
                    // getString throws a JSONException when the object has no download key; that
                    // exception leaves through rethrow before the holder is cleared.
                    Intent source = new Intent("android.intent.action.VIEW",
                            Uri.parse(((JSONObject) this.second).getString("download")));
                    try {
                        obj.startActivity(source);
                    } catch (ActivityNotFoundException noNamespace) {
                        // Duration 0 is Toast.LENGTH_SHORT; after the toast, or after a successful
                        // start, the third holder is set to null.
                        Toast.makeText(obj, "Browser tidak tersedia.", 0).show();
                    }
                    ((r0.U_2) this.third).setValue(null);
                    return x4.o_2.a;
                }
                case 5: {
                    // The holder is cleared first, so it is null even when the context resolves to
                    // no Activity and no print dialog opens.
                    EpsonPrintHelper helper = EpsonPrintHelper.INSTANCE;
                    ((r0.U_2) this.third).setValue(null);
                    Activity host = FormFieldLabel.findActivity((Context) this.first);
                    if (host != null) {
                        PrintHelper.openPrintDialog(host, (PrintJobSpec) this.second);
                    }
                    return x4.o_2.a;
                }
                case 6: {
                    PrintJobSpec job = (PrintJobSpec) this.first;
                    String name = (String) this.third;
                    // Connects to the address in second, sends the job through a 64 KiB buffered
                    // stream under the name in third, and returns the int that printOverWifi
                    // gives.
                    Socket target = SocketConnector.connect((String) this.second, null);
                    int written;
                    try {
                        BufferedOutputStream peer = new BufferedOutputStream(target.getOutputStream(), 65536);
                        EpsonPrintHelper helper = EpsonPrintHelper.INSTANCE;
                        written = EpsonPrintHelper.printOverWifi(peer, job, name);
                        peer.flush();
                    } catch (Throwable audit) {
                        try {
                            throw audit;
                        } finally {
                            CloseHelper2.closeSuppressed(target, audit);
                        }
                    }
                    target.close();
                    return written;
                }
                case 7: {
                    PrintJobSpec job = (PrintJobSpec) this.third;
                    UsbManager mgr = (UsbManager) this.second;
                    UsbDevice dev = (UsbDevice) this.first;
                    // Uses the same close-on-failure pattern as the socket case, but for the USB
                    // connection, and returns whatever printViaUsb yields.
                    UsbPrinterConnection connection = UsbPrinterConnector.openPrinter(mgr, dev);
                    x4.g_2 items;
                    try {
                        EpsonPrintHelper physical = EpsonPrintHelper.INSTANCE;
                        items = EpsonPrintHelper.printViaUsb(connection, job, EpsonPrintHelper.describeUsbDevice(dev), new ScanMapper(22));
                    } catch (Throwable busy) {
                        try {
                            throw busy;
                        } finally {
                            CloseHelper2.closeSuppressed(connection, busy);
                        }
                    }
                    connection.close();
                    return items;
                }
                case 8: {
                    // Delegates to UsbPrinters with the manager from second and the printer info
                    // from first; this case opens and closes no connection itself.
                    ScanMapper filter = new ScanMapper(23);
                    UsbPrinterInfo number = (UsbPrinterInfo) this.first;
                    PrintJobSpec job = (PrintJobSpec) this.third;
                    return UsbPrinters.printDocument((UsbManager) this.second, number, job, filter);
                }
                // Passes null to the function in second before the selection callback receives the
                // string in third.
                case 9: {
                    ((K4.c_2) this.second).i(null);
                    ((SelectionConfig) this.first).onSelect.invoke((String) this.third);
                    return x4.o_2.a;
                }
                case 10: {
                    // Reads the current Quad and the int holder's value at call time and passes
                    // both to the two-argument function in second.
                    Quad value = (Quad) ((r0.U_2) this.third).getValue();
                    Integer index = ((r0.Y) this.first).h();
                    ((K4.e_2) this.second).h(value, index);
                    return x4.o_2.a;
                }
                case 11: {
                    PrinterModelRegistry base = (PrinterModelRegistry) this.second;
                    // Only the PHOTO model is gated. The loop stops at the first feature under
                    // photo_tools that hasFeature rejects. A SecurityException raised in the loop
                    // asks for a license refresh, shows its message (empty when null) and returns
                    // without storing the model code.
                    if (base == PrinterModelRegistry.PHOTO) {
                        Iterable features = (Iterable) ListUtil.featuresOf("photo_tools");
                        Context context = (Context) this.first;
                        try {
                            for (String feature : (Iterable<String>) features) {
                                LicenseManager relations = LicenseManager.INSTANCE;
                                if (!LicenseManager.hasFeature(context, feature)) {
                                    throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle(feature) + " belum aktif untuk perangkat ini.");
                                }
                            }
                        } catch (SecurityException e) {
                            LicenseManager relations = LicenseManager.INSTANCE;
                            LicenseManager.requestRefresh();
                            AppContext app = AppContext.INSTANCE;
                            String message = e.getMessage();
                            AppContext.showMessage(message != null ? message : "");
                            return x4.o_2.a;
                        }
                    }
                    // Reached by every non-PHOTO model and by PHOTO once all its features pass.
                    String code = base.code;
                    ((r0.U_2) this.third).setValue(code);
                    return x4.o_2.a;
                }
                case 12: {
                    // Resolves the page file through the shared document store and passes it to
                    // the reviewStored callback, together with L4.j_2.a applied to the document
                    // kind and "ktp".
                    kotlin.jvm.functions.Function2 option = ((ScanCallbacks) this.second).reviewStored;
                    AppContext app = AppContext.INSTANCE;
                    DocumentStore stream = AppContext.documentStore();
                    ScanDoc cached = (ScanDoc) this.first;
                    option.invoke(stream.pageFile(cached.id, (PageRef) this.third), L4.j_2.a(cached.kind, "ktp"));
                    return x4.o_2.a;
                }
                case 13: {
                    c.h launcher = (c.h) this.second;
                    ScanDoc scan = (ScanDoc) this.third;
                    Iterable features = (Iterable) ListUtil.featuresOf("document_tools");
                    Context context = (Context) this.first;
                    // Uses the same gate as the photo case, here over the document_tools features;
                    // a rejected feature ends the action before the file picker is launched.
                    try {
                        for (String feature : (Iterable<String>) features) {
                            LicenseManager relations = LicenseManager.INSTANCE;
                            if (!LicenseManager.hasFeature(context, feature)) {
                                throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle(feature) + " belum aktif untuk perangkat ini.");
                            }
                        }
                    } catch (SecurityException e) {
                        LicenseManager relations = LicenseManager.INSTANCE;
                        LicenseManager.requestRefresh();
                        AppContext app = AppContext.INSTANCE;
                        String message = e.getMessage();
                        AppContext.showMessage(message != null ? message : "");
                        return x4.o_2.a;
                    }
                    try {
                        // The suggested file name is the sanitized scan name with ".pdf" appended.
                        launcher.a(ImageFilters.sanitizeFileName(scan.name).concat(".pdf"));
                    } catch (ActivityNotFoundException noNamespace2) {
                        AppContext app = AppContext.INSTANCE;
                        AppContext.showMessage("Pemilih berkas Android tidak tersedia di HP ini.");
                    }
                    return x4.o_2.a;
                }
                case 14: {
                    byte[] preamble = PrinterCommands.ejlPreamble;
                    Iterable data2 = (List) this.second;
                    int capacity = y4.z_2.b(y4.o_2.l(data2, 10));
                    // The map is sized at no fewer than 16 entries. A LinkedHashMap keeps the
                    // swatch keys in list order, and a duplicate key keeps its first position
                    // while its value is replaced.
                    LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object next : data2) {
                        destination.put(next, (ColorResult) y4.z_2.a((ColorSwatchKey) next, (B0.z_2) this.first));
                    }
                    // The diagnosis built from the map replaces the third holder's value.
                    ArrayList list = PrinterCommands.diagnose(destination);
                    ((r0.U_2) this.third).setValue(list);
                    return x4.o_2.a;
                }
                case 15: {
                    ((r0.U_2) this.third).setValue(null);
                    // Clears the third holder. It clears the selection only when it equals the
                    // outfit's key, so deleting an unselected outfit leaves the selection alone,
                    // and then queues the background job.
                    r0.U_2 selected = (r0.U_2) this.first;
                    String current = (String) selected.getValue();
                    SavedOutfit provenance = (SavedOutfit) this.second;
                    if (L4.j_2.a(current, provenance.key())) {
                        selected.setValue("");
                    }
                    AppContext app = AppContext.INSTANCE;
                    AppContext.runTask("Menghapus\u2026", "photo_tools", (kotlin.jvm.functions.Function1<Object, Object>) completion -> ShareFileJobKt.shareFileJob(provenance, (kotlin.coroutines.Continuation) completion), 2);
                    return x4.o_2.a;
                }
                case 16: {
                    // Does nothing when no bitmap is held. For size id 3x4 at millisecond 1000,
                    // the file name is "Pas foto 3x4 1000.jpg".
                    Bitmap bitmap = (Bitmap) ((r0.U_2) this.third).getValue();
                    if (bitmap != null) {
                        String file = "Pas foto " + ((PhotoSize) this.second).id + " " + System.currentTimeMillis() + ".jpg";
                        AppContext app = AppContext.INSTANCE;
                        SaveBitmapTask task = new SaveBitmapTask((Context) this.first, file, bitmap);
                        AppContext.runTask("Menyimpan foto\u2026", "photo_tools", (kotlin.jvm.functions.Function1<Object, Object>) completion -> task.run((kotlin.coroutines.Continuation) completion), 2);
                    }
                    return x4.o_2.a;
                }
                // Resets the three int holders to 0.
                case 17: {
                    ((r0.Y) this.second).i(0);
                    ((r0.Y) this.first).i(0);
                    ((r0.Y) this.third).i(0);
                    return x4.o_2.a;
                }
                case 18: {
                    // Applies the NavGraphLambda built from the photo to the list in second
                    // through y4.s_2.p, then removes the photo from the list in first.
                    PhotoData image = (PhotoData) this.third;
                    NavGraphLambda deletion = new NavGraphLambda(10, image);
                    y4.s_2.p((B0.w_2) this.second, deletion);
                    ((B0.w_2) this.first).remove(image);
                    return x4.o_2.a;
                }
                case 19: {
                    // When the name counts as blank, it is replaced by the label OutfitLibrary
                    // gives for the selected category with " saya" appended; the category value
                    // passes through unchanged.
                    String name = (String) ((r0.U_2) this.third).getValue();
                    boolean blank = T4.i_2.A(name);
                    r0.U_2 category = (r0.U_2) this.first;
                    if (blank) {
                        OutfitLibrary catalog = OutfitLibrary.INSTANCE;
                        name = OutfitLibrary.category((String) category.getValue()).concat(" saya");
                    }
                    String categoryValue = (String) category.getValue();
                    ((K4.e_2) this.second).h(name, categoryValue);
                    return x4.o_2.a;
                }
                case 20: {
                    // The edit and the map are read again on each pass, yet they are the same for
                    // every photo; the map is keyed by each photo's file path, and the case
                    // returns once the iterator is exhausted.
                    ListIterator looper = ((B0.w_2) this.second).listIterator();
                    while (true) {
                        if (!looper.hasNext()) {
                            return x4.o_2.a;
                        }
                        PickedPhoto source = (PickedPhoto) looper.next();
                        PhotoEdit param = (PhotoEdit) this.first;
                        boolean identity = param.isIdentity();
                        B0.z_2 dest2 = (B0.z_2) this.third;
                        // An identity edit removes the stored edit for this photo.
                        if (identity) {
                            dest2.remove(source.file.getPath());
                            continue;
                        }
                        dest2.put(source.file.getPath(), param);
                    }
                }
                case 21: {
                    // Reads the page list before the holder is reset, so storeScanned receives the
                    // pages that were shown rather than the new value.
                    r0.U_2 pages = (r0.U_2) this.third;
                    List value = (List) pages.getValue();
                    pages.setValue(y4.u_2.N);
                    ((h2.E_2) this.second).m();
                    ((ScanCallbacks) this.first).storeScanned.invoke("baru", value);
                    return x4.o_2.a;
                }
                case 22: {
                    ((File) this.second).delete();
                    ((r0.U_2) this.third).setValue("");
                    // Deletes the file without checking the result, clears the holder, then bumps
                    // the counter, for example from 4 to 5.
                    r0.Y counter = (r0.Y) this.first;
                    counter.i(counter.h() + 1);
                    return x4.o_2.a;
                }
                // Sets the advice text, then appends a failure line to the stored note: a note "A"
                // with mode label "B" becomes "A\nGagal: B". Finally the first holder is set to
                // null.
                default: {
                    ((r0.U_2) this.third)
                            .setValue("Coba cara lain. Bila semua cara gagal, printer ini hanya bisa lewat WiFi; bagikan laporan ke pembuat aplikasi.");
                    NoteStore notes = NoteStore.instance;
                    notes.putNote("Periksa printer USB", notes.getNote("Periksa printer USB") + "\nGagal: " + ((Mode) this.second).label);
                    ((r0.U_2) this.first).setValue(null);
                    return x4.o_2.a;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred at the call site, the compiler treats the checked exception as
        // unchecked; the method never returns normally, and the caller's throw exists only to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
