/*
 * Bundles several unrelated helpers behind one class: the constructor used decides what primary,
 * secondary and flag hold, and kind drives only close(). One role talks to a scanner over a j0.t_2
 * port, framing every command in exchange() and logging through a LogAppender. Another wraps an
 * ImageReader, using secondary as the lock for each reader call. Others manage a saved-state
 * registry tied to a lifecycle owner, a node set with queued callbacks, a lock-guarded listener
 * deque and camera characteristics, while static helpers match dynamic ranges and render bytes as
 * text.
 */
package scanner;

import I0.d_2;
import I0.s_2;
import I0.t_2;

import R.D_2;
import R.K_2;

import V2.R4_2;
import V2.W6;

import W2.l4_2;

import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;

import app.printer2.DocumentUtils;
import app.printer2.ScanImage;

import errors.ScannerException;

import info.ScanInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.printer4.LogAppender;

import progress.ProgressListener;

import x.Q_2;

import z.V_2;
import z.W_2;

public final class PrinterScanner implements W_2 {
    /**
     * Set by every constructor; only close() branches on it, sending FIN for kind 1 and closing an
     * ImageReader for any other value.
     */
    public final int kind;
    /**
     * What primary and secondary hold depends on the constructor: a D_2 node set with a t0.d_2
     * callback list, a lock with a listener deque, a port with a LogAppender, a lifecycle owner
     * with its registry, an ImageReader with its lock, or camera characteristics. Each method
     * casts them to its own role's types.
     */
    public Object primary;
    public Object secondary;
    /**
     * Role-dependent as well: a drain in progress for flush(), a FIN still owed for the port, no
     * image listener attached for the reader, attachment for the registry, or capability 18 for
     * the camera; runAndClear and commitStates clear it.
     */
    public boolean flag;

    /**
     * The port role with its LogAppender can only come from here; flag starts false.
     */
    public PrinterScanner(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Clears the pending states and runs every queued callback once. */
    public static final void runAndClear(PrinterScanner owner) {
        ((D_2) owner.primary).a();
        // The set is cleared and flag reset before any callback runs; P is the count of used
        // entries in the backing array N, so only those run, in order, and size > 0 guards the
        // do-while for an empty list.
        int index = 0;
        owner.flag = false;
        t0.d_2 callbacks = (t0.d_2) owner.secondary;
        int size = callbacks.P;
        if (size > 0) {
            Object[] content = callbacks.N;
            do {
                ((K4.a_2) content[index]).a();
            } while (++index < size);
        }
        callbacks.h();
    }

    /** Writes the state recorded in the current transaction back into every node of the set. */
    public static final void commitStates(PrinterScanner owner) {
        // Each long in nodes.a packs the control bytes of eight slots, and nodes.b holds the keys
        // at matching positions; groups 0 to last are visited, one byte per slot, lowest byte
        // first.
        D_2 nodes = (D_2) owner.primary;
        Object[] keys = nodes.b;
        long[] metadata = nodes.a;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last give 8 slots, the last gives 7. E.g. last = 3: group
                    // 1 gives ~(-2) = 1, >>>31 = 0, so 8; group 3 gives ~0 = -1, >>>31 = 1, so 7.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128, its high bit clear, marks a used slot; word
                        // >>= 8 then brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            // Key index is group * 8 + slot, e.g. group 2, slot 5 gives 21.
                            t_2 node = (t_2) keys[(group << 3) + slot];
                            // The state comes from the D_2 map of whatever d_2.E returns for the
                            // node; a node missing there is reported through W6.c, and throw null
                            // raises a NullPointerException should that call return.
                            s_2 state = (s_2) ((D_2) d_2.E(node).primary).e(node);
                            if (state == null) {
                                W6.c("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.c0 = state;
                        }
                        word >>= 8;
                    }
                    // Only the last group yields a count of 7, so this ends the walk after it;
                    // otherwise the group == last test below does.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // Unlike runAndClear, the queued callbacks are discarded here without being run.
        nodes.a();
        owner.flag = false;
        ((t0.d_2) owner.secondary).h();
    }

    public static boolean isCompatible(x.u_2 range, x.u_2 candidate) {
        // candidate must be fully specified. range.a 0 accepts any encoding, 2 accepts any except
        // 1, other values need an exact match; a range bit depth of 0 accepts any depth. E.g.
        // range (2, 10) with candidate (3, 10) passes, while (2, 0) with candidate (1, 8) fails on
        // encoding.
        R4_2.e("Fully specified range is not actually fully specified.", candidate.b());
        int encoding = range.a;
        int candidateEncoding = candidate.a;
        if ((encoding != 2 || candidateEncoding != 1) && (encoding == 2 || encoding == 0 || encoding == candidateEncoding)) {
            int bitDepth = range.b;
            if (bitDepth == 0 || bitDepth == candidate.b) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCompatibleWithin(x.u_2 range, x.u_2 candidate, HashSet constraints) {
        // Membership in constraints is checked first; a miss is logged and returns false without
        // the encoding and depth test.
        if (!constraints.contains(candidate)) {
            l4_2.a("DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + range
                    + "\nCandidate dynamic range:\n  " + candidate);
            return false;
        }
        return isCompatible(range, candidate);
    }

    public static x.u_2 findCompatible(x.u_2 range, LinkedHashSet candidates, HashSet constraints) {
        // Returns the first candidate, in insertion order, whose encoding is not 1 and that passes
        // isCompatibleWithin; a range with encoding 1, or no match, gives null.
        if (range.a != 1) {
            for (x.u_2 candidate : (LinkedHashSet<x.u_2>) candidates) {
                R4_2.d(candidate, "Fully specified DynamicRange cannot be null.");
                R4_2.e("Fully specified DynamicRange must have fully defined encoding.", candidate.b());
                if (candidate.a == 1 || !isCompatibleWithin(range, candidate, constraints)) {
                    continue;
                }
                return candidate;
            }
        }
        return null;
    }

    /** Renders up to {@code limit} bytes as ASCII, replacing non-printable bytes with '.'. */
    public static String printable(int limit, byte[] data) {
        StringBuilder builder = new StringBuilder();
        // Stops at the shorter of data and limit; only bytes 32 to 126 are kept, so {0x41, 0x0A}
        // becomes the characters A and '.'.
        int min = Math.min(data.length, limit);
        for (int index = 0; index < min; index++) {
            int value = data[index] & 0xff;
            builder.append(32 <= value && value < 127 ? (char) value : '.');
        }
        String text = builder.toString();
        return text;
    }

    public static void narrowConstraints(HashSet constraints, x.u_2 range, k.p_2 ranges) {
        // constraints must be non-empty on entry; when ranges gives no constraints for this range
        // there are no extra limits, and the set is left as is.
        R4_2.e("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set rangeConstraints = ((s.b_2) ranges.O).c(range);
        if (!rangeConstraints.isEmpty()) {
            // Copied before retainAll so the error message can still list the earlier contents; on
            // failure the caller's set has already been emptied by the intersection.
            HashSet existing = new HashSet<>(constraints);
            constraints.retainAll(rangeConstraints);
            if (constraints.isEmpty()) {
                String joinedConstraints = TextUtils.join("\n  ", rangeConstraints);
                String joinedExisting = TextUtils.join("\n  ", existing);
                String message = "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  "
                        + range + "\nConstraints:\n  " + joinedConstraints + "\nExisting constraints:\n  " + joinedExisting;
                throw new IllegalArgumentException(message);
            }
        }
    }

    public void flush(e3.i_2 task) {
        // primary is the lock and secondary the deque made by enqueue(); with no deque yet, or
        // another drain running, the call returns at once, and listeners queued meanwhile are
        // picked up by the running drain.
        synchronized (primary) {
            if (secondary == null || flag) {
                return;
            }
            flag = true;
        }
        while (true) {
            e3.h listener;
            // Each poll is made under the lock, but the listener runs outside it, so listeners may
            // enqueue more; flag is cleared in the same locked step that finds the deque empty.
            synchronized (primary) {
                listener = (e3.h) ((ArrayDeque) secondary).poll();
                if (listener == null) {
                    flag = false;
                    return;
                }
            }
            listener.a(task);
        }
    }

    @Override
    public int b() {
        // secondary is the lock object made by the ImageReader constructor, and every reader call
        // in this class holds it.
        synchronized (secondary) {
            return ((ImageReader) primary).getWidth();
        }
    }

    @Override
    public int c() {
        synchronized (secondary) {
            return ((ImageReader) primary).getHeight();
        }
    }

    @Override
    public void close() {
        switch (kind) {
            case 1:
                // For kind 1, FIN goes out only after readStatus() set flag; clearing it first
                // means a second close() sends nothing, and a failed FIN is only logged, so
                // close() does not throw for it.
                if (flag) {
                    flag = false;
                    try {
                        exchange(5000, "FIN ", null);
                    } catch (Exception e) {
                        String message = q.v.d("FIN gagal: ", e.getMessage());
                        ((LogAppender) secondary).invoke(message);
                    }
                }
                return;
            default:
                synchronized (secondary) {
                    ((ImageReader) primary).close();
                    return;
                }
        }
    }

    @Override
    public Surface e() {
        synchronized (secondary) {
            return ((ImageReader) primary).getSurface();
        }
    }

    public boolean isPressed(long id) {
        // Here secondary is a j0.t_2 whose O list holds W0.t_2 entries; the first whose a matches
        // id under W0.q_2.a supplies h, and no match gives false.
        ArrayList changes = (ArrayList) ((j0.t_2) secondary).O;
        int size = changes.size();
        int index = 0;
        Object match;
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            match = changes.get(index);
            if (W0.q_2.a(((W0.t_2) match).a, id)) {
                break;
            }
            index++;
        }
        W0.t_2 change = (W0.t_2) match;
        if (change != null) {
            return change.h;
        }
        return false;
    }

    @Override
    public Q_2 g() {
        synchronized (secondary) {
            Image image;
            try {
                // acquireLatestImage returns the newest image and drops older ones, unlike
                // acquireNextImage in m(). A RuntimeException with exactly this message is treated
                // as no image and yields null; others propagate.
                image = ((ImageReader) primary).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new x.a_2(image);
            }
        }
        return null;
    }

    @Override
    public int h() {
        synchronized (secondary) {
            return ((ImageReader) primary).getMaxImages();
        }
    }

    @Override
    public int i() {
        synchronized (secondary) {
            return ((ImageReader) primary).getImageFormat();
        }
    }

    @Override
    public void k(V_2 listener, Executor executor) {
        synchronized (secondary) {
            // flag false marks a listener as attached; x.b_2 gets this wrapper, the executor and
            // the listener and is registered with the handler from A.r_2.a().
            flag = false;
            x.b_2 wrapper = new x.b_2(this, executor, listener);
            ((ImageReader) primary).setOnImageAvailableListener(wrapper, A.r_2.a());
            return;
        }
    }

    @Override
    public Q_2 m() {
        synchronized (secondary) {
            Image image;
            try {
                image = ((ImageReader) primary).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new x.a_2(image);
            }
        }
        return null;
    }

    @Override
    public void n() {
        synchronized (secondary) {
            flag = true;
            ((ImageReader) primary).setOnImageAvailableListener(null, null);
            return;
        }
    }

    /**
     * Sends a command (padded to 4 characters, followed by 'x' and the payload length as 7 hex digits),
     * then reads the 12-byte reply header and its data block.
     */
    public j0.t_2 exchange(int timeout, String command, byte[] payload) throws IOException {
        int length;
        if (payload != null) {
            length = payload.length;
        } else {
            length = 0;
        }
        // Pads with spaces and cuts to 4 characters: IMG becomes 'IMG ' and INFO stays INFO.
        String name = command.concat("    ").substring(0, 4);
        // Length goes in as 7 lowercase hex digits, so a 300-byte payload gives 000012c and a null
        // payload 0000000.
        byte[] header = A.g_2.l(name, "x", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(length)}, 1)))
                .getBytes(T4.a_2.b);
        j0.t_2 port = (j0.t_2) primary;
        port.t(header);
        if (payload != null && length > 0) {
            port.t(payload);
        }
        byte[] reply = port.n(64, timeout);
        Charset charset = T4.a_2.c;
        String text = new String(reply, charset);
        // The reply is read back in the request's own layout: a 4-character code at 0 to 3, 'x' at
        // 4, a 7-digit hex size at 5 to 11, and status text from 12 on.
        if (text.length() < 12 || text.charAt(4) != 'x') {
            String message = "Jawaban scanner tidak dikenali: ".concat(printable(24, reply));
            throw new ScannerException(message);
        }
        String sizeField = text.substring(5, 12);
        // A size field that T4.p_2.m cannot read as hex gives null and is rejected like a
        // malformed header.
        Integer size = T4.p_2.m(16, sizeField);
        if (size == null) {
            String message = "Jawaban scanner tidak dikenali: ".concat(printable(24, reply));
            throw new ScannerException(message);
        }
        int dataLength = size;
        String status = text.substring(12);
        byte[] data;
        // The announced number of data bytes is requested; a size of 0 yields an empty array with
        // no read.
        if (dataLength > 0) {
            data = port.n(dataLength, timeout);
        } else {
            data = new byte[0];
        }
        // Commands other than IMG are logged with up to 200 printable characters of reply and
        // data.
        if (!L4.j_2.a(T4.i_2.O(command).toString(), "IMG")) {
            String line = command + " -> " + printable(200, reply) + (dataLength > 0 ? " | ".concat(printable(200, data)) : "");
            ((LogAppender) secondary).invoke(line);
        }
        String code = text.substring(0, 4);
        // Callers take the status text from O and the data bytes from P.
        return new j0.t_2(code, status, data);
    }

    public ScanInfo readInfo() throws IOException {
        j0.t_2 response = exchange(30000, "INFO", null);
        Charset charset = T4.a_2.c;
        byte[] data = (byte[]) response.P;
        String text = new String(data, charset);
        int productIndex = T4.i_2.y(text, "#PRDh", 0, false, 6);
        String product;
        if (productIndex >= 0) {
            // After the 5-character #PRDh tag come 3 hex digits of length, then the name; e.g.
            // #PRDh00A takes the next 10 characters and passes them through T4.i_2.O. Any missing
            // or out-of-range part leaves the name empty.
            int start = productIndex + 8;
            if (start <= text.length()) {
                productIndex += 5;
                String lengthField = text.substring(productIndex, start);
                Integer parsed = T4.p_2.m(16, lengthField);
                int productLength;
                if (parsed != null) {
                    productLength = parsed;
                } else {
                    productLength = 0;
                }
                if (productLength > 0) {
                    int end = productLength + start;
                    if (end <= text.length()) {
                        String raw = text.substring(start, end);
                        product = T4.i_2.O(raw).toString();
                    } else {
                        product = "";
                    }
                } else {
                    product = "";
                }
            } else {
                product = "";
            }
        } else {
            product = "";
        }
        int areaIndex = T4.i_2.y(text, "#FB ", 0, false, 6);
        while (true) {
            int areaWidth;
            int areaHeight;
            if (areaIndex >= 0) {
                // Each #FB occurrence is tried in turn, parsing AREA from at most the next 40
                // characters; one without two positive values moves the search 4 past its start,
                // until none remain and the default applies.
                String section = text.substring(areaIndex, Math.min(text.length(), areaIndex + 40));
                List values = DocumentUtils.parseValues(section, "AREA");
                if (values.size() < 2 || ((Number) values.get(0)).intValue() <= 0 || ((Number) values.get(1)).intValue() <= 0) {
                    areaIndex += 4;
                    areaIndex = T4.i_2.y(text, "#FB ", areaIndex, false, 4);
                    continue;
                }
                areaWidth = ((Number) values.get(0)).intValue();
                areaHeight = ((Number) values.get(1)).intValue();
            } else {
                // Default scan area when the scanner reports none
                areaWidth = 850;
                areaHeight = 1170;
            }
            return new ScanInfo(areaWidth, areaHeight, product, text);
        }
    }

    public void attach() {
        androidx.lifecycle.t_2 owner = (k2.f_2) primary;
        androidx.lifecycle.v lifecycle = owner.e();
        // Observers can only be added while the owner is still INITIALIZED, k2.b_2 first, then the
        // registry's h2.n_2; registry.b and flag then mark the attachment so it happens once.
        if (lifecycle.c != androidx.lifecycle.o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.a(new k2.b_2(0, owner));
        k2.e_2 registry = (k2.e_2) secondary;
        if (registry.b) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.a(new h2.n_2(1, registry));
        registry.b = true;
        flag = true;
    }

    public void restore(Bundle bundle) {
        // Attaches on first use; restoring is allowed only once, after attachment and before the
        // owner reaches STARTED.
        if (!flag) {
            attach();
        }
        androidx.lifecycle.v lifecycle = ((k2.f_2) primary).e();
        if (lifecycle.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + lifecycle.c;
            throw new IllegalStateException(message.toString());
        }
        k2.e_2 registry = (k2.e_2) secondary;
        if (!registry.b) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (registry.d) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // Keeps only the sub-bundle under the fixed key; a null bundle or a missing key stores
        // null.
        registry.c = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        registry.d = true;
    }

    public void save(Bundle bundle) {
        k2.e_2 registry = (k2.e_2) secondary;
        Bundle state = new Bundle();
        // Entries still held in registry.c are copied first, then each provider's bundle is
        // written under its key, replacing any copied entry with that key.
        Bundle restored = registry.c;
        if (restored != null) {
            state.putAll(restored);
        }
        m.f_2 providers = registry.a;
        m.d_2 iterator = new m.d_2(providers);
        providers.P.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            state.putBundle((String) entry.getKey(), ((k2.d_2) entry.getValue()).a());
        }
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    public ScanImage scan(int resolution, boolean color, boolean jpeg, int width, int height, ProgressListener progressListener)
            throws IOException, InterruptedException {
        // Parameters in order: a colour or mono tag, the format (JPEG adds #JPGd090), #RSM and
        // #RSS both set to resolution, #ACQ with origin 0, 0 and the given width and height, and
        // #BSZ 65536, each number passed through DocumentUtils.formatParam.
        String parameters = new StringBuilder("#FB ").append(color ? "#COLC024" : "#COLM008")
                .append(jpeg ? "#FMTJPG #JPGd090" : "#FMTRAW ").append("#RSM").append(DocumentUtils.formatParam(resolution)).append("#RSS")
                .append(DocumentUtils.formatParam(resolution)).append("#ACQ").append(DocumentUtils.formatParam(0))
                .append(DocumentUtils.formatParam(0)).append(DocumentUtils.formatParam(width))
                .append(DocumentUtils.formatParam(height)).append("#BSZ").append(DocumentUtils.formatParam(65536)).toString();
        byte[] bytes = parameters.getBytes(T4.a_2.b);
        String paraStatus = (String) exchange(30000, "PARA", bytes).O;
        // A status without #parOK means the settings were refused, and the scan stops before any
        // transfer.
        if (!T4.i_2.q(paraStatus, "#parOK", false)) {
            String message = A.g_2.y("Scanner menolak pengaturan scan (", T4.i_2.N(40, T4.i_2.O(paraStatus).toString()),
                    "). Coba resolusi lain.");
            throw new ScannerException(message);
        }
        exchange(30000, "TRDT", null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream(1048576);
        int lineBytes = 0;
        int idlePolls = 0;
        String status;
        int errorIndex;
        // Each IMG poll waits up to 90 seconds. Checks run in a fixed order: #err leaves the loop
        // for the error below, #atnCAN throws at once, #pst with three values updates width, line
        // bytes and height, data is appended and the running total reported, and #pen finishes.
        while (true) {
            j0.t_2 response = exchange(90000, "IMG ", null);
            status = (String) response.O;
            errorIndex = T4.i_2.y(status, "#err", 0, false, 6);
            if (errorIndex >= 0) {
                break;
            }
            if (T4.i_2.q(status, "#atnCAN", false)) {
                throw new ScannerException("Scan dibatalkan dari printer.", 0);
            }
            List values = DocumentUtils.parseValues(status, "#pst");
            int size = values.size();
            LogAppender log = (LogAppender) secondary;
            if (size >= 3) {
                width = ((Number) values.get(0)).intValue();
                lineBytes = ((Number) values.get(1)).intValue();
                height = ((Number) values.get(2)).intValue();
                log.invoke("IMG pst " + values);
            }
            byte[] chunk = (byte[]) response.P;
            if (chunk.length != 0) {
                stream.write(chunk);
                progressListener.onProgress(stream.size());
            }
            if (T4.i_2.q(status, "#pen", false)) {
                List endValues = DocumentUtils.parseValues(status, "#pen");
                // The second #pen value is the final height when positive, otherwise the last #pst
                // height or the requested one; width and line bytes also come from the last #pst,
                // line bytes staying 0 if none arrived.
                int finalHeight = endValues.size() >= 2 && ((Number) endValues.get(1)).intValue() > 0
                        ? ((Number) endValues.get(1)).intValue() : height;
                int total = stream.size();
                log.invoke("IMG pen " + endValues + " total " + total);
                byte[] image = stream.toByteArray();
                return new ScanImage(jpeg, image, width, finalHeight, lineBytes, color);
            }
            if (chunk.length == 0) {
                // Give up after 400 empty replies in a row
                if (++idlePolls > 400) {
                    throw new ScannerException("Scanner tidak mengirim gambar.", 0);
                }
                Thread.sleep(100L);
            } else {
                idlePolls = 0;
            }
        }
        // The code is up to 8 characters after #err; e.g. #err at index 10 takes characters 14 to
        // 21, fewer if the status ends sooner.
        int start = errorIndex + 4;
        int length = status.length();
        errorIndex += 12;
        String errorCode = status.substring(start, Math.min(length, errorIndex));
        String message = A.g_2.y("Scanner melaporkan galat: ", T4.i_2.O(errorCode).toString(),
                ". Periksa tutup scanner dan kertas, lalu coba lagi.");
        throw new ScannerException(message);
    }

    public boolean supportsJpeg() throws IOException {
        j0.t_2 response = exchange(30000, "CAPA", null);
        Charset charset = T4.a_2.c;
        byte[] data = (byte[]) response.P;
        String text = new String(data, charset);
        // Takes the CAPA data from #FMT up to the next '#' after it, or the end of text, and is
        // true when T4.i_2.q finds JPG there; no #FMT gives false.
        int formatIndex = T4.i_2.y(text, "#FMT", 0, false, 6);
        if (formatIndex < 0) {
            return false;
        }
        int nextTag = T4.i_2.x(text, '#', formatIndex + 1, 4);
        String formats = text.substring(formatIndex, nextTag < 0 ? text.length() : nextTag);
        return T4.i_2.q(formats, "JPG", false);
    }

    /** Sends FS X and returns the one-byte reply, or -1 when nothing arrives. */
    public int readStatus() throws IOException {
        j0.t_2 port = (j0.t_2) primary;
        // Sent outside exchange(), so no header framing applies; up to 8 seconds are allowed for
        // one reply byte.
        port.t(new byte[]{28, 88});
        byte[] reply = port.o(1, 8000);
        int status;
        if (reply.length == 0) {
            status = -1;
        } else {
            status = reply[0] & 0xff;
        }
        String message = h0.h0_2.f(status, "FS X -> ");
        ((LogAppender) secondary).invoke(message);
        // Only a reply of 6 sets flag, which makes close() send FIN later.
        if (status == 6) {
            flag = true;
        }
        return status;
    }

    public void enqueue(e3.h listener) {
        // Shares primary as lock with flush() and creates the deque on first use; adding does not
        // drain it, a later flush() must.
        synchronized (primary) {
            if (secondary == null) {
                secondary = new ArrayDeque<>();
            }
            ((ArrayDeque) secondary).add(listener);
        }
    }

    public PrinterScanner(k2.f_2 owner) {
        kind = 5;
        primary = owner;
        // flag stays false until attach(), which restore() calls when needed.
        secondary = new k2.e_2();
    }

    public PrinterScanner(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 3 only needs a lock for enqueue() and flush(); kind 4 leaves every field unset;
            // any other kind gets an empty D_2 set and a callback list with room for 16, used by
            // runAndClear and commitStates.
            case 3:
                primary = new Object();
                return;
            case 4:
                return;
            default:
                {
                    long[] emptyGroup = K_2.a;
                    primary = new D_2();
                    secondary = new t0.d_2(new K4.a_2[16]);
                    return;
                }
        }
    }

    public PrinterScanner(ImageReader reader) {
        kind = 7;
        secondary = new Object();
        // flag starts true because no image listener is attached yet; k() and n() toggle it.
        flag = true;
        primary = reader;
    }

    public PrinterScanner(r.j_2 characteristics) {
        kind = 6;
        primary = characteristics;
        secondary = k.p_2.F(characteristics);
        int[] capabilities = (int[]) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean supported = false;
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 18) {
                    supported = true;
                    break;
                }
            }
        }
        // True only when the capability array exists and lists value 18.
        flag = supported;
    }
}
