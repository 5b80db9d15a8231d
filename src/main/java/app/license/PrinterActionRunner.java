/*
 * Runs a single parameterless action chosen by the kind fixed at construction, using the stored
 * argument and target as its inputs. The actions include copying text, validating and saving a
 * license purchase draft, querying a USB printer's capabilities, sending nozzle checks, saving
 * printer settings and updating Compose state. The try around the whole switch sends every
 * throwable through sneakyThrow, so the validation exceptions thrown here reach the caller
 * unchanged rather than wrapped.
 */
package app.license;

import app.printer2.ColorSwatch;
import app.printer2.ColorSwatchKey;
import app.printer2.DocumentUtils;
import app.printer2.LabeledItem;
import app.printer2.PrinterCommands;
import app.printer2.PrinterProtocol;
import app.printer2.Quad;
import app.printer2.ResolutionList;
import app.printer2.SizeF2;

import app.printer3.PurchaseScreens;

import app.printer4.EpsonPrintHelper;
import app.printer4.FoundPrinter;
import app.printer4.LogAppender;
import app.printer4.PrintJobSpec;
import app.printer4.UsbPrinterConnection;
import app.printer4.UsbPrinters;

import app.printer5.DocumentLanguages;
import app.printer5.PassPhotoKt;
import app.printer5.PrinterCommandSender;
import app.printer5.SharePdfJob;

import app.document.ScanDoc;
import app.document.SettingsStore;

import app.nav.AppContext;

import app.printer4.UsbBulkInterface;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PrinterActionRunner implements K4.a_2 {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Fixes kind 26, so calling a() sends the nozzle-check packet to the given device through a
     * background task.
     */
    public PrinterActionRunner(Context context, UsbDevice device) {
        this.kind = 26;
        this.argument = device;
        this.target = context;
    }

    @Override
    public final Object a() {
        try {
            Unit unit3 = Unit.INSTANCE;
            Object argument = this.argument;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    // Reads the state's current value when the action runs, not when it is built,
                    // so the latest text is what gets copied.
                    String value = (String) ((MutableState) argument).getValue();
                    PurchaseScreens.copyText((Context) target, "Permintaan lisensi", value);
                    return unit3;
                }
                case 1: {
                    OwnedLicense license = (OwnedLicense) argument;
                    // Cases 1 and 5 differ only in the payload and the third constructor argument
                    // (0 here, 2 there) before the action goes to the callback.
                    LicenseAction action = new LicenseAction(license, null, 0);
                    ((Function1) target).invoke(action);
                    return unit3;
                }
                case 2: {
                    Object lambda = AuthScreens.screenTitles;
                    ((MutableState) argument).setValue(target);
                    return unit3;
                }
                case 3: {
                    // Stores a purchase draft after validating the session, plan, license and channel
                    LicenseManager manager = LicenseManager.INSTANCE;
                    String token = LicenseManager.token();
                    // The stored token must equal the target and the view must be signed in. If
                    // either check fails, control falls to the sign-in-again exception at the end
                    // of this case.
                    if (Intrinsics.areEqual((String) target, token)) {
                        kotlinx.coroutines.flow.MutableStateFlow state = LicenseManager.state;
                        if (((LicenseView) state.getValue()).signedIn) {
                            JSONObject data = LicenseManager.data;
                            // Only one saved draft may exist, so a pending draft blocks any new
                            // one until it is resolved.
                            if (data.has("purchaseDraft")) {
                                throw new IllegalStateException("Lanjutkan permintaan yang sudah tersimpan terlebih dahulu.");
                            }
                            ShopState shopState = ((LicenseView) state.getValue()).shop;
                            List methods = shopState.methods;
                            PurchaseChoice purchaseChoice = (PurchaseChoice) argument;
                            String method = purchaseChoice.method;
                            // An empty method passes this check only if the shop lists it, and it
                            // is then left out of the draft below.
                            if (!methods.contains(method)) {
                                throw new IllegalArgumentException("Metode pembayaran belum tersedia.");
                            }
                            Iterator iterator = ((Iterable) shopState.plans).iterator();
                            boolean found = false;
                            Object match = null;
                            String planId;
                            // Requires exactly one plan with the chosen id: a second match throws
                            // IllegalArgumentException, and no match throws
                            // NoSuchElementException.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                planId = purchaseChoice.planId;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = iterator.next();
                                if (((ShopPlan) next).id.equals(planId)) {
                                    if (found) {
                                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                                    }
                                    found = true;
                                    match = next;
                                }
                            }
                            if (!found) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            ShopPlan shopPlan = (ShopPlan) match;
                            String licenseId = purchaseChoice.licenseId;
                            // With a licenseId, the user must own that license and it must be on
                            // the chosen plan. Without one, the plan's slots must be non-null.
                            licenseCheck: {
                                if (licenseId != null) {
                                    Iterable licenses = (Iterable) ((LicenseView) state.getValue()).licenses;
                                    if (!(licenses instanceof Collection) || !((Collection) licenses).isEmpty()) {
                                        for (OwnedLicense ownedLicense : (Iterable<OwnedLicense>) licenses) {
                                            if (ownedLicense.licenseId.equals(licenseId)) {
                                                String shopPlanId = shopPlan.id;
                                                if (ownedLicense.plan.equals(shopPlanId)) {
                                                    break licenseCheck;
                                                }
                                            }
                                        }
                                    }
                                    throw new IllegalArgumentException("Lisensi tidak cocok.");
                                }
                                if (shopPlan.slots == null) {
                                    throw new IllegalArgumentException("Paket belum dijual.");
                                }
                            }
                            String channel = purchaseChoice.channel;
                            // Only the WhatsApp channel needs the account number to match the
                            // phone pattern; other channels skip this check.
                            if (Intrinsics.areEqual(channel, "whatsapp")) {
                                String whatsApp = ((LicenseView) state.getValue()).whatsApp;
                                if (!PaymentUrlParser.phonePattern.matches(whatsApp)) {
                                    throw new IllegalArgumentException("Simpan nomor WhatsApp di akun terlebih dahulu.");
                                }
                            }
                            Pair[] pairs = new Pair[5];
                            StringBuilder sb = new StringBuilder();
                            // Each draft gets a fresh random UUID as its requestId.
                            sb.append(UUID.randomUUID());
                            pairs[0] = new Pair("appId", "YOUR_APP_ID");
                            pairs[1] = new Pair("planId", planId);
                            String term = purchaseChoice.term;
                            pairs[2] = new Pair("term", term);
                            pairs[3] = new Pair("requestId", sb.toString());
                            pairs[4] = new Pair("channel", channel);
                            JSONObject draft = LicenseTokens.toJson(pairs);
                            // The months field is added only for the monthly term; the optional
                            // licenseId and a non-empty method are appended after it.
                            if (Intrinsics.areEqual(term, "monthly")) {
                                draft.put("months", purchaseChoice.months);
                            }
                            if (licenseId != null) {
                                draft.put("licenseId", licenseId);
                            }
                            if (method.length() > 0) {
                                draft.put("method", method);
                            }
                            JSONObject savedData = LicenseManager.data;
                            // The draft is put into the shared data object and persisted before
                            // the order is placed, so the draft check above blocks a second draft.
                            savedData.put("purchaseDraft", draft);
                            LicenseManager.saveData("");
                            // The result of purchaseOrder() becomes the return value of a().
                            return manager.purchaseOrder();
                        }
                    }
                    throw new IllegalArgumentException("Silakan masuk kembali.");
                }
                case 4: {
                    String number = ((WalletInfo) argument).number;
                    PurchaseScreens.copyText((Context) target, "Tujuan transfer", number);
                    return unit3;
                }
                case 5: {
                    CustomerOrder request = (CustomerOrder) argument;
                    LicenseAction action = new LicenseAction(request, null, 2);
                    ((Function1) target).invoke(action);
                    return unit3;
                }
                case 6:
                    ((Function1) target).invoke(argument);
                    return unit3;
                case 7: {
                    // Drains stale input, then asks the printer for its capabilities
                    UsbPrinterConnection usbPrinterConnection = (UsbPrinterConnection) target;
                    LogAppender logAppender = (LogAppender) argument;
                    UsbBulkInterface printerLink = usbPrinterConnection.link;
                    // Without a two-way link nothing can be read back, so the case logs this and
                    // returns null.
                    if (printerLink == null) {
                        logAppender.invoke("tanya kemampuan: antarmuka printer hanya satu arah");
                    } else {
                        String deviceId = usbPrinterConnection.deviceId;
                        int discarded = 0;
                        try {
                            // Clears leftover bytes with up to six reads of 1024, stopping at the
                            // first empty read, so at most 6144 bytes are discarded before the
                            // query.
                            for (int attempt = 0; attempt < 6; attempt++) {
                                byte[] chunk = printerLink.read(1024, 120);
                                if (chunk.length == 0) {
                                    break;
                                }
                                discarded += chunk.length;
                            }
                            if (discarded > 0) {
                                logAppender.invoke("sisa data lama dibuang: " + discarded + " byte");
                            }
                            ResolutionList capabilities;
                            // The device id picks the protocol: the END4 path is checked first,
                            // then D4. If neither applies, capabilities stay null, and the log
                            // line says so.
                            if (PrinterProtocol.hasEndCommand(deviceId)) {
                                logAppender.invoke("tanya kemampuan: cara END4");
                                capabilities = PrinterProtocol.readResolutions(printerLink, logAppender);
                            } else if (PrinterProtocol.hasPacketCommand(deviceId)) {
                                logAppender.invoke("tanya kemampuan: cara D4");
                                capabilities = PrinterProtocol.readD4(printerLink, logAppender);
                            } else {
                                logAppender.invoke("tanya kemampuan: printer tidak menyebut END4 maupun D4");
                                capabilities = null;
                            }
                            logAppender.invoke("kemampuan: ".concat(capabilities != null ? capabilities.summary() : "(tidak terbaca)"));
                            try {
                                // Pauses 250 ms after the query; an interrupt during the pause is
                                // restored on the thread and the result is still returned.
                                Thread.sleep(250L);
                            } catch (InterruptedException interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            return capabilities;
                        } catch (Exception e) {
                            logAppender.invoke("tanya kemampuan gagal: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                        }
                    }
                    return null;
                }
                case 8: {
                    // Clears the previous spec first, then records the printer as "wifi:" plus its
                    // address before connecting directly with the new spec.
                    EpsonPrintHelper.clearSpec();
                    AppContext appContext = AppContext.INSTANCE;
                    SettingsStore settings = AppContext.settings();
                    FoundPrinter foundPrinter = (FoundPrinter) target;
                    String address = foundPrinter.address;
                    settings.putString("printer_terakhir", "wifi:".concat(address));
                    EpsonPrintHelper.connectPrinterDirect(address, foundPrinter.model, (PrintJobSpec) argument);
                    return unit3;
                }
                case 9: {
                    return UsbPrinters.probeDevice((UsbManager) target, (UsbDevice) argument);
                }
                case 10:
                    ((Function1) target).invoke(argument);
                    return unit3;
                case 11: {
                    Integer value = ((ColorSwatch) argument).color;
                    ((Function1) target).invoke(value);
                    return unit3;
                }
                case 12: {
                    String language;
                    // The document type "ktp" always uses the "id" language tag; any other type
                    // looks its tag up from the code in the argument.
                    if (((String) target).equals("ktp")) {
                        language = "id";
                    } else {
                        String code = (String) argument;
                        language = DocumentLanguages.forCode(code).tag;
                    }
                    return r0.d_2.P(language, r0.O_2.S);
                }
                case 13: {
                    Bitmap bitmap = (Bitmap) target;
                    float fWidth = bitmap.getWidth();
                    float fHeight = bitmap.getHeight();
                    // The factor 0 puts every corner on the image edge, so a 800×600 bitmap gives
                    // (0,0), (800,0), (800,600) and (0,600), which selects the whole image.
                    float left = fWidth * 0.0f;
                    float top = 0.0f * fHeight;
                    SizeF2 topLeft = new SizeF2(left, top);
                    float right = fWidth - left;
                    SizeF2 topRight = new SizeF2(right, top);
                    float bottom = fHeight - top;
                    SizeF2 bottomRight = new SizeF2(right, bottom);
                    SizeF2 bottomLeft = new SizeF2(left, bottom);
                    ((MutableState) argument).setValue(new Quad(topLeft, topRight, bottomRight, bottomLeft, false));
                    return unit3;
                }
                case 14:
                    ((MutableState) argument).setValue(target);
                    return unit3;
                case 15: {
                    c.h launcher = (c.h) target;
                    Pair pair = (Pair) argument;
                    try {
                        // Only the file's name, not its full path, is passed on. Any exception is
                        // caught and shown as a message instead of propagating.
                        String name = ((File) pair.getFirst()).getName();
                        launcher.a(name);
                    } catch (Exception e) {
                        AppContext appContext = AppContext.INSTANCE;
                        AppContext.showMessage("Pemilih folder tidak bisa dibuka");
                    }
                    return unit3;
                }
                case 16: {
                    AppContext appContext = AppContext.INSTANCE;
                    ScanDoc scanDoc = (ScanDoc) argument;
                    Context context = (Context) target;
                    // The PDF job runs through AppContext.runTask with a progress label rather
                    // than on the calling thread.
                    AppContext.runTask("Menyiapkan PDF…", null, new SharePdfJob(context, scanDoc, null), 6);
                    return unit3;
                }
                case 17: {
                    MutableState selectionState = (MutableState) argument;
                    ArrayList selected = (ArrayList) selectionState.getValue();
                    Iterable docs = (List) target;
                    // Collects the ids of the listed documents, then combines them with the
                    // current selection and stores the result as a fresh ArrayList in the state.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(docs, 10));
                    for (ScanDoc doc : (Iterable<ScanDoc>) docs) {
                        ids.add(doc.id);
                    }
                    Collection collection = (Collection) y4.m_2.t(y4.m_2.K(selected, ids));
                    selectionState.setValue(new ArrayList<>(collection));
                    return unit3;
                }
                case 18:
                    // Mode "wt" opens the URI for writing and truncates existing content.
                    return ((Context) target).getContentResolver().openOutputStream((Uri) argument, "wt");
                case 19:
                    return ((UsbPrinterConnection) target).queryStatus((K4.c_2) argument);
                case 20: {
                    SnapshotStateMap inkMap = (SnapshotStateMap) target;
                    // Toggles the entry: an absent or false value becomes true, and true becomes
                    // false.
                    inkMap.put(argument, !Intrinsics.areEqual(inkMap.get(argument), Boolean.TRUE));
                    return unit3;
                }
                case 21:
                    ((r0.Y) target).i(-1);
                    ((MutableState) argument).setValue("");
                    return unit3;
                case 22: {
                    r0.Y step = (r0.Y) argument;
                    // Steps back one position while the index is above zero; at zero the target's
                    // m() is called instead.
                    if (step.h() > 0) {
                        step.i(step.h() - 1);
                    } else {
                        ((h2.E_2) target).m();
                    }
                    return unit3;
                }
                case 23: {
                    ((MutableState) argument).setValue(target);
                    return unit3;
                }
                case 24: {
                    byte[] bytes = (byte[]) argument;
                    Object copy = null;
                    int length = bytes.length;
                    // If every byte is zero the callback receives null; otherwise it receives a
                    // copy, so later changes to the original array do not reach it.
                    for (int index = 0; index < length; index++) {
                        if (bytes[index] != 0) {
                            copy = Arrays.copyOf(bytes, bytes.length);
                            break;
                        }
                    }
                    ((Function1) target).invoke(copy);
                    return unit3;
                }
                case 25: {
                    String label = ((LabeledItem) argument).label;
                    ((Function1) target).invoke(label);
                    return unit3;
                }
                case 26: {
                    byte[] bjlPacket = DocumentUtils.buildBjlPacket("@TestPrint=NozzleCheck");
                    UsbDevice usbDevice = (UsbDevice) argument;
                    // With no device nothing is sent and the case still returns Unit, so the
                    // caller gets no error.
                    if (usbDevice != null) {
                        AppContext appContext = AppContext.INSTANCE;
                        Context context = (Context) target;
                        AppContext.runTask("Mengirim perintah nozzle check…", null,
                                new PrinterCommandSender(context, usbDevice,
                                "Perintah nozzle check terkirim ke printer Canon lewat kabel. Bila dalam 1 menit kertas pola tidak keluar, printer ini tidak menerima perintah lewat kabel: pakai \"Cetak pola uji\" atau tombol di printer.",
                                bjlPacket, null), 6);
                    }
                    return unit3;
                }
                case 27: {
                    // Every colour must be marked before the nozzle results are diagnosed
                    Iterable keys = (Iterable) ColorSwatchKey.ENTRIES;
                    SnapshotStateMap inkMap = (SnapshotStateMap) target;
                    allMarked: {
                        // The loop stops at the first key missing from the map; any gap shows the
                        // message and returns without diagnosing. An empty key set skips the
                        // check.
                        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                            Iterator iterator = keys.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allMarked;
                                }
                            } while (inkMap.containsKey(iterator.next()));
                            AppContext appContext = AppContext.INSTANCE;
                            AppContext.showMessage("Tandai hasil cetak tiap warna terlebih dahulu.");
                            return unit3;
                        }
                    }
                    byte[] preamble = PrinterCommands.ejlPreamble;
                    Iterable allKeys = (Iterable) ColorSwatchKey.ENTRIES;
                    int capacity = y4.z_2.b(CollectionsKt.collectionSizeOrDefault(allKeys, 10));
                    // The capacity has a floor of 16, so small key sets still get the default
                    // table size.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap results = new LinkedHashMap<>(initialCapacity);
                    // Every key gets an entry built from its marks, in ENTRIES order, because
                    // LinkedHashMap keeps insertion order for the diagnosis.
                    for (Object key : allKeys) {
                        results.put(key, y4.z_2.a((ColorSwatchKey) key, inkMap));
                    }
                    ArrayList diagnosis = PrinterCommands.diagnose(results);
                    ((MutableState) argument).setValue(diagnosis);
                    return unit3;
                }
                case 28: {
                    String path = ((File) target).getPath();
                    ((MutableState) argument).setValue(path);
                    return unit3;
                }
                // Any kind not listed above removes the saved print method for this USB device.
                // The key uses unpadded lowercase hex, so vendor 0x1A2B with product 0x3C gives
                // "usb_cara_1a2b_3c".
                default: {
                    AppContext appContext = AppContext.INSTANCE;
                    SettingsStore settings = AppContext.settings();
                    UsbDevice usbDevice = (UsbDevice) target;
                    int vendorId = usbDevice.getVendorId();
                    int productId = usbDevice.getProductId();
                    settings.putString("usb_cara_" + Integer.toHexString(vendorId) + '_' + Integer.toHexString(productId), "");
                    ((MutableState) argument).setValue("Pilihan dihapus; cara cetak kembali otomatis.");
                    return unit3;
                }
            }
        } catch (Throwable thrown) {
            // Because T is erased, the cast in sneakyThrow never checks, so checked exceptions
            // (JSON puts, opening streams), runtime exceptions and errors all propagate unchanged;
            // throwing its return value only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public PrinterActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Rethrows checked exceptions (JSON, streams) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
