/*
 * Reads service values from a USB printer and turns the outcome into screen state. h resolves the
 * model name and resets the report and counters when that name differs from deviceKey. It then
 * narrows the requested keys against the model's buckets and queries through
 * PrinterScreens.queryPrinterStatus. Afterwards it merges returned counters, writes a status
 * message graded by what came back, and may mark initialisation done. The query's title is
 * returned.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.printer2.LambdaAction;
import app.printer2.ModelLookup;
import app.printer2.MaintenanceUnit;
import app.printer2.PrintTask;
import app.printer2.RequirementSet;
import app.printer2.Severity;
import app.printer3.PrinterScreens;
import app.printer4.IppPrinter;
import app.printer.DeviceStore;
import app.ui.lambda.UsbHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Membaca status printer: memilih nilai yang dibaca sesuai model printer
 * dan menyimpan hasil ke status layar.
 */
public final class PrinterStatusReader implements K4.e_2 {
    public final Context context;
    public final boolean showAll;
    public final Set selectedKeys;
    public final boolean autoInit;
    public final r0.U_2 deviceKey;
    public final r0.U_2 reportState;
    public final r0.U_2 countersState;
    public final r0.U_2 messageState;
    public final r0.U_2 initBusyState;
    public final r0.U_2 initDoneState;

    public PrinterStatusReader(Context context, boolean showAll, Set selectedKeys, boolean autoInit,
                               r0.U_2 deviceKey, r0.U_2 reportState, r0.U_2 countersState,
                               r0.U_2 messageState, r0.U_2 initBusyState,
                               r0.U_2 initDoneState) {
        this.context = context;
        this.showAll = showAll;
        this.selectedKeys = selectedKeys;
        this.autoInit = autoInit;
        this.deviceKey = deviceKey;
        this.reportState = reportState;
        this.countersState = countersState;
        this.messageState = messageState;
        this.initBusyState = initBusyState;
        this.initDoneState = initDoneState;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        UsbDevice device = (UsbDevice) obj;
        K4.c_2 listener = (K4.c_2) obj2;
        Context context = this.context;
        String deviceName = IppPrinter.getPrinterModel(context, device);
        Set allKeys = y4.w_2.N;
        Set target = this.showAll ? allKeys : this.selectedKeys;
        Object emptyCounters = y4.v.N;
        // A model change drops the previous report and counters so one printer's values are not
        // shown under another's name. A null deviceKey also counts as a change.
        if (!deviceName.equals((String) this.deviceKey.getValue())) {
            this.deviceKey.setValue(deviceName);
            this.reportState.setValue(null);
            this.countersState.setValue(emptyCounters);
        }
        RequirementSet model = ModelLookup.findModel(deviceName);
        Set modelKeys = model != null ? model.buckets.keySet() : null;
        // When the model is unknown, allKeys stands in for the model's key set.
        Set readLimitedKeys = y4.m_2.A((Iterable) target, (Iterable) (modelKeys != null ? modelKeys : allKeys));
        UsbHolder queryResult = PrinterScreens.queryPrinterStatus(
                context, device, deviceName,
                readLimitedKeys, listener);
        PrintTask report = (PrintTask) queryResult.task;
        // Counters for every targeted key are removed before the report's options are merged in,
        // so targeted keys come only from this read. Keys outside the target are kept. With no
        // report, emptyCounters is merged instead.
        if (!target.isEmpty()) {
            Map existing = (Map) this.countersState.getValue();
            LinkedHashMap retained = y4.z_2.i(existing);
            Collection collection = (Collection) retained.keySet();
            collection.removeAll(
                    target instanceof Collection ? (Collection) target : (Collection) y4.m_2.T((Iterable) target));
            Map merged = y4.z_2.e(retained);
            Object newnode;
            if (report != null) {
                newnode = report.options;
            } else {
                newnode = null;
            }
            this.countersState.setValue(y4.z_2.f(merged, newnode != null ? (Map) newnode : (Map) emptyCounters));
            this.reportState.setValue(report);
        } else if (report != null) {
            this.reportState.setValue(report);
        }
        Iterable elements = (Iterable) readLimitedKeys;
        ArrayList missing = new ArrayList();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MaintenanceUnit key = (MaintenanceUnit) next;
            Map values = report != null ? (Map) report.options : null;
            // A key is missing when its value is null in the report's options. Example: three keys
            // requested and two returned leaves one missing.
            if ((values == null || values.get(key) == null)) {
                missing.add(next);
            }
        }
        if (report == null) {
            PrinterScreens.setStatus(this.messageState, Severity.PROBLEM,
                    "Printer belum menjawab perintah servis", "Pastikan printer menyala dan tidak sedang mencetak atau berkedip membersihkan. Cabut-pasang kabel OTG, matikan lalu nyalakan printer, kemudian tekan lagi. Bila tetap gagal, tekan Bagikan laporan di bawah.");
        } else {
            boolean empty = readLimitedKeys.isEmpty();
            DeviceStore source = report.source;
            String text;
            // The WARN branch is reached only when a report exists but both the key set is empty
            // and the report has no source.
            if (!empty || source != null) {
                boolean empty2 = readLimitedKeys.isEmpty();
                Severity readWarn = Severity.OK;
                // With no keys to read, success is shown with text built from the source's
                // describe(), or "" when there is no source.
                if (empty2) {
                    r0.U_2 stateContext = this.messageState;
                    if (source != null) {
                        text = T4.i_2.O(source.describe()).toString();
                    } else text = null;
                    PrinterScreens.setStatus(stateContext, readWarn, "Status printer terbaca", text != null ? text : "");
                } else if (!missing.isEmpty()) {
                    // Partial reads report PROBLEM with the missing keys joined, and autoInit is
                    // not triggered.
                    String joined = y4.m_2.D(missing, null, null, null, new ScanLambda(6), 31);
                    PrinterScreens.setStatus(this.messageState, Severity.PROBLEM, "Sebagian nilai gagal dibaca", "Belum terbaca: " + joined + ". Ulangi Baca nilai. Inisialisasi hanya dijalankan setelah semua nilai yang dicentang terbaca.");
                } else {
                    String joined2 = y4.m_2.D(readLimitedKeys, "\n", null, null, new LambdaAction(report, 9, model), 30);
                    PrinterScreens.setStatus(this.messageState, readWarn, "Nilai penghitung terbaca", joined2);
                    // Only when every requested value was read does autoInit clear initBusyState
                    // and set initDoneState.
                    if (this.autoInit) {
                        Boolean bool = Boolean.FALSE;
                        this.initBusyState.setValue(bool);
                        PrinterScreens.setFlag(this.initDoneState, true);
                    }
                }
            } else {
                PrinterScreens.setStatus(this.messageState, Severity.WARN,
                        "Tersambung, status rinci belum diterima", "Kanal servis terbuka tetapi printer belum mengirim status. Tunggu printer siap (lampu power tidak berkedip), lalu ulangi.");
            }
        }
        return (String) queryResult.title;
    }
}
