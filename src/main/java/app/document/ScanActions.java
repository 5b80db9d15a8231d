package app.document;

import core.CounterKind;
import core.DiagnosticsReport;
import core.ImageFilter;
import core.ImageStage;
import core.LogCollector;
import core.ModeOption;
import core.PrinterModel;
import core.PrinterModels;
import core.PrinterService;
import core.RenderSettings;
import core.ScaleInfo;
import core.ServiceSession;

import common.StateUpdates;

import coroutines.CoroutineLauncher;

import layout.LayoutBox;

import license.BackgroundWorkTask;
import license.BusyState;
import license.DocumentHeaderContent;
import license.FeatureAccess;
import license.FeatureNames;
import license.FeatureUnavailableException;

import printer.PrinterConnection;

import screens.HomeCallbacks;
import screens.SaveScanTask;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import components.CallbacksContent;
import components.PageContentType;
import components.PageItemContent;
import components.SpanLambda;
import components.StateSetter;
import components.ThemedContent;

import navigation.ScreenNavigator;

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

import theme.ThemeStyle;

import app.files.DocumentStore;
import storage.NumberText;

import state.ObservableState;

import collections.EmptyMapValue;
import collections.ListOps;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import functions.BinaryFunction;
import functions.UnaryFunction;

import base.LazyValue;
import composables.ComposableBlock;
import executors.MainThreadExecutor;
import focus.FocusController;
import geometry.PackedOffset;
import grid.DefaultSpanLambda;
import grid.GridInterval;
import grid.GridScope;
import handlers.FailureListener;
import image.SourceImage;
import lambdas.IndexedKey;
import listeners.SuccessAdapter;
import lists.ListScope;
import mapping.RecognitionMapper;
import preview.PreviewRenderer;
import recognition.Recognizer;
import recognitionclient.RecognizerClient;
import results.ActivityOutcome;
import scanner.ScannedItem;
import scanner.ScanningResult;
import status.ServiceStatus;
import tasks.ContinuationListener;
import tasks.MainExecutors;
import tasks.PendingTask;
import text.StringConcat;
import ui.CallbacksHeader;
import ui.KeySource;
import ui.NavigatorContent;
import ui.ScanFeedback;

/**
 * One action per kind. What firstArg, secondArg and thirdArg hold depends on the kind, so a
 * constructor and its switch case must agree on the slots.
 */
public final class ScanActions implements UnaryFunction {
    public final int kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    public ScanActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    public ScanActions(File original, ArrayList stages, List filters) {
        this.kind = 8;
        // Slots are filled out of parameter order. Case 8 reads the file from secondArg, the
        // stages from thirdArg and the filters from firstArg.
        this.secondArg = original;
        this.thirdArg = stages;
        this.firstArg = filters;
    }

    public ScanActions(String modelName, Set features, UnaryFunction log) {
        this.kind = 2;
        // Case 2 reads the model name from thirdArg, the features from firstArg and the log from
        // secondArg.
        this.thirdArg = modelName;
        this.firstArg = features;
        this.secondArg = log;
    }

    @Override
    public final Object apply(Object input) {
        try {
            ServiceStatus serviceStatus = null;
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object first = this.firstArg;
            Object second = this.secondArg;
            Object third = this.thirdArg;
            switch (i) {
                case 0:
                    // Imports each file into the target document's folder. Files for which
                    // importPage returns null are skipped. If none import, an IOException is
                    // thrown and the document stays as it was.
                    ScanDoc doc = (ScanDoc) input;
                    Intrinsics.checkNotNullParameter(doc, "doc");
                    Iterable<File> pageFiles = (Iterable) ((List) first);
                    ArrayList addedPages = new ArrayList();
                    for (File pageFile : pageFiles) {
                        PageRef pageRef = DocumentStore.importPage(((DocumentStore) second).documentDir((String) third), pageFile);
                        if (pageRef != null) {
                            addedPages.add(pageRef);
                        }
                    }
                    if (addedPages.isEmpty()) {
                        throw new IOException("Tidak ada halaman yang bisa ditambahkan");
                    }
                    return ScanDoc.copy(doc, null, 0L, ListOps.plus((Collection) doc.pages, addedPages), 31);
                case 1:
                    // Starts the work only when no other work is running.
                    UnaryFunction work = (UnaryFunction) input;
                    Intrinsics.checkNotNullParameter(work, "work");
                    ObservableState busyState = (ObservableState) second;
                    if (BusyState.isBusy(busyState)) {
                        return unit;
                    }
                    // Busy is set before the launch, so a second call made before the work starts
                    // returns without doing anything. The message is cleared so text from an
                    // earlier run is not shown.
                    busyState.setValue(Boolean.TRUE);
                    ObservableState messageState = (ObservableState) third;
                    messageState.setValue("");
                    CoroutineLauncher.launch((scope.WorkScope) first, null, new BackgroundWorkTask(work, messageState, busyState, null), 3);
                    return unit;
                case 2:
                    // Collects a diagnostics report. A failed status read is logged and leaves the
                    // status null instead of ending the run. An unknown model yields an empty
                    // counter map.
                    ServiceSession session = (ServiceSession) input;
                    Intrinsics.checkNotNullParameter(session, "s");
                    String modelName = (String) third;
                    Set set = (Set) first;
                    UnaryFunction log = (UnaryFunction) second;
                    Intrinsics.checkNotNullParameter(log, "log");
                    StringBuilder sb = new StringBuilder();
                    LogCollector collector = new LogCollector(sb, 0, log);
                    try {
                        serviceStatus = PrinterService.readStatus(session, collector);
                    } catch (IOException e) {
                        collector.apply("Status servis: " + e.getMessage());
                    }
                    PrinterModel model = PrinterModels.find(modelName);
                    Map counters = model != null ? PrinterService.readCounters(session, model, set, collector) : EmptyMapValue.INSTANCE;
                    for (Map.Entry entry : (Set<Map.Entry>) counters.entrySet()) {
                        CounterKind counterKind = (CounterKind) entry.getKey();
                        Integer count = (Integer) entry.getValue();
                        String counterLabel = counterKind.label;
                        String countText;
                        // A counter that could not be read is logged as "gagal dibaca". Every
                        // counter is logged as "label · value".
                        if (count == null || (countText = count.toString()) == null) {
                            countText = "gagal dibaca";
                        }
                        collector.apply(counterLabel + " · " + countText);
                    }
                    int code = session.code();
                    String logText = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(logText, "toString(...)");
                    return new DiagnosticsReport(modelName, code, serviceStatus, model, counters, logText);
                case 3:
                    ActivityOutcome result = (ActivityOutcome) input;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // The pending name is read and cleared before the result is checked, so a
                    // cancelled scan also clears it.
                    ObservableState pendingName = (ObservableState) first;
                    String savedName = (String) pendingName.getValue();
                    pendingName.setValue("");
                    // -1 is Activity.RESULT_OK. Missing data, a missing result or an empty page
                    // list saves nothing.
                    if (result.resultCode == -1) {
                        Intent intent = result.data;
                        ScanningResult scanningResult = intent == null ? null : (ScanningResult) intent.getParcelableExtra("extra_scanning_result");
                        List scannedPages = scanningResult != null ? scanningResult.pages : null;
                        ArrayList sources = new ArrayList();
                        if (scannedPages != null) {
                            Iterator it = scannedPages.iterator();
                            while (it.hasNext()) {
                                sources.add(((ScannedItem) it.next()).source);
                            }
                        }
                        if (!sources.isEmpty()) {
                            ScanFeedback.runWithProgress("Menyimpan hasil scan…", null, new SaveScanTask(savedName, (Context) second, sources, (ScreenNavigator) third, null), 6);
                        }
                    }
                    return unit;
                case 4:
                    // Scales the offset down to the content's size before passing it on.
                    PackedOffset offset = (PackedOffset) input;
                    // The width is the high 32 bits of packedSize. For example, width 1000 with
                    // ScaleInfo.scale 2 gives 500, so a point at x 250 is passed on as 0.5.
                    float scale = (int) (((LayoutBox) first).packedSize >> 32) / ((ScaleInfo) second).scale;
                    // A zero width gives 0 and skips the callback instead of dividing by zero.
                    // Nothing happens either when no callback is stored.
                    if (scale > 0.0F) {
                        BinaryFunction onPoint = (BinaryFunction) ((ObservableState) third).getValue();
                        if (onPoint != null) {
                            onPoint.invoke(PackedOffset.xOf(offset.packed) / scale, PackedOffset.yOf(offset.packed) / scale);
                        }
                    }
                    return unit;
                case 5:
                    LazyValue recognizerLazy = (LazyValue) first;
                    Context context = (Context) second;
                    ObservableState resultState = (ObservableState) third;
                    Uri uri = (Uri) input;
                    // A null uri returns without effect.
                    if (uri != null) {
                        try {
                            // Only errors thrown while obtaining the recognizer, opening the image
                            // or starting the task reach the catch. Results arrive later on the
                            // main executor, and failures go to the failure listener.
                            Recognizer recognizer = (Recognizer) recognizerLazy.getValue();
                            SourceImage image = SourceImage.fromUri(context, uri);
                            RecognizerClient client = (RecognizerClient) recognizer;
                            PendingTask task = client.process(image);
                            int width = image.width;
                            int height = image.height;
                            // The mapper gets the decoded image's width and height with the
                            // recognizer's output.
                            RecognitionMapper mapper = new RecognitionMapper(client, width, height);
                            MainThreadExecutor executor = MainExecutors.MAIN;
                            PendingTask mapped = new PendingTask();
                            ContinuationListener listener = new ContinuationListener(executor, mapper, mapped);
                            task.listenerQueue.enqueue(listener);
                            // notifyListeners runs after the listener is queued, so the new
                            // listener is included.
                            task.notifyListeners();
                            StateSetter setter = new StateSetter(resultState, 7);
                            mapped.addSuccessListener(executor, new SuccessAdapter(8, setter));
                            mapped.addFailureListener(new FailureListener(8));
                        } catch (Exception error) {
                            ScanFeedback.showError("Gambar tidak bisa dibuka");
                        }
                    }
                    return unit;
                case 6:
                    // Grid content is a header item, an actions item, then one item per page.
                    // pageCount is read from the page list when the grid is built.
                    GridScope gridScope = (GridScope) input;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    SpanLambda headerSpan = new SpanLambda(3);
                    ScanDoc gridDoc = (ScanDoc) first;
                    DocumentHeaderContent header = new DocumentHeaderContent(3, gridDoc);
                    GridScope.gridItem(gridScope, headerSpan, new ComposableBlock(712429873, header, true));
                    SpanLambda actionsSpan = new SpanLambda(4);
                    ThemeStyle theme = (ThemeStyle) second;
                    ThemedContent actions = new ThemedContent(theme, 3);
                    GridScope.gridItem(gridScope, actionsSpan, new ComposableBlock(760281192, actions, true));
                    List<PageRef> pages = gridDoc.pages;
                    KeySource keySource = new KeySource(16, (byte) 0);
                    int pageCount = pages.size();
                    IndexedKey keyLambda = new IndexedKey(keySource, 22, pages);
                    PageContentType contentType = new PageContentType(0, pages);
                    ScreenNavigator navigator = (ScreenNavigator) third;
                    PageItemContent itemContent = new PageItemContent(pages, theme, navigator, gridDoc);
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
                    // The check runs before anything is written, so a device without
                    // "printer_service" sends no bytes and gets FeatureUnavailableException.
                    if (!FeatureAccess.isEnabled(printerContext, "printer_service")) {
                        String message = StringConcat.join("Fitur ", FeatureNames.displayName("printer_service"), " belum aktif untuk perangkat ini.");
                        throw new FeatureUnavailableException(message);
                    }
                    OutputStream outputStream = ((PrinterConnection) second).output;
                    outputStream.write(command);
                    // Flushes before reporting, so the message follows the write reaching the
                    // stream. The reported count is command.length.
                    outputStream.flush();
                    String sentMessage = NumberText.wrap(command.length, "Terkirim ", " byte perintah perawatan.");
                    ((UnaryFunction) third).apply(sentMessage);
                    return unit;
                case 8:
                    // The same index reads stages and filters, so both lists need more than index
                    // entries or get throws. The page name is 1-based: index 0 gives "1".
                    int index = ((Integer) input).intValue();
                    RenderSettings stageSettings = PreviewRenderer.settings;
                    ImageStage stage = (ImageStage) ((ArrayList) third).get(index);
                    String pageName = String.valueOf(index + 1);
                    String filterTitle = ((ImageFilter) ((List) first).get(index)).title;
                    return PreviewRenderer.render((File) second, stage, pageName, filterTitle, 0);
                case 9:
                    int level = ((Integer) input).intValue();
                    RenderSettings levelSettings = PreviewRenderer.settings;
                    // The level serves as both the name and the last render argument. For example,
                    // level 3 with filter title T gives the label "Terang 3 · T".
                    String levelName = String.valueOf(level);
                    String levelLabel = "Terang " + level + " · " + ((ImageFilter) third).title;
                    return PreviewRenderer.render((File) first, (ImageStage) second, levelName, levelLabel, level);
                case 10:
                    String selectedKey = (String) input;
                    Intrinsics.checkNotNullParameter(selectedKey, "k");
                    // Choosing the current key changes nothing. Any other key stores the matching
                    // option's label and resets the third state. A key that matches no option
                    // throws NoSuchElementException.
                    if (!selectedKey.equals(((ModeOption) first).key.name())) {
                        Iterator options = ModeOption.OPTIONS.iterator();
                        while (true) {
                            if (!options.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object option = options.next();
                            if (Intrinsics.areEqual(((ModeOption) option).key.name(), selectedKey)) {
                                ModeOption match = (ModeOption) option;
                                ((ObservableState) second).setValue(match.label);
                                StateUpdates.reset((ObservableState) third, 0);
                                break;
                            }
                        }
                    }
                    return unit;
                case 11:
                    String text = (String) input;
                    // Stores the text, clears the third state and drops focus, in that order.
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((ObservableState) second).setValue(text);
                    ((ObservableState) third).setValue(null);
                    FocusController.clearFocus((FocusController) first);
                    return unit;
                default:
                    // Seven fixed list items, in the order they are added here. Adding or removing
                    // one shifts the items after it.
                    ListScope listScope = (ListScope) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ThemeStyle listTheme = (ThemeStyle) first;
                    ListScope.listItem(listScope, new ComposableBlock(-1403869001, new ThemedContent(listTheme, 5), true));
                    HomeCallbacks callbacks = (HomeCallbacks) second;
                    ScreenNavigator listNavigator = (ScreenNavigator) third;
                    ListScope.listItem(listScope, new ComposableBlock(-1730296722, new CallbacksHeader(callbacks, listNavigator), true));
                    ListScope.listItem(listScope, new ComposableBlock(1603045359, new NavigatorContent(listNavigator, 19), true));
                    ListScope.listItem(listScope, new ComposableBlock(641420144, new CallbacksContent(callbacks, 2), true));
                    ListScope.listItem(listScope, new ComposableBlock(-320205071, new NavigatorContent(listNavigator, 20), true));
                    ListScope.listItem(listScope, new ComposableBlock(-1281830286, new NavigatorContent(listNavigator, 21), true));
                    ListScope.listItem(listScope, new ComposableBlock(2051511795, new NavigatorContent(listNavigator, 22), true));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException in case 0 or a write failure in case 7,
            // reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
