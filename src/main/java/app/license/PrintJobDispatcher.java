/*
 * Implements a two-argument callback whose behaviour is fixed by the kind chosen at construction,
 * with the captured target cast to whatever that kind expects. Most kinds render one composable
 * for the target. Kind 1 streams raster bytes into a RasterBuffer, and because each call resumes
 * at the buffer's current row and column, successive calls must arrive in data order. Kinds 2 and
 * 3 format progress text for a callback, kind 6 sends a nozzle-check command over USB, and kind 8
 * sets a state flag.
 */
package app.license;

import app.printer2.Finding;
import app.printer2.PrinterCommands;
import app.printer2.SupplyLevel;

import app.printer3.PdfPickerContent;
import app.printer3.PrinterScreens;
import app.printer3.PrinterUtils;
import app.printer3.PurchaseScreens;
import app.printer3.ScanComposablesKt;
import app.printer3.SetupScreens;

import app.document.ScanDoc;

import app.files.FileWriter2;

import app.printer4.FoundPrinter;
import app.printer4.RasterBuffer;

import app.printer5.PassPhotoKt;
import app.printer5.ScanLambda;

import app.nav.ScreenLambdas;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both fields are final, so one instance always takes the same branch, and only the objects it
 * points at (raster rows, state) change between calls.
 */
public final class PrintJobDispatcher implements K4.e_2 {
    public final int kind;
    public final Object target;

    /**
     * The marker argument is not stored; this behaves exactly like the two-argument constructor.
     */
    public PrintJobDispatcher(int marker, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        // Kinds 0, 4, 5, 7, 9 and 10 and the default each draw a composable from the target. Only
        // kinds 0 and 5 pass the composer through unwrapped.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = r0.d_2.e0(1);
                PurchaseScreens.PaymentInfo((WalletInfo) captured, composer, flags);
                return unit;
            }
            case 1: {
                // Streams a chunk of raster bytes into the row buffer, carrying partial rows
                // across calls through raster.currentCol.
                byte[] data = (byte[]) first;
                int count = (Integer) second;
                RasterBuffer raster = (RasterBuffer) captured;
                int offset = 0;
                // The loop stops once every row is filled, so any bytes past the last row are
                // dropped. Example: a 100-pixel colour row is 300 bytes; with currentCol 250 and
                // count 120, a 50-byte chunk completes the row, and the remaining 70 bytes start
                // the next row at column 70.
                while (offset < count && raster.currentRow < raster.height) {
                    byte[] rowBytes = raster.lineBytes;
                    // The chunk is the smaller of the space left in the row and the input still
                    // unread, so the copy never overruns either array.
                    int chunk = Math.min(rowBytes.length - raster.currentCol, count - offset);
                    System.arraycopy(data, offset, rowBytes, raster.currentCol, chunk);
                    int filled = raster.currentCol + chunk;
                    raster.currentCol = filled;
                    offset += chunk;
                    if (filled == rowBytes.length) {
                        // A full row arrived: expand RGB or grey bytes into opaque ARGB pixels
                        int source = 0;
                        // Colour reads width×3 bytes per row and grey reads width bytes, so
                        // lineBytes must be at least that long for the width.
                        for (int x = 0; x < raster.width; x++) {
                            boolean color = raster.color;
                            int[] pixels = raster.linePixels;
                            if (color) {
                                int red = rowBytes[source] & 255;
                                int blueIndex = source + 2;
                                // The bytes are masked with 255 to strip sign extension, then
                                // placed as red<<16, green<<8 and blue; -16777216 is 0xFF000000,
                                // which sets alpha to 255.
                                pixels[x] = ((rowBytes[source + 1] & 255) << 8) | ((0 | red) << 16) | (rowBytes[blueIndex] & 255) | -16777216;
                                source += 3;
                            } else {
                                int grey = rowBytes[source] & 255;
                                // A grey byte is copied into red, green and blue, so 0x80 becomes
                                // 0xFF808080.
                                pixels[x] = (grey << 8) | (grey << 16) | -16777216 | grey;
                                source++;
                            }
                        }
                        // Writes exactly one line at currentRow, then the row advances and the
                        // column resets, ready for the next call's bytes.
                        raster.bitmap.setPixels(raster.linePixels, 0, raster.width, 0, raster.currentRow, raster.width, 1);
                        raster.currentRow++;
                        raster.currentCol = 0;
                    }
                }
                return unit;
            }
            case 2: {
                long received = (Long) first;
                long total = (Long) second;
                // A non-positive total shows 0% rather than dividing by zero. Integer division
                // truncates, so 512 of 2048 gives 25 and 1 of 3 gives 0.
                String status = "Menerima gambar… " + (total > 0L ? (received * 100) / total : 0L) + "%";
                ((ScanLambda) captured).invoke(status);
                return unit;
            }
            case 3:
                ((Function1) captured).invoke("Menyiapkan lembar " + ((Integer) first).intValue() + '/' + ((Integer) second).intValue() + '…');
                return unit;
            case 4: {
                Composer composer = (Composer) first;
                int flags = r0.d_2.e0(1);
                PdfPickerContent.pdfPicker((ScanDoc) captured, r0.o_2.wrap(composer), flags);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = r0.d_2.e0(1);
                PrinterScreens.statusCard((Finding) captured, composer, flags);
                return unit;
            }
            case 6: {
                UsbDevice usbDevice = (UsbDevice) first;
                Function1 listener = (Function1) second;
                // The payload is one byte array concatenated in this order: preamble, remote
                // command, NC command, reset, remote command again, JE command, reset.
                String error = PrinterScreens.sendRawCommand(
                    (Context) captured,
                    usbDevice,
                    ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(
                            ArraysKt.plus(ArraysKt.plus(PrinterCommands.ejlPreamble, PrinterCommands.remoteCommand),
                                    PrinterCommands.buildCommand("NC", 0, 0)), PrinterCommands.resetCommand),
                            PrinterCommands.remoteCommand), PrinterCommands.buildCommand("JE", 0)), PrinterCommands.resetCommand),
                    listener
                );
                // A null result counts as success and is replaced by the instruction text; any
                // other value is returned to the caller as the error message.
                return error == null
                        ? "Pola nozzle check sedang dicetak (masukkan kertas HVS A4). Cocokkan tiap warna lalu isi \"Hasil nozzle check\" di bawah."
                        : error;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = r0.d_2.e0(1);
                ScanComposablesKt.TopBar((compose.Supplier) captured, r0.o_2.wrap(composer), flags);
                return unit;
            }
            case 8: {
                ((MutableState) captured).setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = r0.d_2.e0(1);
                SetupScreens.StatusCard((FoundPrinter) captured, r0.o_2.wrap(composer), flags);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = r0.d_2.e0(1);
                PrinterUtils.drawInkLevel((SupplyLevel) captured, r0.o_2.wrap(composer), flags);
                return unit;
            }
            // Any kind outside 0–10 lands here, including the kind 11 set by the text constructor,
            // and draws FileWriter2.Content with the target as a string.
            default: {
                Composer composer = (Composer) first;
                int flags = r0.d_2.e0(49);
                z0.a_2 lambda = ScreenLambdas.fallbackContent;
                FileWriter2.Content((String) captured, lambda, r0.o_2.wrap(composer), flags);
                return unit;
            }
        }
    }

    public PrintJobDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always sets kind 11, so calls render the given text through the default branch. The marker
     * argument is not used.
     */
    public PrintJobDispatcher(int marker, String text) {
        this.kind = 11;
        z0.a_2 lambda = ScreenLambdas.mainContent;
        this.target = text;
    }
}
