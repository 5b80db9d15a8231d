/*
 * Click action that queues a sample print through EpsonPrintHelper. Kind 0 queues the page from
 * PhotoCardKt.createSamplePage unchanged. Other kinds build a printer-brightness sample instead.
 * That sample takes only the paper target, layout plan and paper type from the page. It renders
 * one chosen photo with the stored colour preset, forced to the PERSON target, at HIGH quality.
 */
package app.printer5;

import app.document.ScanActions;
import app.document.SettingsStore;
import app.nav.AppContext;
import app.printer2.ImageFilters;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.Preset;
import app.printer2.PrintColor;
import app.printer2.PrintQuality;
import app.printer2.PrintTarget;
import app.printer3.PhotoCardKt;
import app.printer3.PhotoSettings;
import app.printer4.EpsonPrintHelper;
import app.printer4.PrintJobSpec;

import java.io.File;
import java.util.ListIterator;

public final class SampleOutputAction implements K4.a_2 {
    public final int kind;
    /**
     * Every element is cast to PickedPhoto in the default branch, so this list must hold only
     * PickedPhoto items. It is also passed whole to createSamplePage.
     */
    public final B0.w_2 presetList;
    public final PaperSize printSettings;
    public final r0.U_2 stateRef;

    public SampleOutputAction(final B0.w_2 $gallery, final PaperSize $activeFilters, final r0.U_2 $sets, final int kind) {
        this.kind = kind;
        this.presetList = $gallery;
        this.printSettings = $activeFilters;
        this.stateRef = $sets;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final EpsonPrintHelper instance$invoke = EpsonPrintHelper.INSTANCE;
                EpsonPrintHelper.queuePrintJob(PhotoCardKt.createSamplePage(this.presetList, this.printSettings, this.stateRef));
                return x4.o_2.a;
            }
            default: {
                final EpsonPrintHelper instance = EpsonPrintHelper.INSTANCE;
                final PrintJobSpec samplePage = PhotoCardKt.createSamplePage(this.presetList, this.printSettings, this.stateRef);
                final ListIterator iterator = this.presetList.listIterator();
                // First photo with a positive count, otherwise the first photo of the list
                Object value = null;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (((PickedPhoto) next).count > 0) {
                        value = next;
                        break;
                    }
                }
                final PickedPhoto pickedPhoto = (PickedPhoto) value;
                // When no photo has a positive count, y4.m_2.w supplies the photo from presetList
                // whose file is used.
                final File file = (pickedPhoto == null ? (PickedPhoto) y4.m_2.w(this.presetList) : pickedPhoto).file;
                final ImageFilters companion = Preset.Companion;
                final SettingsStore settings = AppContext.settings();
                companion.getClass();
                // The preset is looked up from the id stored under "warna_preset_v2", with
                // Preset.DEFAULT.id passed as the fallback argument.
                final Preset preset = ImageFilters.findPresetByName(settings.getString("warna_preset_v2", Preset.DEFAULT.id));
                final PrintColor printColor = preset.color;
                // A preset with no colour of its own falls back to the manual colour settings.
                // Either way the copy forces PrintTarget.PERSON.
                final PrintColor sampleColor = PrintColor.copy((printColor != null) ? printColor : PhotoSettings.loadManualColorSettings(), 0, 0, 0, 0, 0, PrintTarget.PERSON, 0, 95);
                final PrintQuality high = PrintQuality.HIGH;
                final String colorDescription = sampleColor.describe();
                // Example: a preset named P whose colour describes itself as D gives the summary
                // "P (D); terang printer 0–4 per foto".
                final StringBuilder summaryBuilder = new StringBuilder();
                summaryBuilder.append(preset.name());
                summaryBuilder.append(" (");
                summaryBuilder.append(colorDescription);
                summaryBuilder.append("); terang printer 0\u20134 per foto");
                final String summary = summaryBuilder.toString();
                // The renderer gets the chosen file, the copied colour and the preset, with
                // selector 9. It is what the queued job draws, instead of the sample page's own
                // renderer.
                final ScanActions sampleRenderer = new ScanActions(file, sampleColor, preset, 9);
                final String title = "Contoh terang printer";
                final Integer initialValue = 0;
                final PaperSize target = samplePage.target;
                final K4.c_2 layoutPlan = samplePage.layoutPlan;
                final PaperFinish paperType = samplePage.paperType;
                final boolean b = false;
                final boolean c = true;
                final String photoTools = "photo_tools";
                final int flags = 45568;
                // HIGH quality, the summary, initial value 0 and the "photo_tools" tag are fixed
                // here. Only the target, layoutPlan and paperType come from samplePage.
                EpsonPrintHelper.queuePrintJob(new PrintJobSpec(title, target, b, layoutPlan, sampleRenderer, c, high, paperType, initialValue, false, summary, photoTools, null, flags));
                return x4.o_2.a;
            }
        }
    }
}
