/*
 * Renders the scan screen body as one scrolling layout node: a source card, a progress card, a
 * start-or-next-scan button, a finish button once results exist, an optional USB report button, an
 * instruction note and a spacer. The fields are state holders and lists shared with the child
 * lambdas, and the screen mostly passes them on. resultState is read to set the start label and
 * show the finish button, and usbState gates the USB button. Button callbacks are kept in the
 * composer's remembered values and are rebuilt only when their compared inputs change.
 */
package app.printer5;

import com.jefrihelong.malolescan.R;
import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import animation.Interpolation;
import app.feature.ScanCallbacks;
import app.license.ActionCallable;
import app.nav.AppNavigator;
import app.printer2.NoteStore;
import app.printer3.FormFieldLabel;
import app.printer3.ScrollSupport;
import app.printer4.ToolActionRunner;
import app.sharing.AlignmentCompanion;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import app.sharing.ModifierLocalsKt;
import compose.ComposableLambda;
import compose.Supplier;
import composition.ComposableLambdas;
import core.Unit;
import lang.Intrinsics;
import layout.ArrangementDefaults;
import layout.Modifier;
import layout.PaddingValues;
import layout.ProgressIndicatorDefaults;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.AppTheme;
import material.ButtonComposable;
import node.ComposeNodeProperty;
import node.ComposeNodeStates;
import node.ComposeSetter;
import node.ComposeUiCompanion;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScanScreen implements ComposableLambda {
    public final Context context;
    /**
     * Passed to both cards and to the scan action. The start action is rebuilt when this instance
     * changes.
     */
    public final I0.h host;
    public final String title;
    public final MutableState pages;
    public final MutableState selectedState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState statusState;
    /**
     * pageList and thumbList are handed to ScanSourceLambda and ScanAction as the same list
     * objects rather than copies.
     */
    public final ArrayList pageList;
    public final ArrayList thumbList;
    public final AppNavigator service;
    public final ScanCallbacks client;
    public final ArrayList options;
    public final AppTheme pdfBuilder;
    public final MutableState countState;
    /**
     * Holds a List, where empty means nothing has been scanned yet. Its size is shown on the
     * finish button.
     */
    public final MutableState resultState;
    /**
     * Integer state. A negative value hides the USB report button, and ScanAction receives the
     * holder itself.
     */
    public final MutableState usbState;

    public ScanScreen(Context context, I0.h usbSession, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ArrayList list, ArrayList arrayList, AppNavigator appNavigator, ScanCallbacks scanCallbacks, ArrayList arrayList2, AppTheme appTheme, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.context = context;
        this.host = usbSession;
        this.title = str;
        this.pages = mutableState;
        this.selectedState = mutableState2;
        this.errorState = mutableState3;
        this.progressState = mutableState4;
        this.statusState = mutableState5;
        this.pageList = list;
        this.thumbList = arrayList;
        this.service = appNavigator;
        this.client = scanCallbacks;
        this.options = arrayList2;
        this.pdfBuilder = appTheme;
        this.countState = mutableState6;
        this.resultState = mutableState7;
        this.usbState = mutableState8;
    }

    /**
     * Skips when padding is reported unchanged and skipping is allowed. Otherwise it rebuilds the
     * node and emits its children in a fixed order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Without caller-supplied bits for padding, the composer compares it and sets 4 (changed)
        // or 2 (same).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier baseModifier = FillModifier.instance;
            ComposedModifier scrollModifier = ScrollSupport.scroll(a_2.h(c_2.c, padding), ScrollSupport.rememberState(composer));
            ComposedModifier paddedModifier = a_2.j(scrollModifier, 20, 8);
            VerticalArrangement arrangement = ArrangementDefaults.standard;
            // Children are spaced 14 apart and start-aligned.
            Modifier measurePolicy = ProgressIndicatorDefaults.create(new SpacedArrangement(14), AlignmentCompanion.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            ComposedModifier materializedModifier = ModifierLocalsKt.materialize(paddedModifier, composer);
            ComposeUiCompanion.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeStates.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeNodeStates.setMeasurePolicy, measurePolicy, composer);
            ComposerUpdater.set(ComposeNodeStates.setLocals, locals, composer);
            ComposeNodeProperty setKeyHash = ComposeNodeStates.setKeyHash;
            // Writes the key hash only on insertion or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Interpolation.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(ComposeNodeStates.setModifier, materializedModifier, composer);
            // ScanSourceLambda, PanelRenderer and ScanAction receive the same pages, host and
            // state objects, so they all work on one shared set of values.
            FormFieldLabel.card(null, 0.0f, ComposableLambdas.remember(-762841862, new ScanSourceLambda(this.thumbList, this.pageList, this.pages, this.options, this.pdfBuilder, this.host, this.selectedState, this.countState), composer), composer, 3072, 7);
            FormFieldLabel.card(null, 0.0f, ComposableLambdas.remember(732562033, new PanelRenderer(this.progressState, this.host, this.statusState, this.pdfBuilder, this.errorState), composer), composer, 3072, 7);
            MutableState mutableState = this.resultState;
            // Example: with an empty result list the button reads "Mulai scan", and after one page
            // is added it reads "Scan halaman berikutnya".
            String str = ((List) mutableState.getValue()).isEmpty() ? "Mulai scan" : "Scan halaman berikutnya";
            composer.startGroup(-1401114513);
            Context context = this.context;
            // The non-short-circuit | makes every changed and changedInstance call run each time.
            // The composer checks these in order, so skipping one through short-circuiting would
            // shift the later comparisons.
            boolean hostChanged = composer.changedInstance(context) | composer.changedInstance(this.host);
            I0.h usbSession = this.host;
            boolean inputsChanged = hostChanged | composer.changed(this.title) | composer.changed(this.pages) | composer.changed(this.selectedState) | composer.changed(this.errorState) | composer.changed(this.progressState) | composer.changed(this.statusState) | composer.changedInstance(this.pageList) | composer.changedInstance(this.thumbList);
            Object remembered = composer.rememberedValue();
            // ScanAction is rebuilt when any compared input changed or nothing is stored yet.
            // Otherwise the remembered instance is reused as onStart.
            if (inputsChanged || remembered == ComposerCompanion.empty) {
                remembered = new ScanAction(context, usbSession, this.title, this.pageList, this.pages, this.selectedState, this.errorState, this.progressState, this.statusState, this.usbState, mutableState, this.thumbList);
                composer.updateRememberedValue(remembered);
            }
            Supplier onStart = (Supplier) remembered;
            composer.end(false);
            // Full-width start button with the add icon. It is shown whatever the result count.
            FormFieldLabel.button(str, onStart, c_2.d(baseModifier, 1.0f), R.drawable.ic_add, false, composer, 384, 16);
            // The group surrounds the finish button so the composition structure stays consistent
            // whether or not it appears. end(false) runs in both cases.
            composer.startGroup(-1401110070);
            if (!((Collection) mutableState.getValue()).isEmpty()) {
                // Example: three results give "Selesai (3 halaman)".
                String str2 = "Selesai (" + ((List) mutableState.getValue()).size() + " halaman)";
                composer.startGroup(-1401107162);
                AppNavigator appNavigator = this.service;
                boolean finishChanged = composer.changedInstance(appNavigator) | composer.changed(this.client);
                ScanCallbacks scanCallbacks = this.client;
                Object rememberedFinish = composer.rememberedValue();
                // The finish callback is rebuilt only on first use or when the navigator or
                // callbacks change. It receives the result state holder itself, not a copy of the
                // list.
                if (finishChanged || rememberedFinish == ComposerCompanion.empty) {
                    rememberedFinish = new ActionCallable(appNavigator, scanCallbacks, mutableState, 21);
                    composer.updateRememberedValue(rememberedFinish);
                }
                Supplier onFinish = (Supplier) rememberedFinish;
                composer.end(false);
                FormFieldLabel.button(str2, onFinish, c_2.d(baseModifier, 1.0f), R.drawable.ic_save_as, false, composer, 384, 16);
            }
            composer.end(false);
            composer.startGroup(-1401097937);
            // The USB report button needs both a non-negative usbState and a stored note of the USB
            // scan to share. A negative value hides it.
            if (((Number) this.usbState.getValue()).intValue() >= 0 && NoteStore.instance.hasNote("Scan Epson lewat USB")) {
                composer.startGroup(-1401094258);
                // The USB report action depends only on context, so it is rebuilt just when
                // context changes.
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedUsb = composer.rememberedValue();
                if (contextChanged || rememberedUsb == ComposerCompanion.empty) {
                    rememberedUsb = new ToolActionRunner(context, 8);
                    composer.updateRememberedValue(rememberedUsb);
                }
                Supplier onUsb = (Supplier) rememberedUsb;
                composer.end(false);
                ButtonComposable.button(onUsb, c_2.d(baseModifier, 1.0f), false, null, null, null, ScanComposables.usbButtonContent, composer, 805306416, 508);
            }
            composer.end(false);
            // This note is always shown near the end. It explains WiFi and USB scanning and when
            // to use the report button.
            FormFieldLabel.note("Letakkan dokumen menghadap ke bawah di kaca printer, tutup, lalu tekan Mulai scan. Fitur ini memakai standar eSCL (AirPrint/Mopria Scan): lewat WiFi (mis. Epson L5290, HP Smart Tank, Canon G3010, Brother DCP-T720DW) atau lewat kabel USB/OTG untuk printer yang mendukung USB driverless (IPP-USB). Printer Epson EcoTank (L3110, L3150, L3210, L3250, L4150, L5190, L5290, …) juga bisa lewat kabel USB/OTG: colok kabel, izinkan akses USB, pilih \"USB · …\" di atas. Bila gagal, tekan \"Bagikan laporan scan\" lalu kirim laporannya ke pembuat aplikasi.", null, 0, composer, 6, 6);
            SpacerKt.spacer(c_2.f(baseModifier, 8), composer);
            // Closes the node opened by startNode, after the trailing spacer.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
