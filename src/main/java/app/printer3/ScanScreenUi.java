/*
 * Compose screen code for exporting one scanned document as a PDF or JPEG. DocumentScreen looks
 * the document up by id in the shared store and builds a set of saved UI states: format, paper,
 * quality, target size, custom size and unit, a switch, and task state. From these it works out a
 * byte target j and passes the states and j to the dialog content classes. startConversion turns
 * the same states into arguments for SaveDocumentsTask and launches it through AppContext.runTask.
 * A j of -1 marks an unusable custom size and is rejected there.
 */
package app.printer3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.document.ScanDoc;
import app.document.SettingsStore;
import app.nav.AppContext;
import app.nav.ProgressCallback;
import app.printer2.DocumentUtils;
import app.printer2.ImageScaleUtils;
import app.printer2.PaperSize;
import app.printer2.QualityPreset;
import app.printer5.ActionContent;
import app.printer5.CacheCleanupJob;
import app.printer5.CompressionPanel;
import app.printer5.ExportDialogContent;
import app.printer5.ResultShareContent;
import app.printer5.SaveDocumentsTaskKt;
import app.printer5.SettingsFactory;
import app.printer5.StateValueGetter;

import java.util.Iterator;
import java.util.List;

public abstract class ScanScreenUi {
    /**
     * i acts both as the skip flag and as the value passed to ProgressCallback(i, 17), which is
     * stored in scope.d.
     */
    public static final void BottomSpacer(int i, r0.o_2 composer) {
        composer.a0(-2099439056);
        // The body runs when i is non-zero or composer.E() is false; otherwise composer.S() is
        // called instead.
        if (i != 0 || !composer.E()) {
            o0.y0_2.f(androidx.compose.foundation.layout.a_2.k(D0.m_2.a, 0.0f, 14, 1), 0.0f,
                    ((o0.F_2) composer.k(o0.H_2.a)).B, composer, 6, 2);
        } else {
            composer.S();
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressCallback(i, 17);
        }
    }

    public static final void DocumentScreen(app.nav.AppNavigator navigator, String str, r0.o_2 composer, int i) {
        L4.j_2.f(navigator, "nav");
        composer.a0(-1419017318);
        // The check combines bits from the arguments: 4 or 2 from composer.h(navigator), 32 or 16
        // from composer.f(str), ORed with i and masked with 19. The result is 18 only when both
        // calls gave their low value and bit 1 of i is clear. For example, i = 0 gives 2|16 = 18,
        // and only then may composer.E() lead to the skip. A navigator reported as changed gives
        // 4|16, which masks to 16, so the body runs.
        if ((((composer.h(navigator) ? 4 : 2) | i | (composer.f(str) ? 32 : 16)) & 19) != 18 || !composer.E()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AppContext appContext = AppContext.INSTANCE;
            r0.O0_2 documentsState = W2.G2_2.a((X4.O_2) AppContext.getStore().documents, composer);
            r0.O0_2 readyState = W2.G2_2.a((X4.O_2) AppContext.getStore().docsReady, composer);
            // Linear search for the first document whose id equals str. obj ends up null when
            // nothing matches, including when the list is empty.
            Iterator it = ((Iterable) (List) documentsState.getValue()).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ScanDoc) obj).id.equals(str)) {
                    break;
                }
            }
            ScanDoc scanDoc = (ScanDoc) obj;
            composer.Y(-391091073);
            r0.O_2 composerEmptyValue = r0.l_2.a;
            // Without a matching document nothing is drawn. ActionContent variant 3 is stored on
            // the scope and the method returns early.
            if (scanDoc == null) {
                // CacheCleanupJob is started only once readyState is true, so a list that is still
                // loading does not trigger it. A new job object is created when navigator changes
                // or when nothing has been stored yet.
                if ((Boolean) readyState.getValue()) {
                    x4.o_2 unit = x4.o_2.a;
                    composer.Y(-391088810);
                    boolean navigatorChanged = composer.h(navigator);
                    Object rememberedEffect = composer.N();
                    if (navigatorChanged || rememberedEffect == composerEmptyValue) {
                        rememberedEffect = new CacheCleanupJob(navigator, null);
                        composer.i0(rememberedEffect);
                    }
                    K4.e_2 effect = (K4.e_2) rememberedEffect;
                    composer.q(false);
                    r0.d_2.e(effect, unit, composer);
                }
                composer.q(false);
                r0.i0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ActionContent(navigator, str, i, 3);
                    return;
                }
                return;
            }
            composer.q(false);
            AppContext appContext2 = AppContext.INSTANCE;
            SettingsStore settingsStore = AppContext.getSettings();
            // Each settings state below follows the same steps. The stored factory is fetched with
            // composer.N. Only when that value equals the empty marker is a new SettingsFactory
            // created, each with its own number from 11 to 17, and stored with composer.i0. The
            // factory is then passed to R2.h.b with empty inputs, and a composer.Y and
            // composer.q(false) pair surrounds each step.
            Object[] formatInputs = new Object[0];
            composer.Y(-391084967);
            Object rememberedFormat = composer.N();
            if (rememberedFormat == composerEmptyValue) {
                rememberedFormat = new SettingsFactory(11);
                composer.i0(rememberedFormat);
            }
            K4.a_2 formatFactory = (K4.a_2) rememberedFormat;
            composer.q(false);
            r0.U_2 formatState = (r0.U_2) R2.h.b(formatInputs, null, formatFactory, composer, 3072, 6);
            Object[] paperInputs = new Object[0];
            composer.Y(-391082982);
            Object rememberedPaper = composer.N();
            if (rememberedPaper == composerEmptyValue) {
                rememberedPaper = new SettingsFactory(12);
                composer.i0(rememberedPaper);
            }
            K4.a_2 paperFactory = (K4.a_2) rememberedPaper;
            composer.q(false);
            r0.U_2 paperState = (r0.U_2) R2.h.b(paperInputs, null, paperFactory, composer, 3072, 6);
            Object[] qualityInputs = new Object[0];
            composer.Y(-391080889);
            // The quality factory differs from the others. It wraps settingsStore in
            // StateValueGetter, is rebuilt whenever composer.h(settingsStore) reports a change,
            // and its R2.h.b call passes 0 instead of 3072.
            boolean settingsChanged = composer.h(settingsStore);
            Object rememberedQuality = composer.N();
            if (settingsChanged || rememberedQuality == composerEmptyValue) {
                rememberedQuality = new StateValueGetter(settingsStore, 0);
                composer.i0(rememberedQuality);
            }
            K4.a_2 qualityFactory = (K4.a_2) rememberedQuality;
            composer.q(false);
            r0.U_2 qualityState = (r0.U_2) R2.h.b(qualityInputs, null, qualityFactory, composer, 0, 6);
            Object[] targetSizeInputs = new Object[0];
            composer.Y(-391078441);
            Object rememberedTargetSize = composer.N();
            if (rememberedTargetSize == composerEmptyValue) {
                rememberedTargetSize = new SettingsFactory(13);
                composer.i0(rememberedTargetSize);
            }
            K4.a_2 targetSizeFactory = (K4.a_2) rememberedTargetSize;
            composer.q(false);
            r0.U_2 targetSizeState = (r0.U_2) R2.h.b(targetSizeInputs, null, targetSizeFactory, composer, 3072, 6);
            Object[] customSizeInputs = new Object[0];
            composer.Y(-391076426);
            Object rememberedCustomSize = composer.N();
            if (rememberedCustomSize == composerEmptyValue) {
                rememberedCustomSize = new SettingsFactory(14);
                composer.i0(rememberedCustomSize);
            }
            K4.a_2 customSizeFactory = (K4.a_2) rememberedCustomSize;
            composer.q(false);
            r0.U_2 customSizeState = (r0.U_2) R2.h.b(customSizeInputs, null, customSizeFactory, composer, 3072, 6);
            Object[] customUnitInputs = new Object[0];
            composer.Y(-391074440);
            Object rememberedCustomUnit = composer.N();
            if (rememberedCustomUnit == composerEmptyValue) {
                rememberedCustomUnit = new SettingsFactory(15);
                composer.i0(rememberedCustomUnit);
            }
            K4.a_2 customUnitFactory = (K4.a_2) rememberedCustomUnit;
            composer.q(false);
            r0.U_2 customUnitState = (r0.U_2) R2.h.b(customUnitInputs, null, customUnitFactory, composer, 3072, 6);
            Object[] switchInputs = new Object[0];
            composer.Y(-391072583);
            Object rememberedSwitch = composer.N();
            if (rememberedSwitch == composerEmptyValue) {
                rememberedSwitch = new SettingsFactory(16);
                composer.i0(rememberedSwitch);
            }
            K4.a_2 switchFactory = (K4.a_2) rememberedSwitch;
            composer.q(false);
            r0.U_2 switchState = (r0.U_2) R2.h.b(switchInputs, null, switchFactory, composer, 3072, 6);
            Object[] taskInputs = new Object[0];
            composer.Y(-391070506);
            Object rememberedTask = composer.N();
            if (rememberedTask == composerEmptyValue) {
                rememberedTask = new SettingsFactory(17);
                composer.i0(rememberedTask);
            }
            K4.a_2 taskFactory = (K4.a_2) rememberedTask;
            composer.q(false);
            r0.U_2 taskState = (r0.U_2) R2.h.b(taskInputs, null, taskFactory, composer, 3072, 6);
            o0.F_2 appTheme = (o0.F_2) composer.k(o0.H_2.a);
            composer.Y(-391067637);
            // The total size is recomputed through AppContext.getStore().totalSize only when
            // composer.f(scanDoc) reports a change or nothing is stored yet. Otherwise the stored
            // Number is reused.
            boolean docChanged = composer.f(scanDoc);
            Object rememberedSize = composer.N();
            if (docChanged || rememberedSize == composerEmptyValue) {
                rememberedSize = AppContext.getStore().totalSize(scanDoc);
                composer.i0(rememberedSize);
            }
            long longValue = ((Number) rememberedSize).longValue();
            composer.q(false);
            boolean isPdf = L4.j_2.a((String) formatState.getValue(), "pdf");
            String str2 = (String) targetSizeState.getValue();
            // j is the target size in bytes. It stays 0 for the "0" choice, comes from the custom
            // text and unit for "custom", and otherwise is the stored choice multiplied by 1024.
            long j = 0L;
            if (!L4.j_2.a(str2, "0")) {
                if (L4.j_2.a(str2, "custom")) {
                    String str3 = (String) customSizeState.getValue();
                    String str4 = (String) customUnitState.getValue();
                    L4.j_2.f(str3, "text");
                    L4.j_2.f(str4, "unit");
                    Long valueOf = null;
                    String normalized = T4.p_2.i(T4.i_2.O(str3).toString(), ',', '.');
                    if (normalized.length() != 0) {
                        Double parsedValue = T4.o_2.c(normalized);
                        if (parsedValue != null) {
                            double doubleValue = parsedValue.doubleValue();
                            if (!Double.isNaN(doubleValue) && doubleValue > 0.0d) {
                                boolean equalsIgnoreCase = str4.equalsIgnoreCase("MB");
                                // Worked numbers: 250 with unit KB gives d = 256000, and 1.5 with
                                // MB gives 1.5*1024*1024 = 1572864. Any unit other than MB,
                                // compared ignoring case, counts as KB. NaN, zero, negative,
                                // unparsable or out-of-range input leaves valueOf null.
                                double d = doubleValue * 1024.0d;
                                if (equalsIgnoreCase) {
                                    d *= 1024.0d;
                                }
                                // accepted range: 10 KB up to 200 MB
                                if (!(d < 10240.0d) && !(d > 2.097152E8d)) {
                                    valueOf = (long) d;
                                }
                            }
                        }
                    }
                    if (valueOf != null) {
                        j = valueOf.longValue();
                    } else {
                        // -1 marks an unusable custom entry, and startConversion refuses to run
                        // for any negative j.
                        j = -1;
                    }
                } else {
                    // If the stored choice does not parse, j stays 0 and the multiplication keeps
                    // it 0. A choice of "500" gives 500*1024 = 512000 bytes.
                    Long parsed = T4.p_2.p((String) targetSizeState.getValue());
                    if (parsed != null) {
                        j = parsed.longValue();
                    }
                    j = 1024 * j;
                }
            }
            D0.p_2 modifier = a0.b_2.h(D0.m_2.a);
            long containerColor = appTheme.n;
            // ExportDialogContent receives the document and its computed total size.
            // ResultShareContent receives the theme, the states, settingsStore, context and j.
            // CompressionPanel receives j, isPdf and the editable states. The container colour is
            // taken from the theme's n value.
            o0.V1_2.a(modifier,
                    z0.f_2.b(701817438, new ExportDialogContent(scanDoc, longValue, navigator), composer),
                    z0.f_2.b(-1798964513, new ResultShareContent(appTheme, formatState, paperState, qualityState, j,
                            switchState, settingsStore, scanDoc, taskState, context), composer),
                    null, null, 0, containerColor, 0L, null,
                    z0.f_2.b(-16984919, new CompressionPanel(j, (runtime.MutableState) formatState, isPdf, (runtime.MutableState) paperState, (runtime.MutableState) qualityState,
                            (runtime.MutableState) targetSizeState, (material.AppTheme) appTheme, (runtime.MutableState) customSizeState, (runtime.MutableState) customUnitState, (runtime.MutableState) switchState), composer),
                    composer, 805306800, 440);
        } else {
            composer.S();
        }
        r0.i0_2 scope2 = composer.v();
        if (scope2 != null) {
            // This stores variant 4 after either branch, while the early return above stores
            // variant 3.
            scope2.d = new ActionContent(navigator, str, i, 4);
        }
    }

    /**
     * j is the byte target worked out by DocumentScreen, and i is passed on unchanged to
     * SaveDocumentsTask.
     */
    public static final void startConversion(long j, SettingsStore settingsStore, r0.U_2 formatState,
            r0.U_2 paperState, r0.U_2 qualityState, r0.U_2 switchState, ScanDoc scanDoc, Context context,
            r0.U_2 taskState, int i) {
        PaperSize paperSize;
        String str = (String) formatState.getValue();
        // A paper value of "auto" maps to a null paperSize; any other value is parsed by
        // DocumentUtils.parsePaperSize.
        if (L4.j_2.a((String) paperState.getValue(), "auto")) {
            paperSize = null;
        } else {
            PaperSize defaultPaper = PaperSize.A4;
            paperSize = DocumentUtils.parsePaperSize((String) paperState.getValue());
        }
        QualityPreset preset = ImageScaleUtils.findPresetByName((String) qualityState.getValue());
        boolean booleanValue = (Boolean) switchState.getValue();
        // The size check comes after the states are read but before setQuality. A rejected run
        // therefore leaves the stored quality unchanged and starts no task.
        if (j < 0) {
            AppContext appContext = AppContext.INSTANCE;
            AppContext.showMessage("Ketik ukuran target dulu, misalnya 250 KB atau 1,5 MB");
            return;
        }
        settingsStore.setQuality((String) qualityState.getValue());
        // The task label depends only on whether the format equals "pdf"; every other format gets
        // the JPEG label.
        String str2 = L4.j_2.a(str, "pdf") ? "Membuat PDF\u2026" : "Membuat JPEG\u2026";
        AppContext appContext2 = AppContext.INSTANCE;
        // The lambda captures the values resolved above (format, preset, paper size, switch and
        // j), so later changes to those states do not alter a task that has already started.
        AppContext.runTask(str2, "document_tools", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> SaveDocumentsTaskKt.SaveDocumentsTask(scanDoc, str, context, i, preset, j,
                booleanValue, paperSize, taskState, c), 2);
    }
}
