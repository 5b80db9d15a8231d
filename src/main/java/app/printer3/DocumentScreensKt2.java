/*
 * Draws the document-tools screen. It resolves the requested ScanDoc and page, and keeps the
 * chosen tool, selected file, placement settings, ink colour and a refresh counter as stored
 * state. It lists the tool's saved PNG outputs from outputFileFor and shows one of them as a
 * bitmap. The picker, capture and navigation-result callbacks share the same tool, selection,
 * counter and ink state. FilePreview draws one saved file as a bordered thumbnail.
 * runDocumentAction starts the task that processes an image Uri for a given tool.
 */
package app.printer3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.printer5.PickedImageAction;
import app.document.PageRef;
import app.document.ScanDoc;
import app.license.ActionLambda;
import app.nav.AppContext;
import app.printer5.CropStampTask;
import app.printer5.CutoutMode;
import app.printer5.ExportStepContent;
import app.printer5.LastModifiedDescComparator;
import app.printer5.LoadCacheTask;
import app.printer5.LoadFileCoroutine;
import app.printer5.PageToolbarContent;
import app.printer5.PhotoResultHandler;
import app.printer5.PrintSetupContent;
import app.printer5.ResetCoroutine;
import app.printer5.SaveSignatureTask;
import app.printer5.ScanPageContent;
import app.printer5.SettingDefaults;
import app.printer5.ToolLookup;
import app.printer5.ToolsListContent;
import app.util.Interpolation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DocumentScreensKt2 {
    /**
     * Shows one saved file. The bitmap comes from LoadFileCoroutine through r0.d_2.R with the file
     * path as an argument.
     */
    public static final void FilePreview(File file, boolean selected, String desc, Function0 onClick, r0.o_2 composer, int changed) {
        composer.a0(1046924481);
        // Each parameter adds one of two bits to changed, depending on the composer's check of it:
        // file adds 4 or 2, selected 32 or 16, desc 256 or 128, and onClick 2048 or 1024.
        int flags = changed | (composer.h(file) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(desc) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1171, which is 1024+128+16+2+1. The test passes only when bits 2, 16, 128 and
        // 1024 are all set and bit 0 is clear. Then, if composer.E() is also true, composer.S()
        // runs instead of building the thumbnail.
        if ((flags & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            o0.F_2 theme = (o0.F_2) composer.k(o0.H_2.a);
            String path = file.getPath();
            composer.Y(1802569217);
            boolean fileChanged = composer.h(file);
            Object cachedLoader = composer.N();
            // A new LoadFileCoroutine is stored only when the file check reports a change or the
            // stored value is still the r0.l_2.a sentinel. Otherwise the stored loader is reused.
            if (fileChanged || cachedLoader == r0.l_2.a) {
                cachedLoader = new LoadFileCoroutine(file, null);
                composer.i0(cachedLoader);
            }
            Function2 loadImage = (Function2) cachedLoader;
            composer.q(false);
            r0.O0_2 bitmap = r0.d_2.R(loadImage, path, composer);
            g0.d_2 shape = g0.e_2.b(10);
            // Size arguments are 104 and 56, and the shape from g0.e_2.b(10) is used twice.
            // selected chooses width 2 with theme.a, or width 1 with theme.B. onClick is passed to
            // the clickable step.
            D0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(V2.v5_2.a(androidx.compose.foundation.a_2.b(V2.q0_2.a(androidx.compose.foundation.layout.c_2.m(D0.m_2.a,
                    104, 56), shape), K0.w_2.d, K0.T_2.a), selected ? (float) 2 : 1, selected ? theme.a : theme.B, shape), false, null, onClick, 7), 6);
            a1.F_2 measurePolicy = a0.n_2.e(D0.b_2.R, false);
            int compositeKeyHash = composer.P;
            r0.e0_2 currentCompositionLocals = composer.m();
            D0.p_2 materializedModifier = D0.a_2.c(modifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, currentCompositionLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                Interpolation.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            K0.h imageBitmap = (K0.h) bitmap.getValue();
            composer.Y(1000739494);
            // Nothing is drawn inside the box while the bitmap state holds null.
            if (imageBitmap != null) {
                // The flag keeps desc's change bit after a shift: 256 >> 3 = 32 and 128 >> 3 = 16,
                // both inside 0x70. Then 0x6000 is added.
                V2.A5_2.b(imageBitmap, desc, null, a1.i_2.b, composer, flags >> 3 & 0x70 | 0x6000, 236);
            }
            composer.q(false);
            composer.q(true);
        }
        r0.i0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // When composer.v() returns an object, its d field gets an ActionLambda holding this
            // call's five arguments and tag 4.
            endRestartGroup.d = new ActionLambda(file, selected, desc, onClick, changed, 4);
        }
    }

    public static final void DocumentScreen(h2.E_2 nav, String docId, int pageNumber, r0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.a0(-1835828971);
        // Same scheme as FilePreview: nav adds 4 or 2, docId 32 or 16, and pageNumber 256 or 128.
        // The body runs unless bits 2, 16 and 128 are set, bit 0 is clear and composer.E() is
        // true.
        if (((changed | (composer.h(nav) ? 4 : 2) | (composer.f(docId) ? 32 : 16) | (composer.d(pageNumber) ? 256 : 128)) & 0x93) != 146 || !composer.E()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            o0.F_2 theme = (o0.F_2) composer.k(o0.H_2.a);
            AppContext appContext = AppContext.INSTANCE;
            // Both states come from the shared repository. documents supplies the ScanDoc list
            // searched below, and docsReady, read as a Boolean, decides whether a missing id
            // triggers ResetCoroutine.
            r0.O0_2 docsState = W2.G2_2.a((X4.O_2) AppContext.getRepository().documents, composer);
            r0.O0_2 loadedState = W2.G2_2.a((X4.O_2) AppContext.getRepository().docsReady, composer);
            // "_" stands for "no document"
            boolean noDocument = docId.equals("_");
            ScanDoc doc;
            if (!noDocument) {
                // Linear search for the first ScanDoc whose id equals docId. If several share the
                // id, the earliest in list order wins. With no match, doc becomes null.
                Iterator iterator = ((Iterable) (List) docsState.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((ScanDoc) candidate).id.equals(docId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    doc = (ScanDoc) candidate;
                    break;
                }
            } else {
                doc = null;
            }
            composer.Y(-1466713746);
            r0.O_2 empty = r0.l_2.a;
            // A real id that is not in the list returns early without building any content,
            // whether or not the list has loaded. The composer.v() object then gets
            // ExportStepContent with tag 2 rather than the tag 3 used at the normal end.
            if (!noDocument && doc == null) {
                // the requested document is gone once the list has loaded: leave the screen
                if ((Boolean) loadedState.getValue()) {
                    Unit unit = Unit.INSTANCE;
                    composer.Y(-1466711142);
                    boolean navChanged = composer.h(nav);
                    Object cachedReset = composer.N();
                    if (navChanged || cachedReset == empty) {
                        cachedReset = new ResetCoroutine(nav, null);
                        composer.i0(cachedReset);
                    }
                    Function2 resetEffect = (Function2) cachedReset;
                    composer.q(false);
                    r0.d_2.e(resetEffect, unit, composer);
                }
                composer.q(false);
                r0.i0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ExportStepContent(nav, docId, pageNumber, changed, 2);
                    return;
                }
                return;
            }
            composer.q(false);
            int pageIndex;
            if (doc != null) {
                // Clamps into the page range: with 3 pages, pageNumber 5 gives 2 and -1 gives 0. A
                // document with zero pages makes the range 0..-1 empty, and coerceIn throws
                // IllegalArgumentException.
                pageIndex = RangesKt.coerceIn(pageNumber, 0, doc.pages.size() - 1);
            } else {
                // With no document, pageIndex is 0 and currentPage stays null.
                pageIndex = 0;
            }
            PageRef currentPage = doc != null ? (PageRef) doc.pages.get(pageIndex) : null;
            composer.Y(-1466704923);
            Object cachedCounter = composer.N();
            // Built only while the sentinel is stored. The counter's value feeds the file-list
            // check and the bitmap load, and the object itself is handed to the pick, capture and
            // result callbacks.
            if (cachedCounter == empty) {
                cachedCounter = r0.d_2.N(0);
                composer.i0(cachedCounter);
            }
            r0.Y refreshCounter = (r0.Y) cachedCounter;
            composer.q(false);
            Object[] toolInputs = new Object[0];
            composer.Y(-1466702706);
            Object cachedToolInit = composer.N();
            if (cachedToolInit == empty) {
                cachedToolInit = new SettingDefaults(17);
                composer.i0(cachedToolInit);
            }
            Function0 toolInit = (Function0) cachedToolInit;
            composer.q(false);
            // Each setting follows this form: an empty input array, a SettingDefaults initializer
            // with its own tag, and R2.h.b returning the state. Tag 17 is the tool name, 18 the
            // selected path, then 19 to 23 are size, position, panel, ink and pending capture.
            r0.U_2 toolState = (r0.U_2) R2.h.b(toolInputs, null, toolInit, composer, 3072, 6);
            String toolName = (String) toolState.getValue();
            // The stored name becomes a CutoutMode. That tool chooses the folder listed below and
            // is passed to every callback.
            CutoutMode tool = ToolLookup.findTypeById(toolName);
            int refresh = refreshCounter.h();
            String currentToolName = (String) toolState.getValue();
            composer.Y(-1466699658);
            // The file list is rebuilt only when the counter value or the tool name changes. A new
            // counter value therefore forces a fresh read of the folder.
            boolean filesChanged = composer.d(refresh) | composer.f(currentToolName);
            Object cachedFiles = composer.N();
            if (filesChanged || cachedFiles == empty) {
                // listFiles returns null when the folder does not exist or cannot be read, which
                // yields an empty list. Otherwise only regular files ending in lowercase ".png"
                // are kept, since endsWith is called with ignoreCase false, so "a.PNG" is skipped.
                // The kept files are sorted with LastModifiedDescComparator.
                File[] listed = outputFileFor(tool).listFiles();
                if (listed != null) {
                    ArrayList pngFiles = new ArrayList<>();
                    for (File file : listed) {
                        if (file.isFile()) {
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            if (StringsKt.endsWith(name, ".png", false)) {
                                pngFiles.add(file);
                            }
                        }
                    }
                    cachedFiles = CollectionsKt.sortedWith(pngFiles, new LastModifiedDescComparator());
                } else {
                    cachedFiles = EmptyList.INSTANCE;
                }
                composer.i0(cachedFiles);
            }
            List savedFiles = (List) cachedFiles;
            composer.q(false);
            Object[] selectedInputs = new Object[0];
            composer.Y(-1466696742);
            Object cachedSelectedInit = composer.N();
            if (cachedSelectedInit == empty) {
                cachedSelectedInit = new SettingDefaults(18);
                composer.i0(cachedSelectedInit);
            }
            Function0 selectedInit = (Function0) cachedSelectedInit;
            composer.q(false);
            r0.U_2 selectedPath = (r0.U_2) R2.h.b(selectedInputs, null, selectedInit, composer, 3072, 6);
            // Shows the saved file whose path equals the selected path. With no match, the first
            // file of the sorted list is shown, and with no files shownFile is null.
            Iterator fileIterator = ((Iterable) savedFiles).iterator();
            Object match;
            do {
                if (!fileIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = fileIterator.next();
            } while (!Intrinsics.areEqual(((File) match).getPath(), (String) selectedPath.getValue()));
            File matchedFile = (File) match;
            File shownFile = matchedFile == null ? (File) CollectionsKt.firstOrNull(savedFiles) : matchedFile;
            Object[] sizeInputs = new Object[0];
            composer.Y(-1466692195);
            Object cachedSizeInit = composer.N();
            if (cachedSizeInit == empty) {
                cachedSizeInit = new SettingDefaults(19);
                composer.i0(cachedSizeInit);
            }
            Function0 sizeInit = (Function0) cachedSizeInit;
            composer.q(false);
            r0.U_2 sizeSetting = (r0.U_2) R2.h.b(sizeInputs, null, sizeInit, composer, 3072, 6);
            Object[] positionInputs = new Object[0];
            composer.Y(-1466690371);
            Object cachedPositionInit = composer.N();
            if (cachedPositionInit == empty) {
                cachedPositionInit = new SettingDefaults(20);
                composer.i0(cachedPositionInit);
            }
            Function0 positionInit = (Function0) cachedPositionInit;
            composer.q(false);
            r0.U_2 positionSetting = (r0.U_2) R2.h.b(positionInputs, null, positionInit, composer, 3072, 6);
            Object[] panelInputs = new Object[0];
            composer.Y(-1466688323);
            Object cachedPanelInit = composer.N();
            if (cachedPanelInit == empty) {
                cachedPanelInit = new SettingDefaults(21);
                composer.i0(cachedPanelInit);
            }
            Function0 panelInit = (Function0) cachedPanelInit;
            composer.q(false);
            r0.U_2 panelSetting = (r0.U_2) R2.h.b(panelInputs, null, panelInit, composer, 3072, 6);
            Object[] inkInputs = new Object[0];
            composer.Y(-1466686465);
            Object cachedInkInit = composer.N();
            if (cachedInkInit == empty) {
                cachedInkInit = new SettingDefaults(22);
                composer.i0(cachedInkInit);
            }
            Function0 inkInit = (Function0) cachedInkInit;
            composer.q(false);
            r0.U_2 inkColor = (r0.U_2) R2.h.b(inkInputs, null, inkInit, composer, 3072, 6);
            Object[] captureInputs = new Object[0];
            composer.Y(-1466684326);
            Object cachedCaptureInit = composer.N();
            if (cachedCaptureInit == empty) {
                cachedCaptureInit = new SettingDefaults(23);
                composer.i0(cachedCaptureInit);
            }
            Function0 captureInit = (Function0) cachedCaptureInit;
            composer.q(false);
            r0.U_2 pendingCapture = (r0.U_2) R2.h.b(captureInputs, null, captureInit, composer, 3072, 6);
            f.b_2 pickContract = new f.b_2(3, false);
            composer.Y(-1466559305);
            // The pick callback is rebuilt when tool, context, selectedPath or inkColor changes.
            // refreshCounter goes into PickedImageAction without being part of that check.
            boolean pickChanged = composer.f(tool) | composer.h(context) | composer.f(selectedPath) | composer.f(inkColor);
            Object cachedPickCallback = composer.N();
            if (pickChanged || cachedPickCallback == empty) {
                cachedPickCallback = new PickedImageAction(tool, context, selectedPath, refreshCounter, inkColor);
                composer.i0(cachedPickCallback);
            }
            Function1 onPicked = (Function1) cachedPickCallback;
            composer.q(false);
            c.h pickLauncher = V2.Z7.a(pickContract, onPicked, composer, 0);
            f.b_2 captureContract = new f.b_2(7, false);
            composer.Y(-1466554399);
            // The capture callback uses the same check plus pendingCapture, and it also receives
            // refreshCounter unchecked.
            boolean captureChanged = composer.f(pendingCapture) | composer.f(tool) | composer.h(context) | composer.f(selectedPath) | composer.f(inkColor);
            Object cachedCaptureCallback = composer.N();
            if (captureChanged || cachedCaptureCallback == empty) {
                ToolsListContent captureCallback = new ToolsListContent(pendingCapture, tool, context, selectedPath, refreshCounter, inkColor);
                composer.i0(captureCallback);
                cachedCaptureCallback = captureCallback;
            }
            Function1 onCaptured = (Function1) cachedCaptureCallback;
            composer.q(false);
            V2.Z7.a(captureContract, onCaptured, composer, 0);
            composer.Y(-1466537462);
            Object cachedEntry = composer.N();
            if (cachedEntry == empty) {
                // nav.g.k() is read only while the sentinel is stored, so later passes keep the
                // entry captured first.
                cachedEntry = (h2.l_2) nav.g.k();
                composer.i0(cachedEntry);
            }
            h2.l_2 previousEntry = (h2.l_2) cachedEntry;
            composer.q(false);
            androidx.lifecycle.P_2 savedState;
            X4.y_2 resultFlow;
            // Without a previous entry or its saved-state object, resultFlow, resultState and
            // resultValue all stay null, and the handler is still passed to r0.d_2.e with a null
            // value.
            if (previousEntry != null && (savedState = (androidx.lifecycle.P_2) previousEntry.X.getValue()) != null) {
                resultFlow = savedState.b();
            } else {
                resultFlow = null;
            }
            composer.Y(-1466533599);
            r0.U_2 resultState;
            if (resultFlow == null) {
                resultState = null;
            } else {
                resultState = W2.G2_2.a(resultFlow, composer);
            }
            composer.q(false);
            String resultValue;
            if (resultState != null) {
                resultValue = (String) resultState.getValue();
            } else {
                resultValue = null;
            }
            composer.Y(-1466531165);
            boolean resultChanged = composer.f(resultState) | composer.h(previousEntry) | composer.f(tool) | composer.h(context) | composer.f(selectedPath) | composer.f(inkColor);
            Object cachedResultHandler = composer.N();
            if (resultChanged || cachedResultHandler == empty) {
                // PhotoResultHandler gets the same tool, context, selection, counter and ink state
                // as the pick and capture callbacks, plus the result state and the previous entry.
                cachedResultHandler = new PhotoResultHandler(resultState, previousEntry, tool, context, selectedPath, refreshCounter, inkColor, null);
                composer.i0(cachedResultHandler);
            }
            Function2 resultEffect = (Function2) cachedResultHandler;
            composer.q(false);
            r0.d_2.e(resultEffect, resultValue, composer);
            String shownPath = shownFile != null ? shownFile.getPath() : null;
            // The boxed counter value is passed next to shownPath, so the load call sees a
            // different argument after the counter changes even for the same path.
            Integer refreshKey = refreshCounter.h();
            composer.Y(-1466512522);
            boolean shownChanged = composer.h(shownFile);
            Object cachedCacheLoader = composer.N();
            if (shownChanged || cachedCacheLoader == empty) {
                // LoadCacheTask is rebuilt only when shownFile changes, and a null shownFile still
                // gets a task.
                cachedCacheLoader = new LoadCacheTask(shownFile);
                composer.i0(cachedCacheLoader);
            }
            Function2 cacheLoader = (Function2) cachedCacheLoader;
            composer.q(false);
            r0.U_2 shownBitmap = r0.d_2.S(null, shownPath, refreshKey, cacheLoader, composer, 6);
            // The screen background takes theme.n.
            long background = theme.n;
            // Three content lambdas are passed in: PageToolbarContent, ScanPageContent and
            // PrintSetupContent. The last two share shownBitmap and the size, position and panel
            // settings.
            o0.V1_2.a(null, z0.f_2.b(-629656871, new PageToolbarContent(doc, pageIndex, nav), composer),
                    z0.f_2.b(-2077663718,
                    new ScanPageContent(theme, toolState, selectedPath, panelSetting, sizeSetting, positionSetting, savedFiles, tool, doc,
                    shownFile, refreshCounter, inkColor, nav, pickLauncher, pageIndex, shownBitmap), composer), null, null, 0, background, 0L, null,
                    z0.f_2.b(2061108068, new PrintSetupContent(currentPage, doc, savedFiles, tool, theme, shownBitmap, sizeSetting, positionSetting, panelSetting), composer), composer,
                    805306800, 441);
        } else {
            composer.S();
        }
        r0.i0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Normal end: the composer.v() object receives ExportStepContent with the same four
            // arguments as the early exit, but tag 3.
            endRestartGroup.d = new ExportStepContent(nav, docId, pageNumber, changed, 3);
        }
    }

    /**
     * Starts a task through AppContext.launchTask under the "document_tools" group with argument
     * 2. SIGNATURE runs SaveSignatureTask. CAP and any other tool run CropStampTask with the tool
     * itself, and only CAP gets its own progress text.
     */
    public static final void runDocumentAction(CutoutMode documentTool, Context context, r0.U_2 mutableState, r0.Y composeScope, r0.U_2 inkColor, Uri uri) {
        String message;
        if (documentTool != CutoutMode.SIGNATURE) {
            AppContext appContext = AppContext.INSTANCE;
            if (documentTool == CutoutMode.CAP) {
                message = "Memotong cap & membuang latar\u2026";
            } else {
                message = "Memotong materai\u2026";
            }
            AppContext.launchTask(message, "document_tools", new CropStampTask(documentTool, context, uri, mutableState, composeScope), 2);
        } else {
            // ARGB ink colour: blue for "biru", near-black otherwise
            int signatureColor = Intrinsics.areEqual((String) inkColor.getValue(), "biru") ? -15256177 : -15461356;
            AppContext appContext2 = AppContext.INSTANCE;
            AppContext.launchTask("Memisahkan tanda tangan dari kertas\u2026", "document_tools", new SaveSignatureTask(context, uri, signatureColor, mutableState, composeScope, null), 2);
        }
    }

    /**
     * The state must hold a Number. For example, an Integer 3 gives 3.0f, while a null value
     * throws NullPointerException and a non-number throws ClassCastException.
     */
    public static final float toFloatValue(androidx.compose.runtime.State mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    /**
     * Only forms the path filesDir/folderName and does not create the folder. DocumentScreen's
     * listing sees null from listFiles and shows no files until that folder exists.
     */
    public static final File outputFileFor(CutoutMode documentTool) {
        AppContext appContext = AppContext.INSTANCE;
        return new File(AppContext.getApplication().getFilesDir(), documentTool.folderName);
    }
}
