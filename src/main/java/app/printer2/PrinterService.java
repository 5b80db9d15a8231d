package app.printer2;

import app.printer.DeviceStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Reads the printer's service report over a service session (ScanActions kind 2). readStatus sends
 * the status request (PrinterProtocol.remotePrefix) and parses the "@BDC ST2" reply into the status
 * that DeviceStore.describe shows; the serial number and the ink-pad states are not in that reply,
 * so they stay unreported. readCounters: reading a pad counter needs each model's read command, and
 * no model's is known, so no bytes are sent and every counter is reported as unread (null).
 */
public final class PrinterService {
    private PrinterService() {
    }

    public static DeviceStore readStatus(ServiceSession session, kotlin.jvm.functions.Function1 log) throws IOException {
        byte[] reply = session.request(PrinterProtocol.remotePrefix);
        if (reply == null) {
            throw new IOException("printer tidak menjawab");
        }
        byte[] prefix = "@BDC ST2".getBytes(T4.a_2.b);
        int start = PrinterStatusParser.indexOf(PrinterStatusParser.INSTANCE, reply, prefix);
        if (start < 0) {
            throw new IOException("jawaban tanpa @BDC ST2 (" + reply.length + " byte)");
        }
        byte[] frame = java.util.Arrays.copyOfRange(reply, start, reply.length);
        PrinterStatus status = DocumentUtils.parseSt2Data(frame);
        log.invoke("Status servis: " + (status != null ? status.toDetailString() : "format tidak dikenali (" + frame.length + " byte)"));
        return new DeviceStore(status, null, new ArrayList(), new ArrayList());
    }

    public static LinkedHashMap readCounters(ServiceSession session, RequirementSet model, Set selected, kotlin.jvm.functions.Function1 log) {
        log.invoke("Pembacaan penghitung belum didukung untuk model " + model.name + ".");
        LinkedHashMap counters = new LinkedHashMap();
        for (Object pad : selected.isEmpty() ? model.buckets.keySet() : selected) {
            counters.put(pad, null);
        }
        return counters;
    }
}
