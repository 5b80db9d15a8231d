/*
 * Puts a family of no-argument actions behind one K4.a_2 implementation: each constructor records
 * a kind number and up to five captured values, and a() switches on kind, casts those values and
 * runs one body. The bodies cover license account actions, an auth request to /v1/auth, USB and
 * IPP printing, gallery picking, PDF export of a photo sheet, a discovery refresh, a head test
 * page and saving a USB print mode. Results are written into captured MutableState objects or
 * returned; kinds 4, 5 and 7 return a Pair, an Integer and a PrintTask, and every other kind
 * returns Unit.
 */
package app.license;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.api.ApiClient;
import app.document.SettingsStore;
import app.feature.ScanNavigation;
import app.nav.AppContext;
import app.nav.NavGraphLambda;
import app.util.ListUtil;
import app.printer2.Mode;
import app.printer2.NoteStore;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;
import app.printer2.PrintTask;
import app.printer2.PrinterInfo;
import app.printer2.ScanMapper;
import app.printer3.CloseHelper;
import app.printer3.NetworkChecker;
import app.printer3.PrinterUtils;
import app.printer3.UsbPrinterConnector;
import app.printer3.UsbPrinterFinder2;
import app.printer4.EpsonPrintHelper;
import app.printer4.FoundPrinter;
import app.printer4.IppEndpoint;
import app.printer4.IppPrinter;
import app.printer4.PrintJobSpec;
import app.printer4.PrinterDiscovery;
import app.printer4.SetFlagAction;
import app.printer4.StatusMessage;
import app.printer4.UsbPrinter;
import app.printer4.UsbPrinterConnection;
import app.printer4.UsbPrinterInfo;
import app.printer4.UsbPrinters;
import app.printer5.PageInfoReport;
import app.printer5.PrintSettings;
import app.printer5.PrinterUsbTaskKt;
import app.printer5.ScanLambda;
import app.printer5.ShareImageTask;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

// Several Function0 lambdas merged into one class; kind selects which body runs.
public final class PrinterTask2 implements K4.a_2 {
    /**
     * Chosen once in the constructor; any value not matched by cases 0 to 11 runs the default
     * body.
     */
    public final /* synthetic */ int kind;
    /**
     * The five slots hold values whose type depends on kind; each body casts them, so storing a
     * value in the wrong slot fails with ClassCastException only when a() runs.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;

    public /* synthetic */ PrinterTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Stores its third to fifth arguments out of order (obj2 into fourth, obj3 into fifth, the
     * states into second and third), so callers must pass values in this order for the kind they
     * select.
     */
    public PrinterTask2(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Unlike the previous constructor, the first state goes to second and the last state goes to
     * third, with obj2 and obj3 in fourth and fifth.
     */
    public PrinterTask2(Object obj, MutableState mutableState, Object obj2, Object obj3, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = mutableState;
        this.fourth = obj2;
        this.fifth = obj3;
        this.third = mutableState2;
    }

    public PrinterTask2(Function1 function1, OwnedLicense ownedLicense, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.first = function1;
        this.second = mutableState;
        this.fifth = ownedLicense;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    public PrinterTask2(PaperSize paperSize, B0.w_2 documentSettings, List list, MutableState mutableState, Context context) {
        this.kind = 8;
        this.first = paperSize;
        this.third = documentSettings;
        this.fourth = list;
        this.second = mutableState;
        this.fifth = context;
    }

    public PrinterTask2(Context context, PrinterDiscovery printerDiscovery, MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2) {
        this.kind = 9;
        this.first = context;
        this.fourth = printerDiscovery;
        this.second = mutableState;
        this.fifth = mutableIntState;
        this.third = mutableState2;
    }

    /**
     * The log function goes into first and the context into second, matching the casts in case 7.
     */
    public PrinterTask2(Context context, UsbDevice usbDevice, String str, Set set, Function1 function1) {
        this.kind = 7;
        this.second = context;
        this.third = usbDevice;
        this.fourth = str;
        this.fifth = set;
        this.first = function1;
    }

    public PrinterTask2(UsbDevice usbDevice, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 11;
        this.first = usbDevice;
        this.fifth = context;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    // Builds a LicenseStatusCoroutine over four captured states and hands it to
                    // the Function1 in first; how and when it runs is up to that function.
                    Function1 autoConnect = (Function1) this.first;
                    LicenseStatusCoroutine coroutine = new LicenseStatusCoroutine((MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, null);
                    autoConnect.invoke(coroutine);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((MutableState) this.second).setValue(null);
                    OwnedLicense license = (OwnedLicense) this.fourth;
                    RegisteredDevice device = (RegisteredDevice) this.fifth;
                    MutableState busy = (MutableState) this.third;
                    ActionCoroutine coroutine2 = new ActionCoroutine(license, device, busy, null);
                    ((Function1) this.first).invoke(coroutine2);
                    return Unit.INSTANCE;
                }
                case 2: {
                    MutableState busy = (MutableState) this.second;
                    // Sets busy to false before handing off, unlike case 1, which passes its busy
                    // state into the coroutine.
                    busy.setValue(Boolean.FALSE);
                    OwnedLicense license = (OwnedLicense) this.fifth;
                    ActionCoroutine coroutine3 = new ActionCoroutine(license, (MutableState) this.third, (MutableState) this.fourth, null);
                    ((Function1) this.first).invoke(coroutine3);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Only these five action names are accepted; any other value in first throws
                    // IllegalArgumentException before anything is sent.
                    Set actions = SetsKt.setOf("login", "register", "verify", "forgot", "reset");
                    String str = (String) this.first;
                    if (!actions.contains(str)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The email is always sent, trimmed of surrounding whitespace.
                    JSONObject payload = LicenseTokens.toJson(new Pair[]{new Pair("email", StringsKt.trim((String) this.second).toString())});
                    if (Intrinsics.areEqual(str, "register")) {
                        String phone = (String) this.third;
                        String trimmed = StringsKt.trim(phone).toString();
                        // Only register requires a phone number: after trimming it must match
                        // phonePattern, otherwise the request is refused with a message asking for
                        // the country code.
                        if (!PaymentUrlParser.phonePattern.matches(trimmed)) {
                            throw new IllegalArgumentException("Masukkan nomor WhatsApp dengan kode negara, misalnya +628123456789.");
                        }
                        payload.put("whatsapp", StringsKt.trim(phone).toString());
                    }
                    // The password is sent untrimmed for register, login and reset, so leading or
                    // trailing spaces stay part of it.
                    if (CollectionsKt.listOf("register", "login", "reset").contains(str)) {
                        payload.put("password", (String) this.fourth);
                    }
                    // The code field is added only for verify and reset, trimmed.
                    if (Intrinsics.areEqual(str, "verify") || Intrinsics.areEqual(str, "reset")) {
                        payload.put("code", StringsKt.trim((String) this.fifth).toString());
                    }
                    // The action name becomes the path, for example login posts to /v1/auth/login.
                    JSONObject apiResult = LicenseManager.createApiClient().sendRequest("/v1/auth/" + str, payload);
                    // Reset wipes local license data and saves the empty state; register and
                    // forgot return just below without touching stored data.
                    if (str.equals("reset")) {
                        LicenseManager.clearData();
                        LicenseManager.saveData("");
                        return Unit.INSTANCE;
                    }
                    if (!str.equals("login") && !str.equals("verify")) {
                        return Unit.INSTANCE;
                    }
                    // For login and verify the response must carry an owner object with id and
                    // email plus a token; org.json getters throw JSONException if any is missing,
                    // before anything is written.
                    JSONObject owner = apiResult.getJSONObject("owner");
                    JSONObject stored = LicenseManager.data;
                    // Drop the stored session when it belongs to a different owner.
                    if (stored.has("owner") && !Intrinsics.areEqual(owner.getString("id"), stored.optString("owner"))) {
                        LicenseManager.clearData();
                    } else {
                        // Reached when the stored owner matches or none is stored; any offline
                        // grant bound to a different owner id still wipes the data, and the loop
                        // stops at the first mismatch.
                        Iterable iterable = ((LicenseView) LicenseManager.state.getValue()).offline;
                        for (Object element : iterable) {
                            if (!((BoundGrant) element).owner.equals(owner.getString("id"))) {
                                LicenseManager.clearData();
                                break;
                            }
                        }
                    }
                    // Reads LicenseManager.data again instead of reusing stored, so the writes
                    // land on whatever object is current after a possible clearData.
                    JSONObject document = LicenseManager.data.put("owner", owner.getString("id"))
                            .put("email", owner.getString("email")).put("token", apiResult.getString("token"));
                    // Records the boot and wall values from deviceInfo as sessionBoot and
                    // highestWall; deviceInfo is called once for each value.
                    document.put("sessionBoot", LicenseTokens.deviceInfo(LicenseManager.app).boot);
                    LicenseManager.data.put("highestWall", LicenseTokens.deviceInfo(LicenseManager.app).wall);
                    // Copies the binding keys into a list first, then removes jwt from every
                    // binding entry.
                    Iterator<String> keys = LicenseManager.getBindings().keys();
                    for (String binding : (List<String>) SequencesKt.toList(SequencesKt.asSequence(keys))) {
                        LicenseManager.getBindings().getJSONObject(binding).remove("jwt");
                    }
                    // The session is saved before syncBindings and syncMe are called, so both run
                    // after the new owner and token are persisted.
                    LicenseManager.saveData("");
                    LicenseManager.INSTANCE.syncBindings();
                    LicenseManager.INSTANCE.syncMe();
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Slots: first is the UsbManager, second the device, third the earlier printer
                    // info, fourth the job spec and fifth the warning flag holder.
                    UsbPrinterInfo oldInfo = (UsbPrinterInfo) this.third;
                    L4.q_2 warnings = (L4.q_2) this.fifth;
                    UsbManager manager = (UsbManager) this.first;
                    UsbDevice device2 = (UsbDevice) this.second;
                    UsbPrinter connection = new UsbPrinter(manager, device2);
                    IppEndpoint endpoint = connection.ippClient;
                    Pair result;
                    try {
                        String deviceName = oldInfo.modelName;
                        AppContext.logMessage("Membaca kemampuan " + deviceName + "\u2026");
                        IppPrinter printer = IppPrinter.INSTANCE;
                        PrinterInfo printerInfo = printer.queryAttributes(endpoint);
                        // Epson is detected case-insensitively from either the IPP-reported name
                        // or the USB model name, for example a model name of EPSON L3210 matches
                        // even if the IPP name does not.
                        boolean epson = StringsKt.contains(printerInfo.name, "epson", true);
                        PrintJobSpec pdfBytes = (PrintJobSpec) this.fourth;
                        if (epson || StringsKt.contains(deviceName, "epson", true)) {
                            pdfBytes = EpsonPrintHelper.applyPrinterBrightness(pdfBytes);
                        }
                        NoteStore noteStore = NoteStore.instance;
                        // A note describing the job is written before submission, so it exists
                        // even if submitPrintJob throws.
                        noteStore.putNote("Cetak lewat IPP (WiFi/USB driverless)", EpsonPrintHelper.buildDescription("kabel USB (IPP-USB)", printerInfo, pdfBytes));
                        StatusMessage submitPrintJob = IppPrinter.submitPrintJob(endpoint, pdfBytes, printerInfo, new ScanMapper(24), new SetFlagAction(warnings, 1));
                        // When the printer reports a disc source, the same note title is written
                        // again with the media database description appended.
                        if (printerInfo.hasDiscSource) {
                            noteStore.putNote("Cetak lewat IPP (WiFi/USB driverless)",
                                    EpsonPrintHelper.buildDescription("kabel USB (IPP-USB)", printerInfo, pdfBytes) + printer.describeMediaDatabase(endpoint));
                        }
                        // State reasons are read after submission, and the returned Pair holds the
                        // submit status first and the reasons text second.
                        String reasons = printer.getPrinterStateReasons(endpoint);
                        result = new Pair(submitPrintJob, reasons);
                    } catch (Throwable th) {
                        // On failure the connection is closed through CloseHelper with the
                        // throwable and the error is rethrown; on success it is closed just below
                        // before the Pair is returned.
                        try {
                            throw th;
                        } finally {
                            CloseHelper.close(connection, th);
                        }
                    }
                    connection.close();
                    return result;
                }
                case 5: {
                    Mode mode = (Mode) this.first;
                    UsbPrinterInfo oldInfo2 = (UsbPrinterInfo) this.fourth;
                    UsbManager manager2 = (UsbManager) this.second;
                    UsbDevice device3 = (UsbDevice) this.third;
                    String name = oldInfo2.modelName;
                    PrintJobSpec pdfBytes2 = (PrintJobSpec) this.fifth;
                    int status;
                    // ESCPR mode prints over a raw connection opened here; every other mode goes
                    // through UsbPrinters.printDocument.
                    if (mode == Mode.ESCPR) {
                        UsbPrinterConnection connection2 = UsbPrinterConnector.openPrinter(manager2, device3);
                        try {
                            x4.g_2 result = EpsonPrintHelper.printViaUsb(connection2, pdfBytes2, name, new ScanMapper(20));
                            Object message = result.getSecond();
                            // The result dialog appears only when the message text is non-empty;
                            // the status always comes from the first value of the result.
                            if (((CharSequence) message).length() > 0) {
                                EpsonPrintHelper.showResult("Cetakan terkirim", (String) message);
                            }
                            status = ((Number) result.getFirst()).intValue();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // As in case 4, the connection is closed with the throwable
                                // attached and the error propagates; the normal path closes it
                                // before returning the status.
                                CloseHelper.close(connection2, th);
                            }
                        }
                        connection2.close();
                        return status;
                    }
                    // Builds a new printer info that keeps the earlier deviceId and model name but
                    // carries the selected mode and false for its third argument.
                    status = UsbPrinters.printDocument(manager2, new UsbPrinterInfo(device3, oldInfo2.deviceId, false, mode, name), pdfBytes2, new ScanMapper(21));
                    return status;
                }
                case 6: {
                    ((MutableState) this.second).setValue("");
                    ScanNavigation.pickGalleryImage((Context) this.fourth, (androidx.activity.compose.ManagedActivityResultLauncher) ((c.h) this.fifth).real, (MutableState) this.third, (String) this.first);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Context context3 = (Context) this.second;
                    UsbDevice device4 = (UsbDevice) this.third;
                    String statusName = (String) this.fourth;
                    Set set = (Set) this.fifth;
                    Function1 log = (Function1) this.first;
                    // Both holders are passed into openPrinterSession, and their N flags are read
                    // after each call to decide whether the END4 channel is tried.
                    L4.q_2 fallbackAllowed = new L4.q_2();
                    L4.q_2 opened = new L4.q_2();
                    PrintTask finalSession;
                    try {
                        // The first attempt passes true as the last argument; every retry below
                        // passes false.
                        finalSession = IppPrinter.openPrinterSession(context3, device4, log, opened, fallbackAllowed, statusName, set, true);
                    } catch (IOException e) {
                        // A failure is retried only when opened.N was set; otherwise the
                        // IOException propagates, and an exception from the retry also propagates.
                        if (!opened.N) {
                            throw e;
                        }
                        log.invoke("D4: " + e.getMessage() + ". Mencoba kanal END4.");
                        return IppPrinter.openPrinterSession(context3, device4, log, opened, fallbackAllowed, statusName, set, false);
                    }
                    // A second channel is tried only when the first session shows no pending
                    // output for set and fallbackAllowed.N is true.
                    if (!IppPrinter.hasPendingOutput(set, finalSession) && fallbackAllowed.N) {
                        log.invoke("D4 belum memberi nilai terverifikasi; mencoba kanal END4.");
                        PrintTask legacySession;
                        boolean canUsePending;
                        try {
                            legacySession = IppPrinter.openPrinterSession(context3, device4, log, opened, fallbackAllowed, statusName, set, false);
                            canUsePending = IppPrinter.hasPendingOutput(set, legacySession);
                        } catch (IOException legacyError) {
                            log.invoke("END4: " + legacyError.getMessage());
                            return finalSession;
                        }
                        // The first session is kept unless the second shows pending output or
                        // supplies a source the first lacks; for example, no pending output with
                        // first source null and second source present produces the merged task
                        // below.
                        if (!canUsePending && (finalSession.source != null || legacySession.source == null)) {
                            return finalSession;
                        }
                        // Keep the first channel's source when the legacy channel has none.
                        return new PrintTask(legacySession.name, legacySession.id,
                                legacySession.source == null ? finalSession.source : legacySession.source,
                                legacySession.settings, (Map) legacySession.options, legacySession.label);
                    }
                    return finalSession;
                }
                case 8: {
                    // Does nothing while no preview bitmap is held in second.
                    Bitmap preview = (Bitmap) ((MutableState) this.second).getValue();
                    if (preview != null) {
                        v0.b_2 layout = ((B0.w_2) this.third).h().c;
                        List images = (List) this.fourth;
                        if (images.isEmpty()) {
                            AppContext.showMessage("Belum ada foto di lembar");
                        } else {
                            // The title embeds System.currentTimeMillis(), so exports started in
                            // different milliseconds get different file names.
                            String title = "Lembar pas foto " + System.currentTimeMillis() + ".pdf";
                            ShareImageTask task = new ShareImageTask(null, (PaperSize) this.first, (Context) this.fifth, preview, title, images, layout);
                            // The PDF is built by ShareImageTask through AppContext.runTask under
                            // the photo_tools tag, not on this call.
                            AppContext.runTask("Membuat PDF\u2026", "photo_tools", task, 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Context context4 = (Context) this.first;
                    // Stores the current network availability in second before discovery restarts.
                    Boolean valueOf = NetworkChecker.INSTANCE.isNetworkAvailable(context4);
                    ((MutableState) this.second).setValue(valueOf);
                    PrinterDiscovery nsdDiscovery = (PrinterDiscovery) this.fourth;
                    // Stopping before starting restarts a discovery that may already be running.
                    nsdDiscovery.stopDiscovery();
                    nsdDiscovery.startDiscovery();
                    MutableIntState refreshCount = (MutableIntState) this.fifth;
                    // The counter in fifth goes up by one on every refresh.
                    refreshCount.setIntValue(refreshCount.getIntValue() + 1);
                    // The USB printer list in third is replaced by a fresh scan each time.
                    List usbPrinters = UsbPrinterFinder2.findUsbPrinters(context4);
                    ((MutableState) this.third).setValue(usbPrinters);
                    return Unit.INSTANCE;
                }
                case 10: {
                    String prefix = "";
                    // Every feature listed for printer_service must be active; the first missing
                    // one throws LicenseSecurityException naming that feature.
                    Iterable features = (Iterable) ListUtil.featuresOf("printer_service");
                    Context context5 = (Context) this.first;
                    try {
                        for (String next : (Iterable<String>) features) {
                            if (!LicenseManager.hasFeature(context5, next)) {
                                throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle(next) + " belum aktif untuk perangkat ini.");
                            }
                        }
                    } catch (SecurityException security) {
                        // A SecurityException from the check requests a license refresh and shows
                        // its message, or an empty string when the message is null, and nothing is
                        // printed.
                        LicenseManager.requestRefresh();
                        String message = security.getMessage();
                        AppContext.showMessage(message != null ? message : prefix);
                        return Unit.INSTANCE;
                    }
                    // The test page label comes from the report name, else a description of the
                    // USB device, else the network printer model, else stays empty.
                    PageInfoReport report = (PageInfoReport) ((MutableState) this.second).getValue();
                    if (report != null) {
                        prefix = report.name;
                    } else {
                        UsbDevice otherUsb = (UsbDevice) this.fourth;
                        if (otherUsb != null) {
                            prefix = EpsonPrintHelper.describeUsbDevice(otherUsb);
                        } else {
                            FoundPrinter network = (FoundPrinter) this.fifth;
                            if (network != null) {
                                prefix = network.model;
                            }
                        }
                    }
                    byte[] bytes;
                    try {
                        bytes = PrinterUtils.createTestPageImage(prefix);
                    } catch (Throwable t) {
                        // If the test image cannot be built, a message is shown and nothing is
                        // queued.
                        AppContext.showMessage("Pola uji gagal dibuat");
                        return Unit.INSTANCE;
                    }
                    // Prints on A4 at STANDARD quality with PLAIN finish under the printer_service
                    // tag; the image bytes are supplied through the NavGraphLambda.
                    PrintJobSpec spec = new PrintJobSpec("Pola uji kepala cetak", PaperSize.A4, false, new ScanLambda(15), new NavGraphLambda(3, bytes), false, PrintQuality.STANDARD, PaperFinish.PLAIN, null, false, null, "printer_service", null, 46336);
                    ((MutableState) this.third).setValue(EmptyList.INSTANCE);
                    EpsonPrintHelper.queuePrintJob(spec);
                    return Unit.INSTANCE;
                }
                case 11: {
                    UsbDevice device5 = (UsbDevice) this.first;
                    // A null device makes this a no-op; otherwise PrinterUsbTask runs through
                    // AppContext.runTask with the three states it fills.
                    if (device5 != null) {
                        Context context6 = (Context) this.fifth;
                        MutableState selected = (MutableState) this.second, error = (MutableState) this.third, warning = (MutableState) this.fourth;
                        AppContext.runTask("Membaca printer\u2026", null, (Function1<Object, Object>) completion -> PrinterUsbTaskKt.PrinterUsbTask(context6, device5, selected, error, warning, (kotlin.coroutines.Continuation) completion), 6);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SettingsStore settingsStore = AppContext.settings();
                    UsbDevice usbDevice = (UsbDevice) this.first;
                    int vendorId = usbDevice.getVendorId();
                    int productId = usbDevice.getProductId();
                    // The key uses lowercase hex without padding, for example vendorId 1208 and
                    // productId 4660 give usb_cara_4b8_1234, so each vendor and product pair keeps
                    // its own saved mode.
                    String settingKey = "usb_cara_" + Integer.toHexString(vendorId) + "_" + Integer.toHexString(productId);
                    Mode mode2 = (Mode) this.fourth;
                    // The enum constant name is saved, not its label; the label appears only in
                    // the messages below.
                    settingsStore.saveText(settingKey, mode2.name());
                    PrintSettings printed = (PrintSettings) this.fifth;
                    String label = mode2.label;
                    String settingsText = "Tersimpan: " + printed.tag + " selalu memakai " + label + " lewat kabel.";
                    ((MutableState) this.second).setValue(settingsText);
                    NoteStore.instance.putNote("Periksa printer USB", printed.name + "\nBerhasil: " + label);
                    ((MutableState) this.third).setValue(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without wrapping
        // and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
