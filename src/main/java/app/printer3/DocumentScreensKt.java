/*
 * Compose screens for scanned documents: a detail screen for one document, a searchable list with
 * multi-select deletion, a single-page viewer, and small helpers for an icon button, a menu item,
 * resetting a selection and building a print route. Each screen collects the repository's document
 * list and its ready flag as state, then looks up the document by id. If the document is missing
 * once loading has finished, the screen launches a RefreshCoroutine with the navigator instead of
 * drawing content. Dialog visibility lives in remembered mutable states, which the callback
 * objects passed into the scaffold slots and dialogs read and reset. Each composable wraps its
 * body in a restart group and registers a restart object carrying its own arguments, so it can be
 * recomposed on its own.
 */
package app.printer3;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.document.PageRef;
import app.document.ScanDoc;
import app.feature.ScanCallbacks;
import app.feature.PageCounterComposable;
import app.feature.ScanNavigation;
import app.license.TrialRequest;
import app.license.LicenseSlotContent;
import app.license.LockedFeatureScreen;
import app.nav.AppContext;
import app.nav.DocumentListRestart;
import app.nav.ScanHomeContent;
import app.nav.ToolsScreenLambda;
import app.photo.ui.ToolbarTitleRestart;
import app.printer4.LabelContent;
import app.printer4.StateResetAction;
import app.printer5.ComposableSingletonsPaper;
import app.printer5.PrinterScreen;
import app.printer5.LazyColumnContent;
import app.printer5.RefreshCoroutine;
import app.printer5.DocumentScreenRestart;
import app.printer5.PageItemContent;
import app.printer5.ContentWrapper;
import app.printer5.PhotoIconText;
import app.printer5.ScanScreenContent;
import app.printer5.PageDeleteAction;
import app.printer5.PageScreenRestart;
import app.printer5.SaveNameLambda;
import app.printer5.AnalyticsEventAction;
import app.printer5.DocumentActionLambda;
import app.printer5.SettingsFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DocumentScreensKt {

    /**
     * Clickable column with an icon above a one-line label. Its background is the theme's primary
     * color while selected and transparent otherwise, and the icon and label switch between
     * onPrimary and onSurface to match. The defaults mask decides whether the caller supplied
     * selected: bit 8 set means it is treated as false. Only icon, modifier, selected and onClick
     * feed the change flags built below; the text argument is not compared.
     */
    public static final void IconTextButton(int icon, String text, ui.Modifier modifier, boolean selected, functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1512445835);
        // Starts the change flags with the icon's slot: 4 when the composer reports a new icon
        // value and 2 when it is the same, merged with the caller's own flags.
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        // When the caller left the modifier's bits at zero, the composer is asked directly and 256
        // or 128 is recorded. The same pattern repeats below for selected and onClick.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A nonzero result means selected was omitted, so its slot is marked as known and is never
        // compared.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when every tracked slot carries the "unchanged" pattern (the
        // mask result equals 9362) and the composer currently allows skipping. Any changed
        // argument forces the full body to run again.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so an omitted selected always
            // renders as false. A stale value from an earlier call is never reused.
            if (selectedDefault != 0) {
                selected = false;
            }
            material.AppTheme colors = (material.AppTheme) composer.consume(material.ThemeColors.local);
            // Builds the chain around the caller's modifier: it is clipped to a shape rounded by
            // 14, given the selected or transparent color, and has onClick attached. The 4 and 9
            // arguments belong to the helpers being called and are passed through unchanged.
            ui.Modifier content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.k(modifier,
                    4, 0.0F, 2), shapes.RoundedShapes.rounded(14)), selected ? colors.primary : graphics.Colors.transparent, graphics.Shapes.rectangle), false, null, onClick, 7), 0.0F, 9, 1);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            // Centers the icon and label both vertically and horizontally inside the column.
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.center, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalsMap locals = composer.currentLocalsMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(content, composer);
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            // Opens a layout node. On first insertion a new node is created with the constructor;
            // on later passes the existing node is reused, and the setters below update it in
            // place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeFunctions.set(node.NodeSetters.setMeasurePolicy, columnPolicy, composer);
            runtime.RuntimeFunctions.set(node.NodeSetters.setLocals, locals, composer);
            node.KeyHashSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs. This avoids rewriting an unchanged value on every recomposition.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeFunctions.set(node.NodeSetters.setModifier, materialized, composer);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            // The icon is sized at 22 and tinted to match the selected state. dirty & 0xe forwards
            // the icon's own change bits, so the icon can skip when only other arguments changed.
            FormFieldLabel.AppIcon(icon, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22), selected ? colors.onPrimary : colors.onSurface, null, composer, dirty & 0xe | 0x30, 8);
            // A 3-unit gap separates the icon from the label.
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 3), composer);
            typography.TextStyle labelStyle = ((material.TypeScale) composer.consume(material.TypeScaleLocal.local)).labelMedium;
            material.Texts.text(text, null, selected ? colors.onPrimary : colors.onSurface, 0L, null, 0L, new style.TextAlignment(3), 0L, 0, false, 1, 0, labelStyle, composer, 6, 3072, 56826);
            // Closes the node opened by startReusableNode. It must pair with that call, or the
            // composer's group structure is left unbalanced.
            composer.end(true);
        }
        // The scope is null when nothing inside read observable state. Otherwise the
        // ContentWrapper stored here re-invokes this composable with the same seven arguments on
        // recomposition.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper(icon, text, modifier, selected, onClick, changed, defaults);
        }
    }

    /**
     * Detail screen for the document whose id equals docId, with rename, delete and merge dialogs
     * layered over a scaffold. Five remembered booleans control the menu, the sheet and the three
     * dialogs. The scaffold's slot lambdas and the dialog callbacks share those same state
     * objects, so a flag flipped in one place is seen by the others.
     */
    public static final void DocumentScreen(app.nav.AppNavigator nav, String docId, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-555351982);
        // Runs the body unless nav and docId are both unchanged and the composer allows skipping.
        // The masked flags equal 18 only when both slots report "unchanged".
        if ((((composer.changedInstance(nav) ? 4 : 2) | changed | (composer.changed(docId) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
            ScanCallbacks callbacks = (ScanCallbacks) composer.consume(ScanNavigation.scanStore);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            runtime.ValueState documents = flows.FlowStates.collectAsState((coroutines.StateStream) AppContext.repository().documents, composer);
            runtime.ValueState loaded = flows.FlowStates.collectAsState((coroutines.StateStream) AppContext.repository().docsReady, composer);
            // Linear search that leaves the first document with a matching id in found. If the
            // list is empty or no id matches, the loop breaks with found set to null.
            Iterator iterator = ((List) documents.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ScanDoc) found).id.equals(docId));
            ScanDoc doc = (ScanDoc) found;
            composer.startReplaceGroup(1370863220);
            runtime.Sentinel empty = runtime.ComposerEmpty.EMPTY;
            // A missing document is handled in two ways. While the repository is still loading,
            // nothing is drawn and the collected state triggers another pass later. Once loading
            // is done, the refresh effect is launched.
            if (doc == null) {
                if ((Boolean) loaded.getValue()) {
                    units.UnitValue unit = units.UnitValue.INSTANCE;
                    composer.startReplaceGroup(1370865483);
                    boolean navChanged = composer.changedInstance(nav);
                    Object effectValue = composer.rememberedValue();
                    // The effect object is rebuilt only when the nav instance changes. Because it
                    // is keyed on the single Unit value, the launched effect starts once while
                    // this branch stays in the composition.
                    if (navChanged || effectValue == empty) {
                        effectValue = new RefreshCoroutine(nav, null);
                        composer.updateRememberedValue(effectValue);
                    }
                    functions.Function2 effect = (functions.Function2) effectValue;
                    composer.end(false);
                    runtime.RuntimeFunctions.launchedEffect(effect, unit, composer);
                }
                // This early exit must close the replace group and the restart group itself,
                // because the shared cleanup at the end of the method is never reached. The
                // restart uses variant 1, while the normal path uses variant 2.
                composer.end(false);
                runtime.RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new DocumentScreenRestart(nav, docId, changed, 1);
                    return;
                }
                return;
            }
            Object menuValue = groups.GroupHelper.nextGroup(composer, false, 1370867895);
            runtime.Sentinel policy = runtime.Sentinel.structuralPolicy;
            // On the first composition the remembered slot holds the EMPTY sentinel, so a fresh
            // false state is created and stored. Later passes return the same state object, so the
            // flag survives recomposition. The four blocks below follow the same pattern.
            if (menuValue == empty) {
                menuValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            runtime.MutableValue showMenu = (runtime.MutableValue) menuValue;
            Object sheetValue = groups.GroupHelper.nextGroup(composer, false, 1370869623);
            if (sheetValue == empty) {
                sheetValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetValue);
            }
            runtime.MutableValue showSheet = (runtime.MutableValue) sheetValue;
            Object renameValue = groups.GroupHelper.nextGroup(composer, false, 1370871447);
            if (renameValue == empty) {
                renameValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(renameValue);
            }
            runtime.MutableValue showRename = (runtime.MutableValue) renameValue;
            Object deleteValue = groups.GroupHelper.nextGroup(composer, false, 1370873271);
            if (deleteValue == empty) {
                deleteValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteValue);
            }
            runtime.MutableValue showDelete = (runtime.MutableValue) deleteValue;
            Object mergeValue = groups.GroupHelper.nextGroup(composer, false, 1370875063);
            if (mergeValue == empty) {
                mergeValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(mergeValue);
            }
            runtime.MutableValue showMerge = (runtime.MutableValue) mergeValue;
            composer.end(false);
            material.AppTheme colors = (material.AppTheme) composer.consume(material.ThemeColors.local);
            composer.startReplaceGroup(1370878194);
            // Caches the formatted total size per document. totalSize and formatBytes run again
            // only when doc changes, not on every recomposition caused by the dialog flags.
            boolean docChanged = composer.changed(doc);
            Object summaryValue = composer.rememberedValue();
            if (docChanged || summaryValue == empty) {
                summaryValue = app.printer2.ImageFilters.formatBytes(AppContext.repository().totalSize(doc));
                composer.updateRememberedValue(summaryValue);
            }
            String summary = (String) summaryValue;
            composer.end(false);
            long background = colors.background;
            // The scaffold receives three remembered slot lambdas that share the document, the
            // navigator and the dialog flags: a PageItemContent, a PrinterScreen with the context
            // and callbacks, and a ScanHomeContent. The remember keys are fixed numbers, so each
            // lambda keeps its identity across passes.
            material.Scaffolds.scaffold(null, lambdas.ComposableLambdas.remember(766016014, new PageItemContent(doc, summary, nav, showRename, showMenu, showMerge, showDelete), composer),
                    lambdas.ComposableLambdas.remember(551186861, new PrinterScreen(colors, nav, doc, context, showSheet, callbacks), composer), null,
                    null, 0, background, 0L, null, lambdas.ComposableLambdas.remember(-42020573, new ScanHomeContent(doc, colors, nav, 5), composer), composer, 805306800, 441);
            composer.startReplaceGroup(1371069933);
            // The rename dialog is composed only while showRename is true. Leaving this branch
            // removes the dialog from the composition.
            if ((Boolean) showRename.getValue()) {
                composer.startReplaceGroup(1371074984);
                boolean docInstanceChanged = composer.changedInstance(doc);
                Object onRenameValue = composer.rememberedValue();
                // The confirm handler captures doc, so it is rebuilt when the doc instance
                // changes. The dismiss handler only touches showRename, so it is created once and
                // reused.
                if (docInstanceChanged || onRenameValue == empty) {
                    onRenameValue = new SaveNameLambda(showRename, doc, 0);
                    composer.updateRememberedValue(onRenameValue);
                }
                functions.Function1 onRename = (functions.Function1) onRenameValue;
                Object onDismissValue = groups.GroupHelper.nextGroup(composer, false, 1371080395);
                if (onDismissValue == empty) {
                    onDismissValue = new StateResetAction(showRename, 13);
                    composer.updateRememberedValue(onDismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) onDismissValue;
                composer.end(false);
                FormFieldLabel.RenameDialog(doc.name, onRename, onDismiss, null, composer, 24966);
            }
            composer.end(false);
            composer.startReplaceGroup(1371082291);
            // The delete confirmation quotes the document name and tells the user the deletion
            // from this device is permanent. PageDeleteAction variant 1 receives showDelete and
            // the document.
            if ((Boolean) showDelete.getValue()) {
                String message = "\"" + doc.name + "\" akan dihapus dari HP ini dan tidak bisa dikembalikan.";
                composer.startReplaceGroup(1371090380);
                boolean docInstanceChanged = composer.changedInstance(doc);
                Object onConfirmValue = composer.rememberedValue();
                if (docInstanceChanged || onConfirmValue == empty) {
                    onConfirmValue = new PageDeleteAction(showDelete, doc, 1);
                    composer.updateRememberedValue(onConfirmValue);
                }
                functions.Function0 onConfirm = (functions.Function0) onConfirmValue;
                Object onDismissValue = groups.GroupHelper.nextGroup(composer, false, 1371097899);
                if (onDismissValue == empty) {
                    onDismissValue = new StateResetAction(showDelete, 14);
                    composer.updateRememberedValue(onDismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) onDismissValue;
                composer.end(false);
                FormFieldLabel.ConfirmDialog("Hapus dokumen?", message, onConfirm, onDismiss, true, composer, 221574);
            }
            composer.end(false);
            // The merge candidates are every other document in the current list, rebuilt on each
            // pass. For example, with documents A, B and C open on B, the list holds A and C. With
            // a single document the list is empty.
            if ((Boolean) showMerge.getValue()) {
                ArrayList otherDocs = new ArrayList<>();
                for (Object other : (List) documents.getValue()) {
                    if (!((ScanDoc) other).id.equals(doc.id)) {
                        otherDocs.add(other);
                    }
                }
                composer.startReplaceGroup(1371103178);
                Object onDismissValue = composer.rememberedValue();
                // This dismiss handler only resets showMerge, so it is remembered once with no key
                // and never rebuilt.
                if (onDismissValue == empty) {
                    onDismissValue = new StateResetAction(showMerge, 15);
                    composer.updateRememberedValue(onDismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) onDismissValue;
                composer.end(false);
                // The dialog's title is "Gabung dokumen lain" (lambdaJ); lambdaN is the search field's placeholder.
                material.Dialogs.alertDialog(onDismiss, lambdas.ComposableLambdas.remember(23265478, new LicenseSlotContent(showMerge, 15), composer), null, null, ComposableSingletonsPaper.lambdaJ,
                        lambdas.ComposableLambdas.remember(-366685877, new app.license.DocumentScreen(doc, context, otherDocs, colors, showMerge), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 16284);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Shared exit for both the normal path and the skip path. It registers a restart with
        // variant 2 carrying nav, docId and the original flags.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DocumentScreenRestart(nav, docId, changed, 2);
        }
    }

    /**
     * Lists every document, or those whose names contain the trimmed search text, in a lazy
     * column. A floating add button is shown while not in selection mode. The selection flag, the
     * selected ids, the ids pending deletion and the query are saveable states. The menu, rename
     * and delete targets are plain remembered states. One list-content object receives all of them
     * and drives the screen, and three dialogs react to the pending list and the two targets.
     */
    public static final void DocumentListScreen(app.nav.AppNavigator nav, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1937094255);
        // Only nav is tracked, in the low two bits. A value of 2 means unchanged, so a skipping
        // composer can jump past the whole body.
        if (((changed | (composer.changedInstance(nav) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanCallbacks callbacks = (ScanCallbacks) composer.consume(ScanNavigation.scanStore);
            runtime.MutableValue documents = flows.FlowStates.collectAsState((coroutines.StateStream) AppContext.repository().documents, composer);
            Object[] selectingInputs = new Object[0];
            composer.startReplaceGroup(-2100162688);
            Object selectingFactory = composer.rememberedValue();
            runtime.Sentinel empty = runtime.ComposerEmpty.EMPTY;
            // Each saveable state gets its factory through the remembered-once pattern; the
            // SettingsFactory variants 7 to 10 supply the four initial values. rememberSaveable
            // uses an empty key array, so a saved value is restored rather than reset by a new
            // key.
            if (selectingFactory == empty) {
                selectingFactory = new SettingsFactory(7);
                composer.updateRememberedValue(selectingFactory);
            }
            functions.Function0 initSelecting = (functions.Function0) selectingFactory;
            composer.end(false);
            runtime.MutableValue selecting = (runtime.MutableValue) saveable.Saveables.rememberSaveable(selectingInputs, null, initSelecting, composer, 3072, 6);
            Object[] selectedInputs = new Object[0];
            composer.startReplaceGroup(-2100160656);
            Object selectedFactory = composer.rememberedValue();
            if (selectedFactory == empty) {
                selectedFactory = new SettingsFactory(8);
                composer.updateRememberedValue(selectedFactory);
            }
            functions.Function0 initSelected = (functions.Function0) selectedFactory;
            composer.end(false);
            runtime.MutableValue selectedIds = (runtime.MutableValue) saveable.Saveables.rememberSaveable(selectedInputs, null, initSelected, composer, 3072, 6);
            Object[] pendingInputs = new Object[0];
            composer.startReplaceGroup(-2100158000);
            Object pendingFactory = composer.rememberedValue();
            if (pendingFactory == empty) {
                pendingFactory = new SettingsFactory(9);
                composer.updateRememberedValue(pendingFactory);
            }
            functions.Function0 initPending = (functions.Function0) pendingFactory;
            composer.end(false);
            runtime.MutableValue pendingDelete = (runtime.MutableValue) saveable.Saveables.rememberSaveable(pendingInputs, null, initPending, composer, 3072, 6);
            // System back is intercepted only while in selection mode with nothing pending
            // deletion. In every other case, back goes to the normal navigation.
            boolean backEnabled = (Boolean) selecting.getValue() && ((ArrayList) pendingDelete.getValue()).isEmpty();
            composer.startReplaceGroup(-2100151652);
            // The back handler is rebuilt when any of the three states it touches changes
            // identity. It is passed in order selecting, selectedIds, pendingDelete.
            boolean selectionChanged = composer.changed(selecting) | composer.changed(selectedIds) | composer.changed(pendingDelete);
            Object onBackValue = composer.rememberedValue();
            if (selectionChanged || onBackValue == empty) {
                onBackValue = new DocumentActionLambda(selecting, selectedIds, pendingDelete, 0);
                composer.updateRememberedValue(onBackValue);
            }
            functions.Function0 onBack = (functions.Function0) onBackValue;
            composer.end(false);
            BackHandlers.handleBack(backEnabled, onBack, composer, 0, 0);
            Object[] queryInputs = new Object[0];
            composer.startReplaceGroup(-2100149859);
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new SettingsFactory(10);
                composer.updateRememberedValue(queryFactory);
            }
            functions.Function0 initQuery = (functions.Function0) queryFactory;
            composer.end(false);
            runtime.MutableValue query = (runtime.MutableValue) saveable.Saveables.rememberSaveable(queryInputs, null, initQuery, composer, 3072, 6);
            composer.startReplaceGroup(-2100148506);
            Object openMenuValue = composer.rememberedValue();
            runtime.Sentinel policy = runtime.Sentinel.structuralPolicy;
            if (openMenuValue == empty) {
                // The open-menu id starts as an empty string. The rename and delete targets start
                // as null, and a null target keeps its dialog hidden.
                openMenuValue = runtime.RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(openMenuValue);
            }
            runtime.MutableValue openMenuId = (runtime.MutableValue) openMenuValue;
            Object renameValue = groups.GroupHelper.nextGroup(composer, false, -2100146798);
            if (renameValue == empty) {
                renameValue = runtime.RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(renameValue);
            }
            runtime.MutableValue renameTarget = (runtime.MutableValue) renameValue;
            Object deleteValue = groups.GroupHelper.nextGroup(composer, false, -2100144718);
            if (deleteValue == empty) {
                deleteValue = runtime.RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(deleteValue);
            }
            runtime.MutableValue deleteTarget = (runtime.MutableValue) deleteValue;
            composer.end(false);
            // The query is trimmed before testing, so "  ktp " searches for "ktp". A query of only
            // spaces trims to an empty string and shows the unfiltered list.
            String trimmedQuery = textutils.StringUtils.trim((String) query.getValue()).toString();
            List visible;
            if (trimmedQuery.length() == 0) {
                // With no search text, the repository's list itself is shown rather than a copy.
                visible = (List) documents.getValue();
            } else {
                ArrayList matches = new ArrayList<>();
                for (Object item : (List) documents.getValue()) {
                    // Keeps each document whose name contains the trimmed query, passing true as
                    // the final flag. Items keep the repository's order.
                    if (textutils.StringUtils.contains(((ScanDoc) item).name, trimmedQuery, true)) {
                        matches.add(item);
                    }
                }
                visible = matches;
            }
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            measure.MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalsMap locals = composer.currentLocalsMap();
            // The box fills the whole screen and aligns its children to the top start, which lets
            // the floating button be placed over the list at the bottom end.
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(fillMaxSize, composer);
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeFunctions.set(node.NodeSetters.setMeasurePolicy, boxPolicy, composer);
            runtime.RuntimeFunctions.set(node.NodeSetters.setLocals, locals, composer);
            node.KeyHashSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeFunctions.set(node.NodeSetters.setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float sidePadding = 20;
            // The list is padded by 20 on each side, 16 at the top and 100 at the bottom. The
            // large bottom padding lets the last items scroll clear of the floating button.
            layout.Padding contentPadding = new layout.Padding(sidePadding, 16, sidePadding, 100);
            layout.VerticalArrangement top = layout.Arrangements.top;
            // Items are spaced 10 apart and stacked from the top.
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(10);
            composer.startReplaceGroup(-653430489);
            // The list-content object is rebuilt when any observed input changes, including a new
            // filtered list or a different trimmed query. The three plain remembered states are
            // created once per composition, so they are passed in without being part of the key.
            boolean contentChanged = composer.changed(documents) | composer.changed(query) | composer.changed(selecting) | composer.changed(selectedIds) | composer.changedInstance(visible) | composer.changed(trimmedQuery) | composer.changed(pendingDelete) | composer.changed(callbacks)
                    | composer.changedInstance(nav);
            Object listContentValue = composer.rememberedValue();
            if (contentChanged || listContentValue == empty) {
                listContentValue = new LazyColumnContent(visible, documents, query, pendingDelete, selectedIds, selecting, trimmedQuery, callbacks, nav, openMenuId, renameTarget, deleteTarget);
                composer.updateRememberedValue(listContentValue);
            }
            functions.Function1 listContent = (functions.Function1) listContentValue;
            composer.end(false);
            // The column uses the same fill modifier as the box, along with the content, spacing
            // and padding built above.
            LazyLists.lazyColumn(24582, 234, null, fillMaxSize, listContent, null, spacing, contentPadding, null, composer, false);
            composer.startReplaceGroup(-653265054);
            // The add button is hidden in selection mode, so it does not compete with the
            // selection actions.
            if (!(Boolean) selecting.getValue()) {
                lambdas.ComposableBlock fabIcon = ComposableSingletonsPaper.lambdaC;
                composer.startReplaceGroup(-653259005);
                boolean callbacksChanged = composer.changed(callbacks);
                Object onAddValue = composer.rememberedValue();
                // The add action captures the scan callbacks and is rebuilt only when a different
                // callbacks object is provided.
                if (callbacksChanged || onAddValue == empty) {
                    onAddValue = new AnalyticsEventAction(callbacks, 0);
                    composer.updateRememberedValue(onAddValue);
                }
                functions.Function0 onAdd = (functions.Function0) onAddValue;
                composer.end(false);
                // Places the button at the box's bottom-end corner with the same 20 padding used
                // for the list sides.
                ui.Modifier fabModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, ui.Alignments.bottomEnd), sidePadding);
                runtime.LocalKey colorsLocal = material.ThemeColors.local;
                material.Fabs.fab(onAdd, fabModifier, false, null, ((material.AppTheme) composer.consume(colorsLocal)).primary, ((material.AppTheme) composer.consume(colorsLocal)).onPrimary, fabIcon, composer, 54);
            }
            composer.end(false);
            // Closes the box node opened earlier. The dialogs below are composed outside the box.
            composer.end(true);
            composer.startReplaceGroup(-2099945046);
            // A bulk delete confirmation appears whenever the pending list is not empty. Its title
            // carries the count, so three pending ids give "Hapus 3 dokumen?".
            if (!((ArrayList) pendingDelete.getValue()).isEmpty()) {
                String title = "Hapus " + ((ArrayList) pendingDelete.getValue()).size() + " dokumen?";
                composer.startReplaceGroup(-2099935567);
                boolean confirmChanged = composer.changed(pendingDelete) | composer.changed(selecting) | composer.changed(selectedIds);
                Object onConfirmValue = composer.rememberedValue();
                // Confirming runs DocumentActionLambda variant 1, which receives pendingDelete,
                // selecting and selectedIds in that order. Dismissing runs a reset on
                // pendingDelete alone.
                if (confirmChanged || onConfirmValue == empty) {
                    onConfirmValue = new DocumentActionLambda(pendingDelete, selecting, selectedIds, 1);
                    composer.updateRememberedValue(onConfirmValue);
                }
                functions.Function0 onConfirm = (functions.Function0) onConfirmValue;
                composer.end(false);
                composer.startReplaceGroup(-2099937337);
                boolean pendingChanged = composer.changed(pendingDelete);
                Object onDismissValue = composer.rememberedValue();
                if (pendingChanged || onDismissValue == empty) {
                    onDismissValue = new StateResetAction(pendingDelete, 12);
                    composer.updateRememberedValue(onDismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) onDismissValue;
                composer.end(false);
                // The body text states that only this device's copies are removed, and that copies
                // on Drive and other devices stay.
                FormFieldLabel.ConfirmDialog(title, "Dokumen yang dipilih akan dihapus dari HP ini. Salinan di Drive dan perangkat lain tetap tersimpan.",
                        onConfirm, onDismiss, true, composer, 197040);
            }
            composer.end(false);
            // A non-null rename target opens the rename dialog for that document. Dismissing
            // resets the target through StateResetAction variant 10.
            ScanDoc renameDoc = (ScanDoc) renameTarget.getValue();
            composer.startReplaceGroup(-2099923637);
            if (renameDoc != null) {
                composer.startReplaceGroup(-2099918243);
                boolean docChanged = composer.changedInstance(renameDoc);
                Object onRenameValue = composer.rememberedValue();
                if (docChanged || onRenameValue == empty) {
                    onRenameValue = new SaveNameLambda(renameTarget, renameDoc, 1);
                    composer.updateRememberedValue(onRenameValue);
                }
                functions.Function1 onRename = (functions.Function1) onRenameValue;
                Object onDismissValue = groups.GroupHelper.nextGroup(composer, false, -2099912741);
                if (onDismissValue == empty) {
                    onDismissValue = new StateResetAction(renameTarget, 10);
                    composer.updateRememberedValue(onDismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) onDismissValue;
                composer.end(false);
                FormFieldLabel.RenameDialog(renameDoc.name, onRename, onDismiss, null, composer, 24966);
            }
            composer.end(false);
            ScanDoc deleteDoc = (ScanDoc) deleteTarget.getValue();
            if (deleteDoc != null) {
                // The single-document delete message includes the page count. A 4-page document
                // reads "(4 halaman)" after its quoted name.
                int pageCount = deleteDoc.pages.size();
                String message = "\"" + deleteDoc.name + "\" (" + pageCount
                        + " halaman) akan dihapus dari HP ini dan tidak bisa dikembalikan.";
                composer.startReplaceGroup(-2099900433);
                boolean docChanged = composer.changedInstance(deleteDoc);
                Object onConfirmValue = composer.rememberedValue();
                if (docChanged || onConfirmValue == empty) {
                    // PageDeleteAction variant 0 receives deleteTarget and the document. It is
                    // rebuilt whenever the target document instance changes.
                    onConfirmValue = new PageDeleteAction(deleteTarget, deleteDoc, 0);
                    composer.updateRememberedValue(onConfirmValue);
                }
                functions.Function0 onConfirm = (functions.Function0) onConfirmValue;
                Object onDismissValue = groups.GroupHelper.nextGroup(composer, false, -2099895365);
                if (onDismissValue == empty) {
                    onDismissValue = new StateResetAction(deleteTarget, 11);
                    composer.updateRememberedValue(onDismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) onDismissValue;
                composer.end(false);
                FormFieldLabel.ConfirmDialog("Hapus dokumen?", message, onConfirm, onDismiss, true, composer, 221574);
            }
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DocumentListRestart(nav, changed, 2);
        }
    }

    /**
     * Leaves selection mode and replaces both the selected and pending lists with fresh empty
     * lists. New list objects are stored rather than the old ones being cleared, so any state
     * holding the old lists sees a new value. After this call the bulk delete dialog's condition
     * is false.
     */
    public static final void resetSelectionState(r0.U_2 selectionMode, r0.U_2 selectedItems, r0.U_2 pendingItems) {
        selectionMode.setValue(false);
        selectedItems.setValue(new ArrayList());
        pendingItems.setValue(new ArrayList());
    }

    /**
     * Menu entry whose label comes from a remembered LabelContent and whose leading icon comes
     * from a remembered PhotoIconText. Only icon and onClick are compared for skipping; the label
     * is not compared.
     */
    public static final void ToolbarTitle(String label, int icon, functions.Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(471758499);
        int dirty = (composer.changedInt(icon) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped when both tracked slots are unchanged (the masked flags equal 146)
        // and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0x70 moves onClick's change bits into the slot the menu item expects
            // for its second argument. The 0xc06 value marks the remaining arguments as fixed.
            material.Menus.menuItem(lambdas.ComposableLambdas.remember(-2092551565, new LabelContent(5, label), composer), onClick, null,
                    lambdas.ComposableLambdas.remember(-799801162, new PhotoIconText(icon, 0), composer), false, null, null, composer, dirty >> 3 & 0x70 | 0xc06);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolbarTitleRestart(label, icon, onClick, changed);
        }
    }

    /**
     * Viewer for one page of a document, starting at initialPage, with a scaffold and an optional
     * page-delete confirmation. The page number is a saveable int state, and the index actually
     * shown is clamped to the document's pages. The scaffold slots and the delete callback receive
     * that clamped index, the document and a shared showDelete flag. Page tools and deletion
     * depend on whether the enabled-features set contains "document_tools".
     */
    public static final void PageScreen(app.nav.AppNavigator nav, String docId, int initialPage, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1172171763);
        int flags = changed | (composer.changedInstance(nav) ? 4 : 2) | (composer.changed(docId) ? 32 : 16) | (composer.changedInt(initialPage) ? 256 : 128);
        if ((flags & 0x93) != 146 || !composer.getSkipping()) {
            // The tools flag is read from a composition local set of feature keys, so it follows
            // whatever set the surrounding screen provides.
            boolean toolsEnabled = ((Set) composer.consume(LockedFeatureScreen.LocalEnabledFeatures)).contains("document_tools");
            runtime.ValueState documents = flows.FlowStates.collectAsState((coroutines.StateStream) AppContext.repository().documents, composer);
            runtime.ValueState loaded = flows.FlowStates.collectAsState((coroutines.StateStream) AppContext.repository().docsReady, composer);
            // Same first-match search as the detail screen. found is null when no document id
            // equals docId.
            Iterator iterator = ((List) documents.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ScanDoc) found).id.equals(docId));
            ScanDoc doc = (ScanDoc) found;
            composer.startReplaceGroup(1880478522);
            runtime.Sentinel empty = runtime.ComposerEmpty.EMPTY;
            // A missing document after loading launches the refresh effect with the navigator. A
            // missing document while loading draws nothing. Both cases return early with restart
            // variant 1.
            if (doc == null) {
                if ((Boolean) loaded.getValue()) {
                    units.UnitValue unit = units.UnitValue.INSTANCE;
                    composer.startReplaceGroup(1880480785);
                    boolean navChanged = composer.changedInstance(nav);
                    Object effectValue = composer.rememberedValue();
                    if (navChanged || effectValue == empty) {
                        effectValue = new RefreshCoroutine(nav, null);
                        composer.updateRememberedValue(effectValue);
                    }
                    functions.Function2 effect = (functions.Function2) effectValue;
                    composer.end(false);
                    runtime.RuntimeFunctions.launchedEffect(effect, unit, composer);
                }
                composer.end(false);
                runtime.RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PageScreenRestart(nav, docId, initialPage, changed, 1);
                    return;
                }
                return;
            }
            composer.end(false);
            Object[] resultKeys = new Object[0];
            composer.startReplaceGroup(1880483676);
            // The factory is rebuilt when initialPage's flag bits report a new value. Because
            // rememberSaveable has no keys, an already saved page is still restored rather than
            // reset.
            boolean pageChanged = (flags & 0x380) == 256;
            Object pageFactory = composer.rememberedValue();
            if (pageChanged || pageFactory == empty) {
                pageFactory = (functions.Function0) () -> runtime.RuntimeFunctions.mutableIntStateOf(initialPage);
                composer.updateRememberedValue(pageFactory);
            }
            functions.Function0 initPage = (functions.Function0) pageFactory;
            composer.end(false);
            // The saved state's intValue is the requested page, which may lie outside the document
            // after pages are removed.
            r0.Y pager = (r0.Y) saveable.Saveables.rememberSaveable(resultKeys, null, initPage, composer, 0, 6);
            int currentPage = pager.intValue();
            List pages = doc.pages;
            // Clamps the requested page into the valid range. With 3 pages, a saved value of 5
            // shows index 2, and a value of -1 shows index 0.
            int pageIndex = Ranges.coerceIn(currentPage, 0, pages.size() - 1);
            PageRef page = (PageRef) pages.get(pageIndex);
            ScanCallbacks callbacks = (ScanCallbacks) composer.consume(ScanNavigation.scanStore);
            // The delete flag is plain remembered state, so it resets to false if the screen
            // leaves the composition.
            composer.startReplaceGroup(1880489533);
            Object showDeleteValue = composer.rememberedValue();
            if (showDeleteValue == empty) {
                showDeleteValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, runtime.Sentinel.structuralPolicy);
                composer.updateRememberedValue(showDeleteValue);
            }
            runtime.MutableValue showDelete = (runtime.MutableValue) showDeleteValue;
            composer.end(false);
            compose.material.AppTheme colors = (compose.material.AppTheme) composer.consume(material.ThemeColors.local);
            long background = colors.background;
            // The top slot gets the clamped index, the document, nav and the page state. The
            // content slot also gets the tools flag, colors, the current page, the callbacks and
            // the shared delete flag.
            material.Scaffolds.scaffold(null, lambdas.ComposableLambdas.remember(-1001960777, new PageCounterComposable(pageIndex, doc, nav, pager), composer),
                    lambdas.ComposableLambdas.remember(792224568, new ScanScreenContent(toolsEnabled, colors, page, doc, pageIndex, callbacks, nav, pager, (compose.runtime.MutableState) showDelete), composer), null, null, 0,
                    background, 0L, null, lambdas.ComposableLambdas.remember(-1720763134, new ToolsScreenLambda(doc, 3, page), composer), composer, 805306800, 441);
            // Even with showDelete set, the dialog appears only when tools are enabled. The
            // message numbers pages from 1, so index 0 reads "Halaman 1".
            if (toolsEnabled && (Boolean) showDelete.getValue()) {
                String message = "Halaman " + (pageIndex + 1) + " akan dihapus dari dokumen.";
                composer.startReplaceGroup(1880665770);
                // The confirm action captures both the document and the index, so it is rebuilt
                // when either changes. This keeps it from acting on a stale page.
                boolean deleteChanged = composer.changedInstance(doc) | composer.changedInt(pageIndex);
                Object onConfirmValue = composer.rememberedValue();
                if (deleteChanged || onConfirmValue == empty) {
                    onConfirmValue = new TrialRequest(showDelete, doc, pageIndex);
                    composer.updateRememberedValue(onConfirmValue);
                }
                functions.Function0 onConfirm = (functions.Function0) onConfirmValue;
                Object onDismissValue = groups.GroupHelper.nextGroup(composer, false, 1880672049);
                if (onDismissValue == empty) {
                    onDismissValue = new StateResetAction(showDelete, 9);
                    composer.updateRememberedValue(onDismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) onDismissValue;
                composer.end(false);
                FormFieldLabel.ConfirmDialog("Hapus halaman ini?", message, onConfirm, onDismiss, true, composer, 221574);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal and skipped paths register restart variant 0 with the original arguments and
        // flags.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageScreenRestart(nav, docId, initialPage, changed, 0);
        }
    }

    // Print route for a document; "ktp" documents use their own mode, everything else "dok".
    public static final String getPrintUrl(ScanDoc doc) {
        // Intrinsics.areEqual tolerates a null kind, which falls to "dok". For a document with id
        // "abc" and kind "ktp", the result is "cetak/abc?mode=ktp".
        return "cetak/" + doc.id + "?mode=" + (intrinsics.Intrinsics.areEqual(doc.kind, "ktp") ? "ktp" : "dok");
    }
}
