/*
 * A two-argument callback whose behaviour is chosen by kind. Each case casts target, extra and
 * both arguments to the types it needs, so callers must build the object with a matching
 * combination. Most cases forward to a composable, a navigator action or a message callback and
 * return Unit. Case 4 runs a USB printer diagnosis and returns text instead. It reads a status
 * snapshot, turns the error code, warning codes, ink levels, waste-pad counters and port bits into
 * an ordered list of Finding entries, stores that list in the state holder passed as extra, and
 * returns the holder's title followed by text built from the list.
 */
package app.printer4;

import K4.Function1;
import K4.Function2;

import x4.Unit;

import L4.Intrinsics;

import r0.Composer;

import util.ListUtil;

import text.Interpolation;

import app.nav.AppNavigator;

import app.files.MessageFormat;
import app.ui.lambda.UsbHolder;
import app.printer.DeviceStore;
import app.printer2.Finding;
import app.printer2.Severity;
import app.printer2.DocumentUtils;
import app.printer2.St2Data;
import app.printer2.PhotoPan;
import app.printer2.PrinterPortReading;
import app.printer2.PrintTask;
import app.printer2.PrinterStatus;
import app.printer2.PrinterCommands;
import app.printer3.PrinterScreens;
import app.printer3.ScanComposablesKt;
import app.printer3.PhotoCardKt;
import app.printer3.PrintSettingsUiKt;
import app.printer3.MathUtils;
import app.printer5.PassPhotoKt;
import app.printer5.ScanLambda;
import app.feature.FileImporter;
import app.feature.ScanNavigation;
import app.nav.AppContext;
import app.nav.NavArgConfig;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PrinterTaskFunction implements K4.e_2 {
    /**
     * Selects the branch in h. It is fixed at construction, and a kind whose target and extra do
     * not match that branch's casts fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public PrinterTaskFunction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object h(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
            {
                // Case 0 receives bytes written and total bytes. The percentage uses long
                // arithmetic so large totals don't overflow before the division, and a total of
                // zero or less gives 0 rather than dividing by zero. Example: 3000 of 8000 gives
                // 37.
                long written = (Long) first;
                long total = (Long) second;
                int percent;
                if (total > 0L) {
                    percent = (int) (written * 100 / total);
                } else {
                    percent = 0;
                }
                // report only when progress reaches another 5% step
                int bucket = percent / 5;
                L4.s_2 state = (L4.s_2) target;
                // state.N holds the last percent reported, not its bucket, and the buckets are
                // compared. After reporting 37 (bucket 7), 39 stays silent, while 40 (bucket 8)
                // sends a message and stores 40. A drop to a lower bucket also reports.
                if (bucket != state.N / 5) {
                    state.N = percent;
                    String message = "Mengirim ke printer… " + percent + "%";
                    ((kotlin.jvm.functions.Function1) extra).invoke(message);
                }
                return unit;
            }
            case 1:
            {
                String purpose = (String) first;
                List files = (List) second;
                Intrinsics.f(purpose, "purpose");
                Intrinsics.f(files, "files");
                AppContext appContext = AppContext.instance;
                AppNavigator navigator = (AppNavigator) target;
                Context context = (Context) extra;
                // Saving runs behind AppContext's progress display. FileImporter receives the
                // purpose, the file list, the navigator and the context.
                AppContext.showProgress("Menyimpan hasil scan…", new FileImporter(purpose, files, navigator, context));
                return unit;
            }
            case 2:
            {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = r0.d_2.e0(49);
                z0.a_2 content = (z0.a_2) extra;
                ScanNavigation.ScanScreen((AppNavigator) target, (kotlin.jvm.functions.Function2) content, composer, changed);
                return unit;
            }
            case 3:
            {
                int page = (Integer) first;
                int pages = (Integer) second;
                // Page numbers go into the text exactly as received, e.g. page 3 of 10 gives "…
                // halaman 3/10", prefixed by the PDF name held in extra.
                String message = "Membaca PDF " + (String) extra + " · halaman " + page + "/" + pages;
                ((kotlin.jvm.functions.Function1) target).invoke(message);
                return unit;
            }
            case 4:
            {
                // builds the printer diagnosis list and returns it as text
                UsbDevice device = (UsbDevice) first;
                Function1 callback = (Function1) second;
                Intrinsics.f(device, "d");
                Intrinsics.f(callback, "l");
                Context context = (Context) target;
                // One status query, using the printer model looked up for this device. The
                // returned holder supplies everything used later: portReading, task and the title
                // that heads the returned text.
                UsbHolder holder = PrinterScreens.queryPrinterStatus(context, device, IppPrinter.getPrinterModel(context, device), y4.w_2.N, callback);
                byte[] preamble = PrinterCommands.ejlPreamble;
                DeviceStore source = null;
                PrinterPortReading reading = (PrinterPortReading) holder.portReading;
                PrintTask task = (PrintTask) holder.task;
                PrinterStatus status;
                DeviceStore store;
                // The status source has an order of preference: first the task's source link, then
                // the port reading's status, else null. A task whose source or link is missing
                // falls back to the reading.
                if (task == null || (store = task.source) == null || (status = (PrinterStatus) store.link) == null) {
                    if (reading != null) {
                        status = reading.status;
                    } else {
                        status = null;
                    }
                }
                if (task != null) {
                    source = task.source;
                }
                // The report is treated as empty only when the query produced neither a task nor a
                // port reading.
                int hasData = task == null && reading == null ? 0 : 1;
                List findings = new ArrayList();
                Severity warn = Severity.WARN;
                Severity problem = Severity.PROBLEM;
                done:
                {
                    // With no data, the result is a single WARN finding with three reconnect
                    // steps. The rest of the block is skipped, so no OK entry is added, and the
                    // port-bit section is skipped too because reading is null.
                    if (hasData == 0) {
                        List actions = y4.n_2.f(new String[]{"Nyalakan printer dan tunggu lampu power berhenti berkedip.", "Cabut lalu colok lagi kabel USB dan OTG; coba kabel lain bila ada.", "Izinkan akses USB saat HP bertanya."});
                        findings.add(new Finding(warn, "Komunikasi status USB belum tersedia", "Kemungkinan: kabel USB atau OTG longgar/rusak, printer mati atau sedang tidur, atau HP tidak memberi izin USB.", actions));
                    } else {
                        List empty = y4.u_2.N;
                        if (status != null) {
                            // The partial-read warning is added before any other status finding,
                            // so it comes first in the list.
                            if (status.hasError) {
                                findings.add(new Finding(warn, "Status hanya terbaca sebagian", "Periksa koneksi lalu ulangi sebelum menyimpulkan keadaan printer.", empty));
                            }
                            int printerError = status.warnings;
                            List actions;
                            // No error finding is made when warnings is negative and errorCode is
                            // non-zero. A negative value with errorCode 0 is still classified: its
                            // description is "tidak disebut" and it reaches the switch default,
                            // which adds the generic error finding.
                            if (printerError < 0 && status.errorCode != 0) {
                                actions = empty;
                            } else {
                                String description;
                                if (printerError >= 0) {
                                    Set knownCodes = PrinterStatus.KNOWN_CODES;
                                    description = DocumentUtils.getErrorMessage(printerError);
                                } else {
                                    description = "tidak disebut";
                                }
                                String title = MessageFormat.concat("Printer error: ", description);
                                Finding finding;
                                classify:
                                {
                                    // The nested tests map each error code to one finding. Code 1
                                    // and code 22 give WARN; every other code gives PROBLEM. Codes
                                    // 2, 26, 37, 43, 54 and 55 share the open-cover finding. Codes
                                    // 11 and 18 share the multi-feed finding. Codes 16 and 74
                                    // share the waste-pad finding, and so do 65 and 71. Any
                                    // unlisted code gets the generic one.
                                    if (printerError != 0) {
                                        if (printerError != 1) {
                                            skip:
                                            {
                                                if (printerError != 2) {
                                                    if (printerError != 4) {
                                                        if (printerError != 5) {
                                                            if (printerError != 6) {
                                                                if (printerError != 11) {
                                                                    if (printerError == 12) {
                                                                        List steps = ListUtil.single("Samakan ukuran kertas di aplikasi dan di printer.");
                                                                        finding = new Finding(problem, title, "Ukuran atau jenis kertas tidak cocok dengan yang dipilih.", steps);
                                                                        break classify;
                                                                    }
                                                                    if (printerError == 54 || printerError == 55) {
                                                                        // break skip jumps to the open-cover finding below
                                                                        // the ladder, so 54 and 55 are handled the same way
                                                                        // as code 2.
                                                                        break skip;
                                                                    }
                                                                    switch (printerError) {
                                                                        case 16:
                                                                        case 74:
                                                                        {
                                                                            List steps = y4.n_2.f(new String[]{"Bersihkan/ganti bantalan atau pasang selang pembuangan.", "Lakukan reset hitungan bantalan."});
                                                                            finding = new Finding(problem, title, "Hitungan bantalan pembuangan tinta sudah batas. Lampu tinta dan kertas berkedip.", steps);
                                                                            break classify;
                                                                        }
                                                                        case 18:
                                                                            // Breaking out of the switch leaves the inner block,
                                                                            // so 18 falls through to the multi-feed finding, the
                                                                            // same as code 11.
                                                                            break;
                                                                        case 22:
                                                                        {
                                                                            List steps = y4.n_2.f(new String[]{"Isi tinta.", "Periksa bantalan tinta."});
                                                                            finding = new Finding(warn, title, "Pembersihan kepala ditolak printer (tinta terlalu sedikit atau bantalan hampir penuh).", steps);
                                                                            break classify;
                                                                        }
                                                                        case 26:
                                                                        case 37:
                                                                        case 43:
                                                                            break skip;
                                                                        case 34:
                                                                        {
                                                                            List steps = ListUtil.single("Pasang kotak perawatan dengan benar.");
                                                                            finding = new Finding(problem, title, "Kotak perawatan (maintenance box) tidak terpasang.", steps);
                                                                            break classify;
                                                                        }
                                                                        case 41:
                                                                        {
                                                                            List steps = ListUtil.single("Pasang atau lepaskan baki sesuai perintah printer.");
                                                                            finding = new Finding(problem, "Printer error: baki CD/kartu", "Baki CD/kartu belum dipasang atau dipasang saat tidak diminta.", steps);
                                                                            break classify;
                                                                        }
                                                                        case 51:
                                                                        {
                                                                            List steps = ListUtil.single("Pastikan semua tangki terisi, lalu matikan dan nyalakan printer.");
                                                                            finding = new Finding(problem, title, "Pengisian tinta awal tidak bisa dilakukan.", steps);
                                                                            break classify;
                                                                        }
                                                                        case 65:
                                                                        case 71:
                                                                        {
                                                                            List steps = y4.n_2.f(new String[]{"Periksa bantalan tinta.", "Bila tidak ada masalah bantalan, bawa ke servis."});
                                                                            finding = new Finding(problem, title, "Printer minta perawatan; biasanya bantalan tinta atau bagian dalam perlu diservis.", steps);
                                                                            break classify;
                                                                        }
                                                                        default:
                                                                        {
                                                                            List steps = y4.n_2.f(new String[]{"Periksa lampu printer.", "Matikan dan nyalakan printer, lalu Periksa lagi."});
                                                                            finding = new Finding(problem, title, "Printer dalam keadaan error.", steps);
                                                                            break classify;
                                                                        }
                                                                    }
                                                                }
                                                                // Only code 11, or 18 via the switch break, reaches
                                                                // here.
                                                                List steps = y4.n_2.f(new String[]{"Kipas-kipas kertas sebelum dimasukkan.", "Kurangi tumpukan kertas."});
                                                                finding = new Finding(problem, title, "Kertas tertarik lebih dari satu lembar.", steps);
                                                                break classify;
                                                            }
                                                            // Only code 6 reaches here.
                                                            List steps = y4.n_2.f(new String[]{"Masukkan kertas rapi, jangan terlalu banyak.", "Bila kertas tidak tertarik, bersihkan roller penarik dengan kain sedikit basah."});
                                                            finding = new Finding(problem, title, "Kertas habis atau tidak tertarik (roller penarik licin/kotor).", steps);
                                                            break classify;
                                                        }
                                                        // Only code 5 reaches here.
                                                        List steps = y4.n_2.f(new String[]{"Isi tinta sesuai warna sampai garis atas.", "Reset level tinta di panel printer bila diminta."});
                                                        finding = new Finding(problem, title, "Printer menganggap tinta habis.", steps);
                                                        break classify;
                                                    }
                                                    // Only code 4 reaches here.
                                                    List steps = y4.n_2.f(new String[]{"Tarik kertas pelan-pelan searah jalur keluar.", "Periksa sobekan kecil di dalam.", "Tekan tombol kertas/resume di printer."});
                                                    finding = new Finding(problem, title, "Kertas tersangkut di jalur kertas.", steps);
                                                    break classify;
                                                }
                                            }
                                            // Reached for code 2 and for every code that breaks
                                            // out of skip.
                                            List steps = ListUtil.single("Tutup rapat semua penutup (scanner, tangki, belakang), lalu coba lagi.");
                                            finding = new Finding(problem, title, "Ada penutup yang terbuka.", steps);
                                        } else {
                                            // Code 1 is the only case answered with a WARN instead
                                            // of a PROBLEM, apart from 22.
                                            List steps = ListUtil.single("Tunggu pekerjaan lain selesai, lalu coba lagi.");
                                            finding = new Finding(warn, title, "Printer sedang dipakai lewat sambungan lain (WiFi atau komputer).", steps);
                                        }
                                    } else {
                                        // Code 0 gets the longest guidance, with three escalating
                                        // steps.
                                        List steps = y4.n_2.f(new String[]{"Matikan printer, buka penutup, keluarkan kertas sobek/benda asing; pastikan carriage bisa digeser pelan.", "Nyalakan lagi. Bila lampu tinta dan kertas berkedip bergantian, periksa bantalan tinta (Periksa printer).", "Bila tetap error, printer perlu diservis (encoder, motor, atau papan mesin)."});
                                        finding = new Finding(problem, title, "Kesalahan mesin. Kemungkinan: kepala cetak (carriage) tertahan kertas sobek atau benda asing, sensor/encoder kotor, motor atau papan mesin bermasalah. Pada beberapa seri L, bantalan tinta penuh juga tampil sebagai error ini.", steps);
                                    }
                                }
                                actions = ListUtil.single(finding);
                            }
                            findings.addAll((Collection) actions);
                            // Each warning code adds one finding, in array order.
                            int[] codes = status.warningCodes;
                            int length = codes.length;
                            int index = 0;
                            Severity info;
                            while (true) {
                                // INFO is read inside the loop so that info is assigned even when
                                // codes is empty; the ink-level summary below needs it.
                                info = Severity.INFO;
                                if (index >= length) {
                                    break;
                                }
                                int code = codes[index];
                                Finding finding;
                                // Codes 16 to 31 mean low ink, and the low four bits choose the
                                // colour: 18 & 0xf is 2. Codes 81 to 95 mark cleaning disabled for
                                // a colour in the same way. 80 falls outside that range and gets
                                // the generic INFO text.
                                if (16 <= code && code < 32) {
                                    Set knownCodes = PrinterStatus.KNOWN_CODES;
                                    String text = Interpolation.build("Tinta ", St2Data.colorName(code & 0xf), " hampir habis");
                                    List steps = ListUtil.single("Isi tangki sebelum di bawah garis bawah, supaya udara tidak masuk ke selang.");
                                    finding = new Finding(warn, text, "Menurut hitungan printer. Pada printer tangki, angka ini perkiraan; lihat isi tangki langsung.", steps);
                                } else if (81 <= code && code < 96) {
                                    Set knownCodes = PrinterStatus.KNOWN_CODES;
                                    String text = Interpolation.build("Pembersihan tinta ", St2Data.colorName(code & 0xf), " dinonaktifkan");
                                    List steps = ListUtil.single("Isi tinta dulu sebelum head cleaning.");
                                    finding = new Finding(warn, text, "Tinta terlalu sedikit untuk head cleaning.", steps);
                                } else if (code != 32 && code != 74) {
                                    Set knownCodes = PrinterStatus.KNOWN_CODES;
                                    String text = MessageFormat.concat("Peringatan printer: ", DocumentUtils.inkStatusMessage(code));
                                    finding = new Finding(info, text, "Dilaporkan printer.", empty);
                                } else {
                                    List steps = ListUtil.single("Siapkan pembersihan/penggantian bantalan.");
                                    finding = new Finding(warn, "Bantalan pembuangan tinta hampir penuh", "Printer memberi peringatan dini.", steps);
                                }
                                findings.add(finding);
                                index++;
                            }
                            // Each ink entry is an int array whose element 1 is the level. Levels
                            // 0 to 10 count as nearly empty: 7 is flagged, while 11 or -1 are not.
                            // The whole list becomes one finding, WARN if any colour is flagged
                            // and INFO otherwise. An empty list adds nothing.
                            ArrayList inkLevels = status.inkLevels;
                            List inkActions;
                            if (inkLevels.isEmpty()) {
                                inkActions = empty;
                            } else {
                                ArrayList matchingColors = new ArrayList();
                                Iterator iterator = inkLevels.iterator();
                                while (iterator.hasNext()) {
                                    Object item;
                                    Object kept = item = iterator.next();
                                    int level = ((int[]) item)[1];
                                    if (level >= 0 && level < 11) {
                                        matchingColors.add(kept);
                                    }
                                }
                                String inkSummary = y4.m_2.D(inkLevels, ", ", null, null, new NavArgConfig(21), 30);
                                Severity inkSeverity;
                                if (!matchingColors.isEmpty()) {
                                    inkSeverity = warn;
                                } else {
                                    inkSeverity = info;
                                }
                                String inkTitle = "Perkiraan tinta: ".concat(inkSummary);
                                // The sentence naming nearly-empty colours is appended only when
                                // at least one was flagged; otherwise an empty string is
                                // concatenated.
                                String inkDetail = MessageFormat.concat("Angka dari hitungan printer (bukan sensor isi tangki).",
                                    !matchingColors.isEmpty()
                                        ? Interpolation.build(" Warna yang hampir habis: ", y4.m_2.D(matchingColors, ", ", null, null, new NavArgConfig(22), 30), ".")
                                        : "");
                                inkActions = ListUtil.single(new Finding(inkSeverity, inkTitle, inkDetail, empty));
                            }
                            findings.addAll((Collection) inkActions);
                        } else {
                            // Data came back but status is null: the printer answered without a
                            // status report.
                            List actions = ListUtil.single("Gunakan nozzle check dan periksa lampu printer.");
                            findings.add(new Finding(warn, "Status printer tidak terbaca", "Printer tersambung, tetapi tidak mengirim laporan status. Beberapa model lama tidak mendukung pembacaan status.", actions));
                        }
                        // cache holds one level per waste pad, numbered from 1 in the titles.
                        // Level 1 gives a WARN (nearly full) and level 2 gives a PROBLEM (full);
                        // any other value adds nothing.
                        if (source != null) {
                            ArrayList cache = (ArrayList) source.cache;
                            int size = cache.size();
                            for (int index = 0; index < size; index++) {
                                int level = ((Number) cache.get(index)).intValue();
                                if (level != 1) {
                                    if (level == 2) {
                                        String text = MessageFormat.wrap(index + 1, "Bantalan pembuangan tinta ", " PENUH");
                                        List steps = y4.n_2.f(new String[]{"Bersihkan/ganti bantalan atau pasang selang pembuangan ke botol di luar.", "Reset hitungan bantalan (Reset sementara atau Inisialisasi bila tersedia untuk model ini)."});
                                        findings.add(new Finding(problem, text, "Printer berhenti mencetak supaya tinta buangan tidak meluber. Lampu tinta dan kertas biasanya berkedip bergantian.", steps));
                                    }
                                } else {
                                    String text = MessageFormat.wrap(index + 1, "Bantalan pembuangan tinta ", " hampir penuh");
                                    List steps = ListUtil.single("Siapkan pembersihan/penggantian bantalan; kurangi head cleaning yang tidak perlu.");
                                    findings.add(new Finding(warn, text, "Masih bisa mencetak, tetapi sebentar lagi printer akan berhenti.", steps));
                                }
                            }
                        }
                        // any warning or problem skips the "no problem reported" entry
                        if (!findings.isEmpty()) {
                            // The first WARN or PROBLEM found leaves the whole block, so the OK
                            // entry is added only when every finding so far is INFO or OK. That
                            // includes an empty list.
                            for (Finding finding : (ArrayList<Finding>) findings) {
                                Severity severity = finding.severity;
                                if (severity != problem && severity != warn) {
                                    continue;
                                }
                                break done;
                            }
                        }
                        Severity ok = Severity.OK;
                        String state;
                        if (status != null) {
                            Set knownCodes = PrinterStatus.KNOWN_CODES;
                            // A missing status, or a null message for its errorCode, shows "-" as
                            // the state.
                            state = DocumentUtils.statusMessage(status.errorCode);
                            if (state == null) {
                                state = "-";
                            }
                        } else {
                            state = "-";
                        }
                        String text = Interpolation.build("Keadaan: ", state, ". Bila hasil cetak bergaris atau ada warna hilang, lakukan nozzle check: penyumbatan nozzle dan selang tidak dilaporkan printer.");
                        // The OK entry is inserted at index 0, so it heads the list above any INFO
                        // findings.
                        findings.add(0, new Finding(ok, "Printer tidak melaporkan masalah", text, empty));
                    }
                }
                if (reading != null) {
                    Integer portBits = reading.portBits;
                    if (portBits != null) {
                        // Port-bit alerts are added only when a reading with port bits exists.
                        // Only WARN and PROBLEM alerts are kept, and they are passed together with
                        // findings to build the new list.
                        Iterable alerts = (Iterable) DocumentUtils.usbStatusAlerts(portBits);
                        ArrayList filtered = new ArrayList();
                        for (Object item : alerts) {
                            Object entry;
                            Object kept = entry = item;
                            Severity severity = ((Finding) entry).severity;
                            if (severity != problem && severity != warn) {
                                continue;
                            }
                            filtered.add(kept);
                        }
                        findings = y4.m_2.K(findings, filtered);
                    }
                }
                r0.U_2 listState = (r0.U_2) extra;
                // The list is published through the state holder first. The returned text is then
                // built from the holder's value rather than from the local list, and put after
                // holder.title and a newline.
                listState.setValue(findings);
                String joined = y4.m_2.D((Iterable) (List) listState.getValue(), "\n", null, null, new ScanLambda(7), 30);
                return (String) holder.title + "\n" + joined;
            }
            case 5:
            {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = r0.d_2.e0(1);
                ScanComposablesKt.ScanIntro((K4.a_2) target, (K4.a_2) extra, composer, changed);
                return unit;
            }
            case 6:
            {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = r0.d_2.e0(1);
                ScanComposablesKt.RecentTabs((AppNavigator) target, (K4.c_2) extra, composer, changed);
                return unit;
            }
            case 7:
            {
                // Case 7 adds the drag deltas to two float states. Each sum goes through
                // MathUtils.clamp with bounds -3 and 3 before it is stored, and x and y are
                // handled independently.
                float deltaX = (Float) first;
                float deltaY = (Float) second;
                r0.U_2 xState = (r0.U_2) target;
                List backgroundColors = PassPhotoKt.backgroundColors;
                xState.setValue(MathUtils.clamp(((Number) xState.getValue()).floatValue() + deltaX, -3.0F, 3.0F));
                r0.U_2 yState = (r0.U_2) extra;
                yState.setValue(MathUtils.clamp(((Number) yState.getValue()).floatValue() + deltaY, -3.0F, 3.0F));
                return unit;
            }
            case 8:
            {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = r0.d_2.e0(1);
                PhotoCardKt.showScalePicker((PhotoPan) target, (Function1) extra, composer, changed);
                return unit;
            }
            // Every kind above 8 lands here, so this branch needs a String target and a z0.a_2
            // extra.
            default:
            {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = r0.d_2.e0(55);
                PrintSettingsUiKt.uppercaseHeader((String) target, (z0.a_2) extra, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Alternative constructor. The continuation is stored as extra and read by whichever branch
     * kind selects; tag is accepted but not stored.
     */
    public PrinterTaskFunction(Object target, x4.c_2 continuation, int tag, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = continuation;
    }
}
