/*
 * Bundles many small single-argument actions into one class. The kind field, set by the
 * constructor, picks the branch of apply, and the three stored arguments are cast to whatever that
 * branch needs. Branches include adding moved page files to a document, guarding and launching
 * background work, and reading a printer's status and counters into a task. Others handle a
 * document-scanner result, forward scaled pan offsets, run text recognition on a picked image,
 * fill lazy grid and list scopes, send maintenance bytes to a printer socket, render labeled
 * preview photos, pick a cutout mode and set a text value. Both i and invoke route straight to
 * apply.
 */
package app.document;

import app.printer2.MaintenanceUnit;
import app.printer2.PrintTask;
import app.printer2.Preset;
import app.printer2.PrintColor;
import app.printer2.LambdaAction;
import app.printer5.CutoutMode;
import app.printer2.RequirementSet;
import app.printer2.ModelLookup;
import app.printer2.PrinterService;
import app.printer2.QualityPreset;
import app.printer2.ServiceSession;

import app.printer3.PhotoCardKt;

import coroutines.CoroutineLauncher;

import app.layout.PageLayout;

import app.license.BackgroundWorkTask;
import app.license.AuthScreens;
import app.license.LicenseScreenActions;
import app.license.LicenseManager;
import app.license.LockedFeatureScreen;
import app.license.LicenseSecurityException;

import app.printer2.SocketTransport;

import app.feature.ScanCallbacks;
import app.feature.SaveScanTask;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.printer5.ToolItemContent;
import app.printer5.IndexedItemLookup;
import app.printer5.PrinterListItemLambda;
import components.SpanLambda;
import app.license.StateSetter;
import app.printer5.HelpSectionLambda;


import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;


import app.files.DocumentStore;
import app.files.MessageFormat;

import state.ObservableState;

import collections.ListOps;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import functions.BinaryFunction;
import functions.UnaryFunction;

import composables.ComposableBlock;
import executors.MainThreadExecutor;
import app.geometry.PanOffset;
import grid.DefaultSpanLambda;
import grid.GridInterval;
import grid.GridScope;
import image.Frame;
import lambdas.IndexedKey;
import listeners.SuccessAdapter;
import app.imaging.RecognitionMapper;
import app.imaging.ImageProcessorKt;
import N3.OcrEngine;
import P3.ShopTaskFactory;
import androidx.activity.result.ActivityResult;
import scanner.ScannedItem;
import scanner.ScanningResult;
import app.printer.DeviceStore;
import tasks.ContinuationListener;
import tasks.MainExecutors;
import tasks.PendingTask;
import app.nav.ToolsScreenLambda;
import app.nav.ProgressCallback;
import app.nav.RouteContentLambda;
import app.nav.AppContext;

public final class ScanActions implements UnaryFunction<Object, Object>, K4.c_2 {
    /**
     * Chooses the branch of apply: values 0 to 11 have their own cases, and any other value falls
     * to the list-scope default.
     */
    public final int kind;
    /**
     * The type and meaning of firstArg, secondArg and thirdArg depend on kind; a value of the
     * wrong type for its kind fails with a ClassCastException inside apply.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    public ScanActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Preview-render form (kind 8): the filters go in firstArg, the original file in secondArg and
     * the stage list in thirdArg, matching how case 8 reads them; filters and stages are indexed
     * in parallel.
     */
    public ScanActions(File original, ArrayList stages, List filters) {
        this.kind = 8;
        this.secondArg = original;
        this.thirdArg = stages;
        this.firstArg = filters;
    }

    /**
     * Printer-service form (kind 2): the feature set goes in firstArg, the log function in
     * secondArg and the model name in thirdArg.
     */
    public ScanActions(String modelName, Set features, UnaryFunction log) {
        this.kind = 2;
        this.thirdArg = modelName;
        this.firstArg = features;
        this.secondArg = log;
    }

    // Callers hold this as either Function1 form; both hand on to apply.
    @Override
    public final Object i(Object input) {
        return apply(input);
    }

    @Override
    public final Object invoke(Object input) {
        return apply(input);
    }

    @Override
    public final Object apply(Object input) {
        try {
            DeviceStore serviceStatus = null;
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object first = this.firstArg;
            Object second = this.secondArg;
            Object third = this.thirdArg;
            switch (i) {
                case 0:
                    ScanDoc doc = (ScanDoc) input;
                    Intrinsics.checkNotNullParameter(doc, "doc");
                    Iterable<File> pageFiles = (Iterable) ((List) first);
                    ArrayList addedPages = new ArrayList();
                    // Each file is moved into the folder of the document named by thirdArg, using
                    // the store in secondArg; any file for which movePageInto returns null is
                    // skipped.
                    for (File pageFile : pageFiles) {
                        PageRef pageRef = DocumentStore.movePageInto(((DocumentStore) second).documentDir((String) third), pageFile);
                        if (pageRef != null) {
                            addedPages.add(pageRef);
                        }
                    }
                    // If no page survives, the IOException leaves the document unchanged;
                    // otherwise the new pages are appended after the existing ones.
                    if (addedPages.isEmpty()) {
                        throw new IOException("Tidak ada halaman yang bisa ditambahkan");
                    }
                    return ScanDoc.copy(doc, null, 0L, ListOps.plus((Collection) doc.pages, addedPages), 31);
                case 1:
                    // Starts the work only when no other work is running.
                    UnaryFunction work = (UnaryFunction) input;
                    Intrinsics.checkNotNullParameter(work, "work");
                    ObservableState busyState = (ObservableState) second;
                    if (AuthScreens.isTrue(busyState)) {
                        return unit;
                    }
                    // The busy flag is set before the launch, so a call that arrives while work is
                    // running finds it true at the check above and returns without launching. The
                    // message is cleared so an old one does not show for the new run.
                    busyState.setValue(Boolean.TRUE);
                    ObservableState messageState = (ObservableState) third;
                    messageState.setValue("");
                    CoroutineLauncher.launch((scope.WorkScope) first, null, new BackgroundWorkTask(work, messageState, busyState, null), 3);
                    return unit;
                case 2:
                    ServiceSession session = (ServiceSession) input;
                    Intrinsics.checkNotNullParameter(session, "s");
                    String modelName = (String) third;
                    Set set = (Set) first;
                    UnaryFunction log = (UnaryFunction) second;
                    Intrinsics.checkNotNullParameter(log, "log");
                    StringBuilder sb = new StringBuilder();
                    // Every status line and counter line goes through collector, which is built on
                    // sb and the log function; sb's text becomes the returned task's log.
                    LambdaAction collector = new LambdaAction(sb, 0, log);
                    // A failed status read is logged and serviceStatus stays null, so a task is
                    // still returned with whatever counters could be read.
                    try {
                        serviceStatus = PrinterService.readStatus(session, collector);
                    } catch (IOException e) {
                        collector.invoke("Status servis: " + e.getMessage());
                    }
                    RequirementSet model = ModelLookup.findModel(modelName);
                    // Counters are read only when ModelLookup knows the model name; otherwise
                    // y4.v.N serves as the map and the loop below logs nothing.
                    Map counters = model != null ? PrinterService.readCounters(session, model, set, collector) : y4.v.N;
                    for (Map.Entry entry : (Set<Map.Entry>) counters.entrySet()) {
                        MaintenanceUnit counterKind = (MaintenanceUnit) entry.getKey();
                        Integer count = (Integer) entry.getValue();
                        String counterLabel = counterKind.labelIndonesian;
                        String countText;
                        // A null count is logged as its label followed by the failure text instead
                        // of a number.
                        if (count == null || (countText = count.toString()) == null) {
                            countText = "gagal dibaca";
                        }
                        collector.invoke(counterLabel + " · " + countText);
                    }
                    int code = session.code();
                    String logText = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(logText, "toString(...)");
                    return new PrintTask(modelName, code, serviceStatus, model, counters, logText);
                case 3:
                    ActivityResult result = (ActivityResult) input;
                    Intrinsics.checkNotNullParameter(result, "result");
                    ObservableState pendingName = (ObservableState) first;
                    // The pending name is taken and cleared before the result code is checked, so
                    // it is reset even when the scan was cancelled.
                    String savedName = (String) pendingName.getValue();
                    pendingName.setValue("");
                    // -1 is Activity.RESULT_OK; any other code ends the branch without saving.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        ScanningResult scanningResult = intent == null ? null : (ScanningResult) intent.getParcelableExtra("extra_scanning_result");
                        List scannedPages = scanningResult != null ? scanningResult.pages : null;
                        ArrayList sources = new ArrayList();
                        if (scannedPages != null) {
                            Iterator it = scannedPages.iterator();
                            while (it.hasNext()) {
                                sources.add(((ScannedItem) it.next()).source);
                            }
                        }
                        // Saving runs under a progress message only when the scanner returned at
                        // least one page source. A missing intent, a missing extra or an empty
                        // page list all end here with nothing saved.
                        if (!sources.isEmpty()) {
                            AppContext.runWithProgress("Menyimpan hasil scan…", null, new SaveScanTask(savedName, (Context) second, sources, (h2.E_2) third, null), 6);
                        }
                    }
                    return unit;
                case 4:
                    // Scales the offset down to the content's size before passing it on.
                    PanOffset offset = (PanOffset) input;
                    // The high 32 bits of packedSize, read as an int, are divided by the ScaleInfo
                    // scale. For example, 1000 divided by 2.0 gives 500, so an offset of (100, 40)
                    // is passed on as (0.2, 0.08).
                    float scale = (int) (((PageLayout) first).packedSize >> 32) / ((ScaleInfo) second).scale;
                    // A zero or negative result skips the callback, and so does a null callback
                    // held in the state.
                    if (scale > 0.0F) {
                        BinaryFunction onPoint = (BinaryFunction) ((ObservableState) third).getValue();
                        if (onPoint != null) {
                            onPoint.invoke(PanOffset.xOf(offset.packed) / scale, PanOffset.yOf(offset.packed) / scale);
                        }
                    }
                    return unit;
                case 5:
                    kotlin.Lazy recognizerLazy = (kotlin.Lazy) first;
                    Context context = (Context) second;
                    ObservableState resultState = (ObservableState) third;
                    Uri uri = (Uri) input;
                    // A null uri does nothing. The recognizer is created by the lazy on first use.
                    if (uri != null) {
                        try {
                            OcrEngine recognizer = (OcrEngine) recognizerLazy.getValue();
                            Frame image = Frame.fromUri(context, uri);
                            ShopTaskFactory client = (ShopTaskFactory) recognizer;
                            // Recognition runs as a pending task. A second task, mapped, receives
                            // that result translated by RecognitionMapper with the image's width
                            // and height, and its success is written into resultState on the main
                            // executor.
                            PendingTask task = client.process(image);
                            int width = image.width;
                            int height = image.height;
                            RecognitionMapper mapper = new RecognitionMapper(client, width, height);
                            MainThreadExecutor executor = MainExecutors.MAIN;
                            PendingTask mapped = new PendingTask();
                            ContinuationListener listener = new ContinuationListener(executor, mapper, mapped);
                            task.listenerQueue.enqueue(listener);
                            task.notifyListeners();
                            StateSetter setter = new StateSetter(resultState, 7);
                            mapped.addSuccessListener(executor, new SuccessAdapter(8, setter));
                            mapped.addFailureListener(new FailureListener(8));
                        } catch (Exception error) {
                            AppContext.showError("Gambar tidak bisa dibuka");
                        }
                    }
                    return unit;
                case 6:
                    GridScope gridScope = (GridScope) input;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    // Grid order is fixed: a header item, then an actions item, then one interval
                    // with an item per page, keyed through keyLambda and given a content type by
                    // index.
                    SpanLambda headerSpan = new SpanLambda(3);
                    ScanDoc gridDoc = (ScanDoc) first;
                    LicenseScreenActions header = new LicenseScreenActions(3, gridDoc);
                    GridScope.gridItem(gridScope, headerSpan, new ComposableBlock(712429873, header, true));
                    SpanLambda actionsSpan = new SpanLambda(4);
                    o0.F_2 theme = (o0.F_2) second;
                    HelpSectionLambda actions = new HelpSectionLambda(theme, 3);
                    GridScope.gridItem(gridScope, actionsSpan, new ComposableBlock(760281192, actions, true));
                    List<PageRef> pages = gridDoc.pages;
                    ProgressCallback keySource = new ProgressCallback(16, (byte) 0);
                    int pageCount = pages.size();
                    IndexedKey keyLambda = new IndexedKey(keySource, 22, pages);
                    IndexedItemLookup contentType = new IndexedItemLookup(0, pages);
                    h2.E_2 navigator = (h2.E_2) third;
                    PrinterListItemLambda itemContent = new PrinterListItemLambda(pages, theme, navigator, gridDoc);
                    ComposableBlock itemBlock = new ComposableBlock(1229287273, itemContent, true);
                    DefaultSpanLambda span = DefaultSpanLambda.INSTANCE;
                    GridInterval interval = new GridInterval(keyLambda, span, contentType, itemBlock);
                    gridScope.intervals.addInterval(pageCount, interval);
                    return unit;
                case 7:
                    byte[] command = (byte[]) input;
                    Intrinsics.checkNotNullParameter(command, "command");
                    Context printerContext = (Context) first;
                    Intrinsics.checkNotNullParameter(printerContext, "context");
                    // The feature check comes before any byte is written, so a device without the
                    // feature gets a LicenseSecurityException and nothing is sent.
                    if (!LicenseManager.hasFeature(printerContext, "printer_service")) {
                        String message = util.Interpolation.concat("Fitur ", LockedFeatureScreen.featureTitle("printer_service"), " belum aktif untuk perangkat ini.");
                        throw new LicenseSecurityException(message);
                    }
                    OutputStream outputStream = ((SocketTransport) second).output;
                    // Flushing right after the write pushes the whole command out before the byte
                    // count is reported through the function in thirdArg.
                    outputStream.write(command);
                    outputStream.flush();
                    String sentMessage = MessageFormat.wrap(command.length, "Terkirim ", " byte perintah perawatan.");
                    ((UnaryFunction) third).apply(sentMessage);
                    return unit;
                case 8:
                    // The index selects the stage and the filter preset from the parallel lists,
                    // and an index outside either list throws. The page name is one-based, so
                    // index 0 renders as page 1 with the first filter's label; the last render
                    // argument stays 0.
                    int index = ((Integer) input).intValue();
                    QualityPreset stageSettings = ImageProcessorKt.defaultPreset;
                    PrintColor stage = (PrintColor) ((ArrayList) third).get(index);
                    String pageName = String.valueOf(index + 1);
                    String filterTitle = ((Preset) ((List) first).get(index)).label;
                    return ImageProcessorKt.renderLabeledPhoto((File) second, stage, pageName, filterTitle, 0);
                case 9:
                    int level = ((Integer) input).intValue();
                    QualityPreset levelSettings = ImageProcessorKt.defaultPreset;
                    // The level serves as both the name and the last render argument. For example,
                    // level 3 with preset label T gives the label "Terang 3 · T".
                    String levelName = String.valueOf(level);
                    String levelLabel = "Terang " + level + " · " + ((Preset) third).label;
                    return ImageProcessorKt.renderLabeledPhoto((File) first, (PrintColor) second, levelName, levelLabel, level);
                case 10:
                    String selectedKey = (String) input;
                    Intrinsics.checkNotNullParameter(selectedKey, "k");
                    // Choosing the key of the current mode changes nothing. Any other key looks up
                    // the matching entry, stores its label and resets the int state to 0; a key
                    // with no matching entry throws NoSuchElementException.
                    if (!selectedKey.equals(((CutoutMode) first).name())) {
                        Iterator options = CutoutMode.ENTRIES.iterator();
                        while (true) {
                            if (!options.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object option = options.next();
                            if (Intrinsics.areEqual(((CutoutMode) option).name(), selectedKey)) {
                                CutoutMode match = (CutoutMode) option;
                                ((ObservableState) second).setValue(match.label);
                                PhotoCardKt.setIntState((ObservableState) third, 0);
                                break;
                            }
                        }
                    }
                    return unit;
                case 11:
                    // The text is stored and the other state cleared before the call on firstArg
                    // runs.
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((ObservableState) second).setValue(text);
                    ((ObservableState) third).setValue(null);
                    I0.h.a((I0.h) first);
                    return unit;
                default:
                    b0.h listScope = (b0.h) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    o0.F_2 listTheme = (o0.F_2) first;
                    // Adds seven single items in this order: help section, tools screen, route
                    // item 19, tool item, then route items 20, 21 and 22. The tools screen and
                    // route items share the navigator from thirdArg.
                    b0.h.d(listScope, new ComposableBlock(-1403869001, new HelpSectionLambda(listTheme, 5), true));
                    ScanCallbacks callbacks = (ScanCallbacks) second;
                    h2.E_2 listNavigator = (h2.E_2) third;
                    b0.h.d(listScope, new ComposableBlock(-1730296722, new ToolsScreenLambda(callbacks, listNavigator), true));
                    b0.h.d(listScope, new ComposableBlock(1603045359, new RouteContentLambda(listNavigator, 19), true));
                    b0.h.d(listScope, new ComposableBlock(641420144, new ToolItemContent(callbacks, 2), true));
                    b0.h.d(listScope, new ComposableBlock(-320205071, new RouteContentLambda(listNavigator, 20), true));
                    b0.h.d(listScope, new ComposableBlock(-1281830286, new RouteContentLambda(listNavigator, 21), true));
                    b0.h.d(listScope, new ComposableBlock(2051511795, new RouteContentLambda(listNavigator, 22), true));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from cases 0 and 7, leave apply through
            // rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
