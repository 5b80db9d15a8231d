/*
 * Runs one of three printer-screen actions as a no-argument callback, with mode set by whichever
 * constructor was used. Modes 0 and 1 start a USB read through PrinterScreens.startRead with a
 * progress message and a follow-up task. Mode 1 first sets stateA to false and passes the states
 * in a different order. Mode 2 works out how many more photos of one size fit without adding
 * sheets, then adds that many to the stored count. Fields hold different types in different modes,
 * so their casts in invoke depend on mode.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.nav.AppContext;
import app.photo.ui.TaskRunner;
import app.printer2.CutMode;
import app.printer2.ImageFilters;
import app.printer2.PaperSize;
import app.printer2.PhotoOrder;
import app.printer2.PhotoSize;
import app.printer3.PrinterScreens;
import app.printer4.PrinterTaskFunction;

import java.util.ArrayList;

public final class PrinterActions implements K4.Function0, compose.Supplier {
    public final int mode;
    public final Object context;
    public final Object list;
    public final Object target;
    public final r0.MutableState stateA;
    public final r0.MutableState stateB;
    public final r0.MutableState stateC;
    public final r0.U_2 stateD;
    public final r0.U_2 stateE;
    public final Object device;


    /**
     * Mode 2 stores its three count states in stateD, stateE and device, which invoke casts back
     * to r0.Y.
     */
    public PrinterActions(PaperSize paperSize, ArrayList list, PhotoSize photoSize, r0.MutableState stateA, r0.MutableState stateB, r0.MutableState stateC, r0.Y scopeD, r0.Y scopeE, r0.Y scopeF) {
        this.mode = 2;
        this.context = paperSize;
        this.list = list;
        this.target = photoSize;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = scopeD;
        this.stateE = scopeE;
        this.device = scopeF;
    }

    public PrinterActions(Context context, r0.MutableState stateA, UsbDevice usbDevice, r0.MutableState stateB, r0.MutableState stateC, r0.MutableState stateD, r0.MutableState stateE, r0.MutableState stateF, r0.MutableState stateG) {
        this.mode = 0;
        this.context = context;
        this.stateA = stateA;
        this.device = usbDevice;
        this.stateB = stateB;
        this.stateC = stateC;
        this.list = stateD;
        this.target = stateE;
        this.stateD = stateF;
        this.stateE = stateG;
    }

    public PrinterActions(r0.MutableState stateA, r0.MutableState stateB, Context context, r0.MutableState stateC, r0.MutableState stateD, UsbDevice usbDevice, r0.MutableState stateE, r0.MutableState stateF, r0.MutableState stateG) {
        this.mode = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.stateC = stateC;
        this.list = stateD;
        this.device = usbDevice;
        this.target = stateE;
        this.stateD = stateF;
        this.stateE = stateG;
    }

    @Override
    public final Object invoke() {
        x4.Unit unit = x4.Unit.INSTANCE;
        Object usbDevice = this.device;
        Object contextRef = this.context;
        r0.MutableState stateCRef = this.stateC;
        Object listRef = this.list;
        Object targetRef = this.target;
        r0.MutableState stateBRef = this.stateB;
        r0.MutableState stateARef = this.stateA;
        Object stateDRef = this.stateD;
        r0.U_2 stateERef = this.stateE;
        switch (this.mode) {
            case 0:
                r0.MutableState mutableState = this.stateA;
                Context context = (Context) contextRef;
                // The follow-up task receives stateA, which in this mode is not otherwise passed
                // to startRead.
                app.printer3.PrinterScreens.startRead((UsbDevice) this.device, this.stateB, this.stateC, context, (r0.MutableState) listRef, (r0.MutableState) targetRef, (r0.MutableState) stateDRef, stateERef, "Memeriksa laporan printer…", new PrinterTaskFunction(context, 4, mutableState));
                return unit;
            case 1:
                stateARef.setValue(Boolean.FALSE);
                r0.MutableState resetStateB = stateBRef;
                Context resetContext = (Context) contextRef;
                r0.MutableState resetStateD = (r0.MutableState) stateDRef;
                // Here list and target fill the second and third slots, and stateC and stateB the
                // fifth and sixth, the reverse of mode 0's placement. The TaskRunner shares
                // stateB, stateC and list with startRead.
                PrinterScreens.startRead((UsbDevice) usbDevice, (r0.MutableState) listRef, (r0.MutableState) targetRef, resetContext, stateCRef, resetStateB, resetStateD, stateERef, "Reset sementara…", new TaskRunner(resetStateB, resetContext, stateCRef, (r0.MutableState) listRef, 5));
                return unit;
            default:
                PhotoSize photoSize = (PhotoSize) targetRef;
                CutMode currentTurnValue = PassPhotoKt.resolveTurn(stateARef, stateBRef, stateCRef, photoSize);
                PaperSize paperSize = (PaperSize) contextRef;
                ArrayList arrayList = (ArrayList) listRef;
                // The baseline is the sheet count of the current orders, floored at 1, so an empty
                // order list still lets extra photos fill one sheet.
                int size = Math.max(1, ImageFilters.layoutOrders(paperSize, arrayList, false, null, 252).size());
                // Binary search for the largest extra count that needs no more sheets than the current layout.
                int high = 400;
                int low = 0;
                while (low < high) {
                    // Rounding mid up keeps the loop finite: with low 0 and high 1, mid is 1, so
                    // either branch shrinks the range. From 0..400 the first probe is 200; if that
                    // needs 1 to size sheets, low becomes 200, otherwise high becomes 199.
                    int mid = (low + high + 1) / 2;
                    int midSize = ImageFilters.layoutOrders(paperSize, y4.m_2.J(new PhotoOrder(0, photoSize, mid, 0.0f, currentTurnValue), arrayList), false, null, 252).size();
                    // Zero sheets counts as not fitting, the same as exceeding the baseline. The
                    // search assumes the sheet count does not fall as mid grows.
                    if (1 > midSize || midSize > size) {
                        high = mid - 1;
                    } else {
                        low = mid;
                    }
                }
                // low is the extra count found. A value of 0 means not even one more photo fits,
                // so a toast is shown and no count is changed.
                if (low > 0) {
                    r0.Y countStateA = (r0.Y) stateDRef;
                    r0.Y countStateB = (r0.Y) stateERef;
                    r0.Y countStateC = (r0.Y) usbDevice;
                    int sizeValue = PassPhotoKt.currentSizeValue(countStateA, countStateB, countStateC, photoSize);
                    PassPhotoKt.setSizeValue(countStateA, countStateB, countStateC, photoSize, sizeValue + low);
                } else {
                    AppContext.showToast("Lembar sudah penuh");
                }
                return unit;
        }
    }
}
