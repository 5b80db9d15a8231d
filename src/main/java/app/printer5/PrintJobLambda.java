/*
 * Parameterless action that passes every captured value to PrintScreens.printDocument. The two
 * kinds differ only in the last boolean argument: kind 0 passes true and any other kind passes
 * false. The fields are only forwarded, never read or changed here. Their order must therefore
 * match printDocument's parameter list exactly, since several neighbours share the same type and a
 * swap would still compile.
 */
package app.printer5;

import android.content.Context;
import app.document.ScanDoc;
import app.document.SettingsStore;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;
import app.printer2.ScanType;
import app.printer3.PrintScreens;

import java.util.ArrayList;

public final class PrintJobLambda implements K4.a_2 {
    /**
     * Selects the trailing flag: 0 gives true, and any other value gives false.
     */
    public final int kind;
    public final SettingsStore settings;
    public final Context context;
    public final K4.c_2 callback;
    public final ScanDoc document;
    public final PaperFinish paperFinish;
    public final ScanType scanType;
    public final PaperSize paperSize;
    public final boolean enabled;
    public final PrintQuality printQuality;
    public final r0.U_2 firstState;
    public final r0.U_2 secondState;
    public final r0.U_2 thirdState;
    /**
     * Forwarded as the same list instance, so printDocument sees every change made to it
     * elsewhere.
     */
    public final ArrayList items;

    /**
     * The last parameter i becomes kind.
     */
    public PrintJobLambda(SettingsStore settingsStore, Context context, K4.c_2 callback, ScanDoc scanDoc, PaperFinish paperFinish, ScanType scanType, PaperSize paperSize, boolean enabled, PrintQuality printQuality, r0.U_2 firstState, r0.U_2 secondState, r0.U_2 thirdState, ArrayList items, int i) {
        this.kind = i;
        this.settings = settingsStore;
        this.context = context;
        this.callback = callback;
        this.document = scanDoc;
        this.paperFinish = paperFinish;
        this.scanType = scanType;
        this.paperSize = paperSize;
        this.enabled = enabled;
        this.printQuality = printQuality;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PrintScreens.printDocument(this.settings, this.context, this.callback, this.document, this.paperFinish, this.scanType, this.paperSize, this.enabled, this.printQuality, this.firstState, this.secondState, this.thirdState, this.items, true);
                return x4.o_2.a;
            default:
                PrintScreens.printDocument(this.settings, this.context, this.callback, this.document, this.paperFinish, this.scanType, this.paperSize, this.enabled, this.printQuality, this.firstState, this.secondState, this.thirdState, this.items, false);
                return x4.o_2.a;
        }
    }
}
