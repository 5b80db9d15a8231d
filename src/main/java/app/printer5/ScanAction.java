/*
 * Click handler with three modes chosen by the constructor used. Kind 0 forwards its captured
 * values to PrinterScreens.readPrinter, and kind 1 starts a background job for a photo when both a
 * bitmap and a crop are present. Kind 2 checks the scan licence and then starts either a USB or a
 * network scan. The fields are shared across modes and hold different types in each, so a() casts
 * them according to kind.
 */
package app.printer5;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

import app.document.SettingsStore;
import app.imaging.FaceHint;
import app.license.LockedFeatureScreen;
import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.nav.AppContext;
import app.printer2.CropRect;
import app.printer2.PaperSize;
import app.printer2.DocumentUtils;
import app.printer2.PhotoSize;
import app.printer3.PrinterScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScanAction implements K4.a_2 {
    public final int kind;
    /**
     * Holds a Context for kinds 0 and 2 and a PhotoSize for kind 1. The other Object fields
     * likewise change type with kind, and each cast in a() assumes the matching constructor was
     * used.
     */
    public final Object context;
    public final r0.U_2 bitmapState;
    public final r0.U_2 infoState;
    public final r0.U_2 paperState;
    public final Object selectedSet;
    public final Object photoConfig;
    public final r0.U_2 colorState;
    public final r0.U_2 resolutionState;
    public final r0.U_2 usbState;
    public final Object statusOne;
    public final Object statusTwo;
    public final Object devices;

    /**
     * Kind 1 constructor: context holds the PhotoSize, selectedSet the SettingsStore and
     * photoConfig the PaperSize, with the four int states in the last fields.
     */
    public ScanAction(PhotoSize photoSize, r0.U_2 bitmapState, r0.U_2 infoState, r0.U_2 paperState, SettingsStore viewModel, PaperSize paperSize, r0.U_2 colorState, r0.U_2 resolutionState, runtime.MutableIntState usbState, runtime.MutableIntState statusOne, runtime.MutableIntState statusTwo, runtime.MutableIntState devices) {
        this.kind = 1;
        this.context = photoSize;
        this.bitmapState = bitmapState;
        this.infoState = infoState;
        this.paperState = paperState;
        this.selectedSet = viewModel;
        this.photoConfig = paperSize;
        this.colorState = colorState;
        this.resolutionState = resolutionState;
        this.usbState = usbState;
        this.statusOne = statusOne;
        this.statusTwo = statusTwo;
        this.devices = devices;
    }

    @Override
    public final Object a() {
        x4.o_2 unit = x4.o_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    // All values are forwarded; photoConfig, statusOne and statusTwo are cast back
                    // to r0.U_2 and devices to UsbDevice.
                    PrinterScreens.readPrinter((Context) this.context, (Set) this.selectedSet, this.bitmapState, this.infoState, this.paperState, this.colorState, this.resolutionState, (r0.U_2) this.photoConfig, (UsbDevice) this.devices, this.usbState, (r0.U_2) this.statusOne, (r0.U_2) this.statusTwo, 8192);
                    break;
                }
            case 1:
                {
                    List presets = PassPhotoKt.backgroundColors;
                    Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                    // Nothing happens unless both a bitmap and a crop rect are set.
                    if (bitmap != null) {
                        CropRect cropRect = (CropRect) this.infoState.getValue();
                        if (cropRect != null) {
                            PhotoSize photoSize = (PhotoSize) this.context;
                            float aspectRatio = photoSize.aspectRatio();
                            // The face hint is not checked and is passed on even when null.
                            FaceHint faceHint = (FaceHint) this.paperState.getValue();
                            AppContext appContext = AppContext.INSTANCE;
                            // The four int states given to the kind 1 constructor are cast to r0.Y
                            // for the job.
                            AppContext.launch("Memproses foto…", "photo_tools", new ReplaceBackgroundCoroutine((SettingsStore) this.selectedSet, photoSize, (PaperSize) this.photoConfig, bitmap, cropRect, aspectRatio, faceHint, this.colorState, this.resolutionState, (r0.Y) this.usbState, (r0.Y) this.statusOne, (r0.Y) this.statusTwo, (r0.Y) this.devices, null), 2);
                            break;
                        }
                    }
                    break;
                }
            default:
                {
                    Iterable features = (Iterable) W2.F4_2.b("scan");
                    Context context = (Context) this.context;
                    L4.j_2.f(context, "context");
                    // Every listed feature must be enabled; the first missing one throws with a
                    // message naming its title, which ends the loop.
                    try {
                        for (String feature : (Iterable<String>) features) {
                            L4.j_2.f(feature, "feature");
                            LicenseManager licenseManager = LicenseManager.INSTANCE;
                            if (!LicenseManager.hasFeature(context, feature)) {
                                String message = "Fitur " + LockedFeatureScreen.featureTitle(feature) + " belum aktif untuk perangkat ini.";
                                throw new LicenseSecurityException(message);
                            }
                        }
                    } catch (SecurityException e) {
                        // A SecurityException from the check asks LicenseManager for a refresh,
                        // shows its message (empty text when null) and returns before any scan
                        // starts.
                        LicenseManager licenseManager = LicenseManager.INSTANCE;
                        LicenseManager.requestRefresh();
                        AppContext appContext = AppContext.INSTANCE;
                        String message = e.getMessage();
                        AppContext.showToast(message == null ? "" : message);
                        return unit;
                    }
                    I0.h.a((I0.h) this.selectedSet);
                    String address = (String) this.statusOne;
                    // An empty address stops here with a toast, and no task is launched.
                    if (address.length() == 0) {
                        AppContext appContext = AppContext.INSTANCE;
                        AppContext.showToast("Pilih scanner dulu, atau isi alamat IP printer");
                    } else {
                        // When bitmapState holds ip, the infoState text passed through T4.i_2.O is
                        // saved under ip_scanner, which SettingDefaults kind 12 reads back as its
                        // start value.
                        if (L4.j_2.a((String) this.bitmapState.getValue(), "ip")) {
                            AppContext appContext = AppContext.INSTANCE;
                            AppContext.getSettings().putString("ip_scanner", T4.i_2.O((String) this.infoState.getValue()).toString());
                        }
                        PaperSize defaultSize = PaperSize.A4;
                        // The paper state text is turned into a PaperSize by
                        // DocumentUtils.parsePaperSize.
                        PaperSize paperSize = DocumentUtils.parsePaperSize((String) this.paperState.getValue());
                        // Colour is on only for the exact text warna; any other value scans
                        // without it.
                        boolean color = L4.j_2.a((String) this.colorState.getValue(), "warna");
                        Integer integer = T4.p_2.n((String) this.resolutionState.getValue());
                        int dpi;
                        // Falls back to 300 dpi whenever T4.p_2.n returns null for the resolution
                        // text.
                        if (integer != null) {
                            dpi = integer;
                        } else {
                            dpi = 300;
                        }
                        // The result of T4.p_2.k on the address with esci: decides between the
                        // Epson USB task and the network task.
                        boolean usbScanner = T4.p_2.k(address, "esci:", false);
                        r0.U_2 resultState = this.usbState;
                        if (usbScanner) {
                            // Find the attached USB device whose name matches the selected address
                            Iterator iterator = ((ArrayList) this.statusTwo).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!L4.j_2.a("esci:" + ((UsbDevice) candidate).getDeviceName(), address));
                            // If no device name matches, device stays null and is still handed to
                            // EpsonUsbScanTask.
                            UsbDevice device = (UsbDevice) candidate;
                            AppContext appContext = AppContext.INSTANCE;
                            AppContext.launch("Menghubungi scanner Epson…", null,
                                    new EpsonUsbScanTask(device, context, paperSize, dpi, color, (r0.U_2) this.photoConfig, resultState, null), 6);
                            // Returning here keeps the network task from also being launched.
                            return unit;
                        }
                        AppContext appContext = AppContext.INSTANCE;
                        // The network task gets the address and the devices list captured by the
                        // kind 2 constructor.
                        ArrayList list = (ArrayList) this.devices;
                        AppContext.launch("Menghubungi scanner…", null,
                                new NetworkScanTask(address, list, context, paperSize, dpi, color, resultState, null), 6);
                    }
                    break;
                }
        }
        return unit;
    }

    /**
     * Kind 2 constructor: statusOne holds the address String, statusTwo the UsbDevice list
     * searched for esci: names, and devices the list for the network task.
     */
    public ScanAction(Context context, I0.h focus, String address, ArrayList usbDevices, r0.U_2 bitmapState, r0.U_2 infoState, r0.U_2 paperState, r0.U_2 colorState, r0.U_2 resolutionState, r0.U_2 photoConfig, r0.U_2 usbState, ArrayList devices) {
        this.kind = 2;
        this.context = context;
        this.selectedSet = focus;
        this.statusOne = address;
        this.statusTwo = usbDevices;
        this.bitmapState = bitmapState;
        this.infoState = infoState;
        this.paperState = paperState;
        this.colorState = colorState;
        this.resolutionState = resolutionState;
        this.photoConfig = photoConfig;
        this.usbState = usbState;
        this.devices = devices;
    }

    /**
     * Kind 0 constructor: devices holds a single UsbDevice, while statusOne and statusTwo hold
     * states.
     */
    public ScanAction(Context context, Set selectedSet, r0.U_2 bitmapState, r0.U_2 infoState, r0.U_2 paperState, r0.U_2 colorState, r0.U_2 resolutionState, r0.U_2 photoConfig, UsbDevice device, r0.U_2 usbState, r0.U_2 statusOne, r0.U_2 statusTwo) {
        this.kind = 0;
        this.context = context;
        this.selectedSet = selectedSet;
        this.bitmapState = bitmapState;
        this.infoState = infoState;
        this.paperState = paperState;
        this.colorState = colorState;
        this.resolutionState = resolutionState;
        this.photoConfig = photoConfig;
        this.devices = device;
        this.usbState = usbState;
        this.statusOne = statusOne;
        this.statusTwo = statusTwo;
    }
}
