/*
 * Holds every input an export job needs, and when a() runs it builds that job through
 * PhotoCardKt.createExportJob and queues it with EpsonPrintHelper. The constructor takes its
 * arguments in the same order that createExportJob receives them, apart from the trailing kind,
 * while the fields are declared in a different order. State holders and lists are stored by
 * reference, so whatever createExportJob reads from them is read when a() runs, not when the task
 * is built.
 */
package app.printer5;

import app.printer2.Authenticity;
import app.printer2.PageAnchor;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer2.ScaleMode2;
import app.printer3.PhotoCardKt;
import app.printer4.EpsonPrintHelper;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Deferred export task. Both kinds pass every stored field unchanged to createExportJob and hand
 * the result to EpsonPrintHelper.queuePrintJob. Kind 0 passes false as the last argument; any other kind
 * passes true.
 */
public final class ExportTask implements K4.a_2 {
    /**
     * These three lists, like pages and pageNames, are the caller's own instances, so changes made
     * to them before a() runs reach the job.
     */
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final ArrayList thirdList;
    public final B0.w_2 pickerLauncher;
    public final PageAnchor exporter;
    public final File outputFile;
    public final Authenticity sizeInfo;
    public final ArrayList pages;
    public final ArrayList pageNames;
    public final ScaleMode2 scaleMode;
    public final boolean fullMode;
    public final PaperSize printer;
    public final PhotoSize settings;
    public final MutableState stateH0;
    public final MutableState stateI0;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final Map extras;
    public final u0.d_2 resolver;
    /**
     * Only 0 is told apart from the rest; 1, 2 or any other value takes the default branch.
     */
    public final int kind;

    /**
     * Some parameter names differ from the fields they fill, such as documentSettings going into
     * pickerLauncher and pickImages going into resolver; the assignments below decide which field
     * holds what.
     */
    public ExportTask(boolean z, ArrayList arrayList, ArrayList arrayList2, ScaleMode2 scaleMode2, PageAnchor pageAnchor, PhotoSize photoSize, PaperSize paperSize, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, B0.w_2 documentSettings, Authenticity authenticity, u0.d_2 pickImages, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, File file, MutableState mutableState6, MutableState mutableState7, Map map, int i) {
        this.kind = i;
        this.fullMode = z;
        this.pages = arrayList;
        this.pageNames = arrayList2;
        this.scaleMode = scaleMode2;
        this.exporter = pageAnchor;
        this.settings = photoSize;
        this.printer = paperSize;
        this.stateV = mutableState;
        this.stateW = mutableState2;
        this.stateX = mutableState3;
        this.stateY = mutableState4;
        this.stateZ = mutableState5;
        this.pickerLauncher = documentSettings;
        this.sizeInfo = authenticity;
        this.resolver = pickImages;
        this.firstList = arrayList3;
        this.secondList = arrayList4;
        this.thirdList = arrayList5;
        this.outputFile = file;
        this.stateH0 = mutableState6;
        this.stateI0 = mutableState7;
        this.extras = map;
    }

    @Override
    public final Object a() {
        // Each call of a() calls createExportJob once and passes its result to queuePrintJob once,
        // so a second call builds and queues again.
        switch (this.kind) {
            case 0:
                EpsonPrintHelper.queuePrintJob(PhotoCardKt.createExportJob(this.fullMode, this.pages, this.pageNames, this.scaleMode, this.exporter, this.settings, this.printer, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.pickerLauncher, this.sizeInfo, this.resolver, this.firstList, this.secondList, this.thirdList, this.outputFile, this.stateH0, this.stateI0, this.extras, false));
                return Unit.INSTANCE;
            default:
                EpsonPrintHelper.queuePrintJob(PhotoCardKt.createExportJob(this.fullMode, this.pages, this.pageNames, this.scaleMode, this.exporter, this.settings, this.printer, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.pickerLauncher, this.sizeInfo, this.resolver, this.firstList, this.secondList, this.thirdList, this.outputFile, this.stateH0, this.stateI0, this.extras, true));
                return Unit.INSTANCE;
        }
    }
}
