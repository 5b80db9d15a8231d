/*
 * Identifies attached USB printers and sends print jobs to them. probeDevice briefly opens a
 * device to read its ID string, then picks a Mode from the vendor, that ID, scan capability and
 * any saved per-device choice, and returns a UsbPrinterInfo. printDocument takes that info with a
 * PrintJobSpec, lays out pages for the target paper and matches a PWG media size. It then opens
 * the printer connection, renders every page through a writer chosen by the Mode, and returns the
 * page count.
 */
package app.printer4;

import app.document.SettingsStore;
import app.nav.AppContext;
import app.nav.ShopActionTask;
import app.printer2.DocumentUtils;
import app.printer2.ImageFilters;
import app.printer2.IppPrinter;
import app.printer2.JobWriter;
import app.printer2.MediaChoice;
import app.printer2.Mode;
import app.printer2.OfficeUtils;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;
import app.printer2.PrinterCommands2;
import app.printer2.PwgMedia;
import app.printer2.PwgRasterWriter;
import app.printer3.CloseHelper;
import app.printer3.UsbPrinterConnector;
import app.printer3.UsbPrinterFinder;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class UsbPrinters {

    /**
     * Maps USB vendor ids to display names, for example 1208 to Epson. Two ids both map to
     * Kyocera, and 6790 maps only to the generic word Printer.
     */
    public static final Object vendorNames = y4.z_2.d(new x4.g_2[]{new x4.g_2(1208, "Epson"), new x4.g_2(1008, "HP"), new x4.g_2(1193, "Canon"), new x4.g_2(1273, "Brother"), new x4.g_2(1256, "Samsung"), new x4.g_2(2340, "Xerox"), new x4.g_2(1360, "Fuji Xerox"), new x4.g_2(1085, "Lexmark"), new x4.g_2(1154, "Kyocera"), new x4.g_2(1482, "Ricoh"), new x4.g_2(9003, "Pantum"), new x4.g_2(2827, "Kyocera"), new x4.g_2(2214, "Toshiba"), new x4.g_2(6790, "Printer")});

    public static String vendorName(UsbDevice usbDevice) {
        L4.j_2.f(usbDevice, "d");
        // An unknown vendor id yields an empty string rather than null.
        String name = (String) ((Map) vendorNames).get(Integer.valueOf(usbDevice.getVendorId()));
        return name == null ? "" : name;
    }

    public static boolean hasScanInterface(UsbDevice usbDevice) {
        L4.j_2.f(usbDevice, "d");
        // A device counts as scan capable when UsbPrinterFinder reports at least one IPP interface
        // on it.
        return !UsbPrinterFinder.findIppInterfaces(usbDevice).isEmpty();
    }

    public static int printDocument(UsbManager usbManager, UsbPrinterInfo info, PrintJobSpec spec, K4.c_2 progress) throws IOException {
        L4.j_2.f(usbManager, "manager");
        Mode method = info.protocol;
        L4.j_2.f(spec, "spec");
        // The access check runs before layout and before the device is opened.
        spec.checkAccess();
        K4.c_2 function1 = spec.layoutPlan;
        PaperSize paper = spec.target;
        // The layout plan is applied to the target paper to produce the page list, so an empty
        // plan fails here without touching the USB device.
        List pages = (List) function1.i(paper);
        if (pages.isEmpty()) {
            throw new IOException("Tidak ada halaman untuk dicetak");
        }
        Float shortEdge = Math.min(paper.widthMm, paper.heightMm);
        Float longEdge = Math.max(paper.widthMm, paper.heightMm);
        float shortMm = ((Number) shortEdge).floatValue();
        float longMm = ((Number) longEdge).floatValue();
        String[] attributeNames = IppPrinter.ATTRIBUTE_NAMES;
        // The edges are taken as min and max again, so the paper's orientation never affects which
        // media is matched.
        float minMm = Math.min(shortMm, longMm);
        float maxMm = Math.max(shortMm, longMm);
        // Cocokkan ukuran kertas dengan media PWG standar; selain itu pakai ukuran kustom.
        final PwgMedia pwgMedia = Math.abs(minMm - 210.0f) < 2.0f && Math.abs(maxMm - 297.0f) < 2.0f ? new PwgMedia("iso_a4_210x297mm", 210.0f, 297.0f) : Math.abs(minMm - 215.0f) < 2.0f && Math.abs(maxMm - 330.0f) < 2.0f ? new PwgMedia("na_foolscap_8.5x13in", 215.9f, 330.2f) : Math.abs(minMm - 101.6f) < 2.0f && Math.abs(maxMm - 152.4f) < 2.0f ? new PwgMedia("na_index-4x6_4x6in", 101.6f, 152.4f) : Math.abs(minMm - 215.9f) < 1.0f && Math.abs(maxMm - 355.6f) < 1.0f ? new PwgMedia("na_legal_8.5x14in", 215.9f, 355.6f) : Math.abs(minMm - 215.9f) < 1.0f && Math.abs(maxMm - 279.4f) < 1.0f ? new PwgMedia("na_letter_8.5x11in", 215.9f, 279.4f) : new PwgMedia("custom_malole_" + IppPrinter.formatDimension(minMm) + "x" + IppPrinter.formatDimension(maxMm) + "mm", minMm, maxMm);
        final PwgMedia pwgMedia2 = pwgMedia;
        UsbPrinterConnection usbPrinterConnectionOpenPrinter = UsbPrinterConnector.openPrinter(usbManager, info.device);
        try {
            // Writes are buffered in 64 KiB blocks over the connection's scheduler stream.
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(usbPrinterConnectionOpenPrinter.scheduler, 65536);
            switch (PrinterTypeSwitchMap.$EnumSwitchMapping$0[method.ordinal()]) {
                case 1:
                    // The mode mapped to case 1 renders at 600 dpi through a JobWriter, with the
                    // paper chosen among A4, Letter and Legal and A4 as the default.
                    MediaChoice mediaChoicePickPaperSize = IppPrinter.pickPaperSize(y4.n_2.f(new String[]{"iso_a4_210x297mm", "na_letter_8.5x11in", "na_legal_8.5x14in"}), y4.u_2.N, "iso_a4_210x297mm", shortMm, longMm);
                    app.printer4.IppPrinter.renderPages(spec, pages, 600, mediaChoicePickPaperSize, new JobWriter(bufferedOutputStream, mediaChoicePickPaperSize.media, spec.jobName), new ProgressReporter(progress, info, 0), new ShopActionTask(15));
                    break;
                default:
                    // Every other mode renders PWG raster at 300 dpi using the media matched
                    // above.
                    PwgMedia rasterMedia = new PwgMedia(pwgMedia2.name, pwgMedia2.width, pwgMedia2.height);
                    MediaChoice mediaChoice = new MediaChoice(rasterMedia, 1.0f, 0.0f, "");
                    PrintQuality printQuality = spec.quality;
                    boolean paperFlag = spec.paperType.coated;
                    printQuality.getClass();
                    // Coated paper forces quality level 5 unless the quality is STANDARD_VIVID.
                    // Otherwise the quality's own code is used.
                    int qualityLevel = (!paperFlag || printQuality == PrintQuality.STANDARD_VIVID) ? printQuality.code : 5;
                    if (!(method == Mode.URF_RAW) && method != Mode.URF_PJL) {
                        // Modes other than URF_RAW and URF_PJL pass false as the writer's last
                        // flag; both URF modes pass true.
                        app.printer4.IppPrinter.renderPages(spec, pages, 300, mediaChoice, new PwgRasterWriter(bufferedOutputStream, 300, rasterMedia, spec.monochrome, qualityLevel, "", false), new ProgressReporter(progress, info, 1), new ShopActionTask(15));
                        break;
                    } else {
                        // URF dengan PJL: kepala tugas sebelum raster, EOJ sesudahnya.
                        if (method == Mode.URF_PJL) {
                            bufferedOutputStream.write(DocumentUtils.buildJobHeader(spec.jobName));
                        }
                        app.printer4.IppPrinter.renderPages(spec, pages, 300, mediaChoice, new PwgRasterWriter(bufferedOutputStream, 300, rasterMedia, spec.monochrome, qualityLevel, "", true), new ProgressReporter(progress, info, 1), new ShopActionTask(15));
                        if (method == Mode.URF_PJL) {
                            // This trailer must follow the raster, closing the PJL job opened by
                            // the header written before it.
                            byte[] bytes = "\u001b%-12345X@PJL EOJ\r\n\u001b%-12345X".getBytes(T4.a_2.b);
                            L4.j_2.e(bytes, "getBytes(...)");
                            bufferedOutputStream.write(bytes);
                        }
                    }
                    break;
            }
            // Flushing before close pushes the last buffered bytes to the printer, which would
            // otherwise never be sent.
            bufferedOutputStream.flush();
        } catch (Throwable th) {
            // On any failure the connection is closed together with the throwable, and the
            // original error is rethrown.
            CloseHelper.closeFinally(usbPrinterConnectionOpenPrinter, th);
            throw th;
        }
        usbPrinterConnectionOpenPrinter.close();
        // The result is the number of planned pages written to the stream, not a count confirmed
        // by the printer.
        return pages.size();
    }

    public static UsbPrinterInfo probeDevice(UsbManager usbManager, UsbDevice usbDevice) {
        UsbDeviceConnection usbDeviceConnectionOpenDevice;
        L4.j_2.f(usbDevice, "device");
        UsbInterface usbInterfaceFindPrinterInterface = UsbPrinterConnector.findPrinterInterface(usbDevice);
        String readId = "";
        UsbInterface usbInterface = usbInterfaceFindPrinterInterface;
        if (usbInterfaceFindPrinterInterface == null) {
            // Cadangan: ambil antarmuka pertama berkelas printer (7).
            Q4.b_2 interfaceIndices = V2.X4_2.h(0, usbDevice.getInterfaceCount());
            ArrayList interfaces = new ArrayList(y4.o_2.l(interfaceIndices, 10));
            Q4.c_2 indexIterator = interfaceIndices.iterator();
            while (indexIterator.P) {
                interfaces.add(usbDevice.getInterface(indexIterator.a()));
            }
            Iterator interfaceIterator = interfaces.iterator();
            while (true) {
                if (!interfaceIterator.hasNext()) {
                    usbInterface = null;
                    break;
                }
                Object next = interfaceIterator.next();
                if (((UsbInterface) next).getInterfaceClass() == 7) {
                    usbInterface = (UsbInterface) next;
                    break;
                }
            }
        }
        // The device ID is read only when some interface was found and the device opens. Otherwise
        // readId stays empty.
        if (usbInterface != null && (usbDeviceConnectionOpenDevice = usbManager.openDevice(usbDevice)) != null) {
            try {
                // The interface is claimed with force true and released in finally, even when
                // reading the ID throws.
                if (usbDeviceConnectionOpenDevice.claimInterface(usbInterface, true)) {
                    try {
                        readId = UsbPrinterConnector.readDeviceId(usbDeviceConnectionOpenDevice, usbInterface);
                    } finally {
                        usbDeviceConnectionOpenDevice.releaseInterface(usbInterface);
                    }
                }
            } catch (Exception e) {
                // A failed read is only logged, so probing still returns a result with an empty
                // device ID.
                Log.w("MaloleScan", "Device ID USB tidak terbaca", e);
            } finally {
                // The connection is closed on every path once it has been opened.
                usbDeviceConnectionOpenDevice.close();
            }
        }
        String deviceId = readId;
        boolean scanCapable = hasScanInterface(usbDevice);
        // This detected format is the default that a saved choice below may replace.
        Mode protocol = OfficeUtils.detectFormat(usbDevice.getVendorId(), deviceId, scanCapable);
        SettingsStore settingsStore = AppContext.getSettings();
        int vendorId = usbDevice.getVendorId();
        int productId = usbDevice.getProductId();
        // The settings key uses lowercase hex ids, for example vendor 1208 and product 0x1234 give
        // usb_cara_4b8_1234.
        StringBuilder sb = new StringBuilder("usb_cara_");
        sb.append(Integer.toHexString(vendorId));
        sb.append('_');
        sb.append(Integer.toHexString(productId));
        Mode modeFindModeByName = Mode.findModeByName(settingsStore.loadText(sb.toString(), ""));
        Mode mode = Mode.IPP_USB;
        // A saved mode wins only for vendors other than 1208 (Epson in vendorNames), only when it
        // is not NONE or ESCPR, and, if it is IPP_USB, only when the device is scan capable.
        if (usbDevice.getVendorId() != 1208 && modeFindModeByName != null && modeFindModeByName != Mode.NONE && modeFindModeByName != Mode.ESCPR && (modeFindModeByName != mode || scanCapable)) {
            protocol = modeFindModeByName;
        }
        // Without an interface from findPrinterInterface, even when the class-7 fallback found
        // one, the protocol is forced to IPP_USB when scan capable and to NONE otherwise.
        if (usbInterfaceFindPrinterInterface == null && protocol != mode) {
            protocol = scanCapable ? mode : Mode.NONE;
        }
        Map<String, String> mapParseKeyValues = PrinterCommands2.parseKeyValues(deviceId);
        // The manufacturer comes from the MFG key, or MANUFACTURER if MFG is absent, and the model
        // likewise falls back from MDL to MODEL.
        String mfg = mapParseKeyValues.get("MFG");
        if (mfg == null) {
            mfg = mapParseKeyValues.get("MANUFACTURER");
        }
        String manufacturer = mfg;
        String model = mapParseKeyValues.get("MDL");
        if (model == null) {
            model = mapParseKeyValues.get("MODEL");
        }
        String modelName = T4.i_2.O(y4.m_2.D(y4.l_2.m(new String[]{manufacturer, model}), " ", null, null, null, 62)).toString();
        // When the ID yields no manufacturer or model text, the name comes from
        // EpsonPrintHelper.describeUsbDevice instead.
        if (modelName.length() == 0) {
            modelName = EpsonPrintHelper.describeUsbDevice(usbDevice);
        }
        return new UsbPrinterInfo(usbDevice, deviceId, scanCapable, protocol, modelName);
    }
}
