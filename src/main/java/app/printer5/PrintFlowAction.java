/*
 * Two button actions share this class, picked by $r8$classId according to the constructor. Id 0
 * exports pages: it takes the picked pages, or else every page file of the selected document,
 * finds the chosen ExportFormat and builds a file-name-safe title from the document name. It then
 * launches either a PDF assembly job or an OCR text job, both handed the shared states. Any other
 * id starts a nozzle check on a USB printer by passing the device, context and states to
 * PrinterScreens.startRead.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.document.ScanDoc;
import app.files.MessageFormat;
import app.license.PrintJobDispatcher;
import app.nav.AppContext;
import app.printer3.PrinterScreens;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class PrintFlowAction implements K4.a_2 {
    public final int $r8$classId;
    public final r0.U_2 $callback$delegate;
    public final r0.U_2 $documents$delegate;
    public final r0.U_2 $formatName$delegate;
    public final Object $of;
    /**
     * Holds the Context in both forms. $of holds the seventh state in the export form and the
     * UsbDevice in the printer form.
     */
    public final Context $pageIndex;
    public final r0.U_2 $pathTarget$delegate;
    public final r0.U_2 $picked$delegate;
    public final r0.U_2 $selectedId$delegate;

    public PrintFlowAction(r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.U_2 mutableState5, Context context, r0.U_2 mutableState6, r0.U_2 mutableState7) {
        this.$r8$classId = 0;
        this.$picked$delegate = mutableState;
        this.$documents$delegate = mutableState2;
        this.$selectedId$delegate = mutableState3;
        this.$formatName$delegate = mutableState4;
        this.$pathTarget$delegate = mutableState5;
        this.$pageIndex = context;
        this.$callback$delegate = mutableState6;
        this.$of = mutableState7;
    }

    public PrintFlowAction(Context context, UsbDevice usbDevice, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.U_2 mutableState5, r0.U_2 mutableState6) {
        this.$r8$classId = 1;
        this.$pageIndex = context;
        this.$of = usbDevice;
        this.$picked$delegate = mutableState;
        this.$documents$delegate = mutableState2;
        this.$selectedId$delegate = mutableState3;
        this.$formatName$delegate = mutableState4;
        this.$pathTarget$delegate = mutableState5;
        this.$callback$delegate = mutableState6;
    }

    @Override
    public final Object a() {
        x4.o_2 unit = x4.o_2.a;
        switch (this.$r8$classId) {
            case 0: {
                List formats = ExportUi.formats;
                List pages;
                if (((List) this.$picked$delegate.getValue()).isEmpty()) {
                    // No pages picked: use all pages of the selected document
                    Iterator it = ((List) this.$documents$delegate.getValue()).iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!((ScanDoc) found).id.equals((String) this.$selectedId$delegate.getValue()));
                    ScanDoc scanDoc = (ScanDoc) found;
                    if (scanDoc == null) {
                        pages = y4.u_2.N;
                    } else {
                        AppContext appContext = AppContext.INSTANCE;
                        pages = AppContext.db().pageFiles(scanDoc);
                    }
                } else {
                    pages = (List) this.$picked$delegate.getValue();
                }
                // An empty page list skips both jobs and only shows the toast below.
                if (!pages.isEmpty()) {
                    Iterator it2 = ExportUi.formats.iterator();
                    ExportFormat format;
                    do {
                        if (!it2.hasNext()) {
                            // A format id that is not present in ExportUi.formats throws here,
                            // before any job is launched.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        format = (ExportFormat) it2.next();
                    } while (!format.id.equals((String) this.$formatName$delegate.getValue()));
                    Object selected = null;
                    // The selected document is looked up again because the picked-pages branch
                    // skips the first lookup, yet the title still comes from the selected
                    // document's name.
                    for (Object doc : (List) this.$documents$delegate.getValue()) {
                        if (((ScanDoc) doc).id.equals((String) this.$selectedId$delegate.getValue())) {
                            selected = doc;
                            break;
                        }
                    }
                    ScanDoc scanDoc2 = (ScanDoc) selected;
                    String str = scanDoc2 != null ? scanDoc2.name : null;
                    if (str == null) {
                        str = "Konversi";
                    }
                    // Each of the characters \ / : * ? " < > | becomes a space, so a document
                    // named Nota 1/2 yields Nota 1 2 before T4.i_2.O is applied.
                    Pattern compile = Pattern.compile("[\\\\/:*?\"<>|]");
                    L4.j_2.e(compile, "compile(...)");
                    String replaceAll = compile.matcher(str).replaceAll(" ");
                    L4.j_2.e(replaceAll, "replaceAll(...)");
                    String title = T4.i_2.O(replaceAll).toString();
                    if (title.length() == 0) {
                        title = "Konversi";
                    }
                    // Only the exact id pdf goes to the PDF job; every other format goes to the
                    // OCR text job, whose status message is built from the page count.
                    if (format.id.equals("pdf")) {
                        AppContext appContext2 = AppContext.INSTANCE;
                        // pages, title and format are assigned more than once above, so the
                        // lambdas capture these effectively final copies instead.
                        final String pdfTitle = title;
                        final List pdfPages = pages;
                        final ExportFormat pdfFormat = format;
                        // The job body hands the format, title, context, pages and the target and
                        // callback states to CopyFileCoroutineKt.copyFile, along with the
                        // coroutine continuation.
                        AppContext.launchJob("Menyusun PDF\u2026", "office_tools", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> CopyFileCoroutineKt.copyFile(pdfFormat, pdfTitle, this.$pageIndex, pdfPages, this.$pathTarget$delegate, this.$callback$delegate, c), 2);
                        return unit;
                    }
                    AppContext appContext3 = AppContext.INSTANCE;
                    final String ocrTitle = title;
                    final List ocrPages = pages;
                    final ExportFormat ocrFormat = format;
                    // The OCR task also receives $of as a state, on top of the values the PDF job
                    // gets.
                    AppContext.launchJob(MessageFormat.format(pages.size(), "Membaca teks halaman 1/", "\u2026"), "office_tools", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> new OcrTextTask(ocrPages, ocrFormat, ocrTitle, (r0.U_2) this.$of, this.$pathTarget$delegate, this.$pageIndex, this.$callback$delegate).invokeSuspend(c), 2);
                    return unit;
                }
                AppContext appContext4 = AppContext.INSTANCE;
                AppContext.toast("Pilih dokumen atau berkas dulu");
                return unit;
            }
            default: {
                Context context = this.$pageIndex;
                // The dispatcher is built from the same context and handed to startRead together
                // with the status text Mengirim nozzle check….
                PrintJobDispatcher dispatcher = new PrintJobDispatcher(6, context);
                PrinterScreens.startRead((UsbDevice) this.$of, this.$picked$delegate, this.$documents$delegate, context, this.$selectedId$delegate, this.$formatName$delegate, this.$pathTarget$delegate, this.$callback$delegate, "Mengirim nozzle check\u2026", dispatcher);
                return unit;
            }
        }
    }
}
