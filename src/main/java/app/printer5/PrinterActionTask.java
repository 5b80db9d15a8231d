/*
 * Runs one of three printer-screen actions, picked by the constructor that built the object. Case
 * 0 handles a chosen entry or the "+" entry, case 1 queues a printer check, and case 2 prints a
 * test page over USB after a license check. The four Object fields hold different types in each
 * case, so each branch casts them back to what its constructor stored. The r0.U_2 fields also
 * change meaning: in case 0 printerNameState holds a String, while in case 2 it holds a
 * PrintSettings and previewState holds a Mode. Every branch returns x4.o_2.a.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LockedFeatureScreen;
import app.nav.AppContext;
import app.nav.NavGraphLambda;
import app.printer2.Mode;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;
import app.printer3.UsbPrinterUtils;
import app.printer4.UsbPrinterInfo;
import app.printer4.EpsonPrintHelper;
import app.printer4.FoundPrinter;
import app.printer4.PrintJobSpec;
import app.util.ListUtil;

import java.util.Iterator;
import java.util.List;

public final class PrinterActionTask implements K4.a_2 {

    /**
     * These fields are typed Object because what they hold depends on caseIndex; each constructor
     * below sets its own mapping.
     */
    public final Object input;
    public final Object context;
    public final Object extra;
    public final Object auxiliary;
    public final r0.U_2 printerNameState;
    public final r0.U_2 previewState;
    /**
     * Only the constructors set this, to 0, 1 or 2. a() treats any value other than 0 and 1 as
     * case 2.
     */
    public final int caseIndex;


    @Override
    public final Object a() {

        switch (caseIndex) {
            case 0: {

                c.h launcher = (c.h) this.context;
                String text = (String) this.input;
                List list;

                // For "+", launcher.a is called with the PNG, WebP and JPEG MIME types. Any
                // exception it throws is caught and answered with a message, and no holder is
                // changed on this path.
                if (L4.j_2.a(text, "+")) {

                    list = PassPhotoKt.outfitOptions;

                    try {
                        launcher.a(new String[]{"image/png", "image/webp", "image/jpeg"});
                    } catch (Exception e) {
                        AppContext app = AppContext.instance;
                        AppContext.showMessage("Pemilih berkas tidak bisa dibuka");
                    }

                } else {
                    list = PassPhotoKt.outfitOptions;
                    String currentPath = (String) this.printerNameState.getValue();


                    // Only a change of entry resets the other holders: previewState and extra go
                    // to 0.0f and auxiliary to 1.0f. Choosing the entry already held skips the
                    // reset. The text is stored either way.
                    if (!L4.j_2.a(currentPath, text)) {
                        this.previewState.setValue(0.0f);

                        r0.U_2 mutableState = (r0.U_2) this.extra;
                        mutableState.setValue(0.0f);

                        r0.U_2 mutableState2 = (r0.U_2) this.auxiliary;
                        mutableState2.setValue(Float.valueOf(1.0f));
                    }

                    this.printerNameState.setValue(text);

                }
                return x4.o_2.a;
            }


            case 1: {

                // The session from the second constructor goes to I0.h.a first; only after that is
                // the check queued.
                I0.h.a((I0.h) this.input);

                // Sekarang, kita mulai tugas pemeriksaan yang sebenarnya
                AppContext app = AppContext.instance;
                r0.U_2 mutableState = (r0.U_2) this.printerNameState;
                r0.U_2 mutableState2 = (r0.U_2) this.previewState;


                Context context = (Context) this.context;
                UsbDevice device = (UsbDevice) this.extra;
                FoundPrinter printer = (FoundPrinter) this.auxiliary;

                // The check itself runs inside PrintCheckTask. It receives the context, USB
                // device, found printer and both holders under the "Memeriksa printer…" label.
                AppContext.runTask("Memeriksa printer…", null, new PrintCheckTask(context, device, printer, mutableState, mutableState2, null), 6);

                return x4.o_2.a;
            }


            default: {

                String printString = "";
                Mode jcolor = (Mode) this.input;

                // Every feature listed under "printer_service" must be active. The first one
                // LicenseManager.hasFeature rejects throws, with its display title in the message.
                // An empty list passes straight through.
                Iterable featureNames = (Iterable) ListUtil.getList("printer_service");
                Context context = (Context) this.context;

                L4.j_2.f(context, "context");

                try {
                    Iterator iterator = featureNames.iterator();
                    while (iterator.hasNext()) {
                        String featureName = (String) iterator.next();
                        L4.j_2.f(featureName, "feature");

                        LicenseManager manager = LicenseManager.INSTANCE;
                        if (!LicenseManager.hasFeature(context, featureName)) {
                            String displayName = LockedFeatureScreen.featureTitle(featureName);
                            String msg = "Fitur " + displayName + " belum aktif untuk perangkat ini.";
                            throw new LicenseSecurityException(msg);
                        }
                    }

                } catch (SecurityException e) {
                    LicenseManager manager = LicenseManager.INSTANCE;
                    LicenseManager.requestRefresh();
                    AppContext app = AppContext.instance;
                    String message = e.getMessage();
                    if (message == null) message = printString;
                    AppContext.showMessage(message);
                    return x4.o_2.a;
                }

                UsbDevice device = (UsbDevice) this.auxiliary;
                // Without a device there is nothing to print, and the task returns quietly after
                // the license check has already passed.
                if (device == null) return x4.o_2.a;
                // Name printed on the page: the model name of the read printer info if one is set, else the USB product
                // name, else empty.
                // The holder keeps the reading (buildDeviceInfo's PrintSettings; tag is the model).
                PrintSettings value = (PrintSettings) this.printerNameState.getValue();
                if (value != null) {
                    printString = value.tag;
                } else {
                    printString = device.getProductName();
                    if (printString == null) printString = "";
                }


                byte[] bytes;
                // Any exception from renderTestPage ends the task with a message before any holder
                // changes or a job is built.
                try {
                    bytes = UsbPrinterUtils.renderTestPage(jcolor, printString);
                } catch (Exception e2) {
                    AppContext app = AppContext.instance;
                    AppContext.showMessage("Halaman uji gagal dibuat");
                    return x4.o_2.a;
                }

                // The test job always uses A4, standard quality and plain paper. The rendered
                // bytes reach the spec through NavGraphLambda(3, bytes), and the job carries the
                // same "printer_service" feature checked above.
                PaperSize paper = PaperSize.A4;
                PrintQuality quality = PrintQuality.STANDARD;
                PaperFinish finish = PaperFinish.PLAIN;
                ScanLambda callback = new ScanLambda(19);
                NavGraphLambda bytesLambda = new NavGraphLambda(3, bytes);
                PrintJobSpec spec = new PrintJobSpec("Uji cara cetak",
                        paper,
                        false,
                        callback,
                        bytesLambda,
                        false,
                        quality,
                        finish,
                        null,
                        false,
                        null,
                        "printer_service",
                        null,
                        48384);
                // Both holders are set before permission is requested: previewState records the
                // Mode under test and extra is cleared to an empty string.
                this.previewState.setValue(jcolor);
                ((r0.U_2) this.extra).setValue("");


                EpsonPrintHelper helper = EpsonPrintHelper.INSTANCE;
                ScanLambda callback2 = new ScanLambda(20);
                // Printing continues through requestUsbPermission, which receives the spec, the
                // Mode and a second ScanLambda, with false as the fourth argument.
                EpsonPrintHelper.requestUsbPermission(context, device, spec, false, jcolor, callback2);
                return x4.o_2.a;
            }
        }
    }


    /**
     * The case 0 constructor puts the text in input and the launcher in context. The four holders
     * fill printerNameState, previewState, extra and auxiliary in that order.
     */
    public PrinterActionTask(String text, c.h launcher, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4) {
        this.caseIndex = 0;
        this.input = text;
        this.context = launcher;
        this.printerNameState = mutableState;
        this.previewState = mutableState2;
        this.extra = mutableState3;
        this.auxiliary = mutableState4;
    }

    /**
     * The case 1 constructor puts the UsbDevice in extra and the FoundPrinter in auxiliary.
     */
    public PrinterActionTask(I0.h session, Context context, UsbDevice device, FoundPrinter printer, r0.U_2 mutableState, r0.U_2 mutableState2) {
        this.caseIndex = 1;
        this.input = session;
        this.context = context;
        this.extra = device;
        this.auxiliary = printer;
        this.printerNameState = mutableState;
        this.previewState = mutableState2;
    }

    /**
     * Unlike case 1, the case 2 constructor puts the UsbDevice in auxiliary and the third holder
     * in extra.
     */
    public PrinterActionTask(Mode printColor, Context context, UsbDevice device, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3) {
        this.caseIndex = 2;
        this.input = printColor;
        this.context = context;
        this.auxiliary = device;
        this.printerNameState = mutableState;
        this.previewState = mutableState2;
        this.extra = mutableState3;
    }


}
