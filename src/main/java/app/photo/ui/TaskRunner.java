package app.photo.ui;

import app.printer2.CropRect;
import app.printer2.PaperSize;
import app.printer2.PrintTask;
import app.printer2.Severity;

import app.printer3.DropdownKt;
import app.printer3.FormFieldLabel;
import app.printer3.ImageAdjustComposables;
import app.printer3.PrinterScreens;

import app.printer5.OptionRowKt;
import app.printer5.PassPhotoKt;

import K4.Function0;
import K4.Function1;
import K4.Function2;
import K4.Function3;

import L4.Intrinsics;
import L4.q_2;
import L4.t_2;

import W0.C_2;
import W0.r_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

import java.io.IOException;
import java.util.ArrayList;

import r0.U_2;
import r0.d_2;
import r0.o_2;

import x4.Unit;

/**
 * One Function2 serves six different call sites, chosen by kind. The four captured arguments are
 * cast differently in each case, so the constructor used must supply the types that its kind
 * expects.
 */
public final class TaskRunner implements K4.e_2 {
    public final int kind;
    public final Object $arg1;
    public final Object $arg0;
    public final Object $arg2;
    public final Object $arg3;

    /**
     * The int i is not stored here; i2 selects the kind.
     */
    public TaskRunner(Object obj, Object obj2, x4.c_2 obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.$arg1 = obj;
        this.$arg0 = obj2;
        this.$arg2 = obj3;
        this.$arg3 = obj4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                // Cases 0, 1, 3, 4 and the default pass fixed flags through d_2.e0. In each of
                // them the caller's int argument is read and ignored.
                int iE0 = d_2.e0(1);
                DropdownKt.Dropdown(
                    (ArrayList) this.$arg1,
                    (String) this.$arg0,
                    (Function1) this.$arg2,
                    (D0.p_2) this.$arg3,
                    composer,
                    iE0);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).intValue();
                int iE0 = d_2.e0(24967);
                // The field names do not follow the argument order: $arg1 holds the Function0 and
                // $arg0 holds the first String.
                FormFieldLabel.LabeledField(
                    (String) this.$arg0, (Function1) this.$arg2, (Function0) this.$arg1, (String) this.$arg3, (o_2) obj, iE0);
                return Unit.INSTANCE;
            }
            case 2: {
                r_2 change = (r_2) obj;
                J0.c_2 dragAmount = (J0.c_2) obj2;
                change.a();
                t_2 centroid = (t_2) this.$arg1;
                centroid.N = change.c;
                // Pixels per paper unit: the node's width divided by the paper width.
                float f = ((int) (((C_2) this.$arg0).i0 >> 32)) / ((PaperSize) this.$arg2).widthMm;
                if (f > 0.0f) {
                    Function3 value = (Function3) ((U_2) this.$arg3).getValue();
                    if (value != null) {
                        // This uses the same pixel-to-paper conversion as ZoomUpdate but passes 1
                        // instead of 2. A ratio that is not above zero skips the call, as does a
                        // null callback.
                        value.invoke(1, J0.c_2.e(centroid.N) / f, J0.c_2.f(centroid.N) / f);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) obj2).intValue();
                int iE02 = d_2.e0(385);
                ImageAdjustComposables.adjustmentDialog(
                    (K0.h) this.$arg1,
                    (String) this.$arg0,
                    (K4.a_2) this.$arg2,
                    (z0.a_2) this.$arg3,
                    (o_2) obj,
                    iE02);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) obj2).intValue();
                int iE03 = d_2.e0(3073);
                z0.a_2 content = (z0.a_2) this.$arg3;
                z4.b_2 entries = (z4.b_2) this.$arg1;
                o_2 composer = (o_2) obj;
                Function1 function1 = (Function1) this.$arg2;
                OptionRowKt.OptionRow(
                    entries, (String) this.$arg0, function1, content, composer, iE03);
                return Unit.INSTANCE;
            }
            case 5: {
                UsbDevice d = (UsbDevice) obj;
                Function1 l = (Function1) obj2;
                Intrinsics.f(d, "d");
                Intrinsics.f(l, "l");
                U_2 printerState = (U_2) this.$arg1;
                PrintTask info = (PrintTask) printerState.getValue();
                q_2 serialRead = new q_2();
                Context ctx = (Context) this.$arg0;
                boolean accepted;
                if (info != null) {
                    // With known printer info there is a single attempt, and its last flag is true
                    // only when the report's channel code (id) is positive.
                    accepted = PrinterScreens.checkPrinter(ctx, d, l, info, serialRead, info.id > 0);
                } else {
                    // Without info, the attempt with true runs first. An IOException is reported
                    // to l, then a second attempt runs with false.
                    try {
                        // checkPrinter may throw IOException without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        accepted = PrinterScreens.checkPrinter(ctx, d, l, info, serialRead, true);
                    } catch (IOException e) {
                        l.invoke("D4: " + e.getMessage() + ". Mencoba kanal END4.");
                        accepted = PrinterScreens.checkPrinter(ctx, d, l, info, serialRead, false);
                    }
                }
                // Whatever the result, $arg2 is set to y4.v.N and the printer state to null. The
                // next call therefore takes the no-info path unless the printer state is filled in
                // again.
                java.util.Map empty = y4.v.N;
                ((U_2) this.$arg2).setValue(empty);
                printerState.setValue(null);
                U_2 statusState = (U_2) this.$arg3;
                String result;
                if (accepted) {
                    PrinterScreens.setStatus(statusState, Severity.OK, "Reset sementara diterima",
                            "Printer bisa dipakai lagi sampai dimatikan. Setelah dinyalakan ulang, ulangi bila lampu berkedip lagi.");
                    result = "Reset sementara diterima printer. Printer bisa dipakai lagi sampai dimatikan. Setelah dinyalakan ulang, ulangi reset sementara bila lampu berkedip lagi.";
                } else {
                    // The warning detail depends on serialRead.N as it stands after the
                    // checkPrinter calls.
                    PrinterScreens.setStatus(statusState, Severity.WARN, "Reset sementara tidak diterima",
                            serialRead.N
                            ? "Firmware printer ini tidak mendukungnya, atau bantalan belum dilaporkan penuh. Pakai Inisialisasi yang dicentang."
                            : "Nomor seri tidak terbaca.");
                    result = "Printer tidak menerima reset sementara (firmware tidak mendukung, atau bantalan belum dilaporkan penuh).";
                }
                // Unlike the other kinds, this case returns a message string rather than Unit.
                return result;
            }
            default: {
                o_2 composer2 = (o_2) obj;
                ((Number) obj2).intValue();
                int iE04 = d_2.e0(3457);
                PassPhotoKt.PhotoPreview(
                    (Bitmap) this.$arg1,
                    (CropRect) this.$arg0,
                    (K4.c_2) this.$arg2,
                    (D0.p_2) this.$arg3,
                    composer2,
                    iE04);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always kind 1, and i is ignored.
     */
    public TaskRunner(String str, Function1 function1, Function0 supplier, String str2, int i) {
        this.kind = 1;
        this.$arg0 = str;
        this.$arg2 = function1;
        this.$arg1 = supplier;
        this.$arg3 = str2;
    }

    /**
     * Here i is the kind itself, unlike the first constructor, where it is the last int.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, U_2 state, int i) {
        this.kind = i;
        this.$arg1 = obj;
        this.$arg0 = obj2;
        this.$arg2 = obj3;
        this.$arg3 = state;
    }
}
