/*
 * Two callbacks share this class, chosen by $r8$classId according to the constructor used. Id 0
 * adds another copy of a card: it bumps a per-paths counter, stores the card edit under a new
 * CardId carrying that count, writes the resulting position to one state and writes 0 to another.
 * Id 1 starts a background stamping job for a document page, but only when both the document and
 * the image file are present; it reads the placement values from three states.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.AppContext;
import app.printer3.DocumentScreensKt2;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class DocumentPasteTask implements K4.a_2 {
    /**
     * Set only by the constructors: 0 for the copy-card form and 1 for the stamping form; a()
     * switches on it.
     */
    public final int $r8$classId;
    public final r0.U_2 $callback$delegate;
    /**
     * $pageGrid, $mode, $clip and $pj hold different types per form. For id 0 they are the counter
     * map, CardId, card map and CardEdit; for id 1 they are ScanDoc, CutoutMode, File and a third
     * state.
     */
    public final Object $clip;
    public final int $doc;
    public final Object $mode;
    public final Object $pageGrid;
    public final r0.U_2 $picked$delegate;
    public final Object $pj;

    public DocumentPasteTask(B0.z_2 inkMap, CardId cardId, B0.z_2 inkMap2, CardEdit cardEdit, int i, r0.U_2 mutableState, r0.U_2 mutableState2) {
        this.$r8$classId = 0;
        this.$pageGrid = inkMap;
        this.$mode = cardId;
        this.$clip = inkMap2;
        this.$pj = cardEdit;
        this.$doc = i;
        this.$callback$delegate = mutableState;
        this.$picked$delegate = mutableState2;
    }

    public DocumentPasteTask(ScanDoc scanDoc, File file, CutoutMode cutoutMode, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, int i) {
        this.$r8$classId = 1;
        this.$pageGrid = scanDoc;
        this.$clip = file;
        this.$mode = cutoutMode;
        this.$callback$delegate = mutableState;
        this.$picked$delegate = mutableState2;
        this.$pj = mutableState3;
        this.$doc = i;
    }

    @Override
    public final Object a() {
        x4.o_2 unit = x4.o_2.a;
        switch (this.$r8$classId) {
            case 0: {
                // Next copy number for these paths
                ArrayList paths = ((CardId) this.$mode).paths;
                B0.z_2 counts = (B0.z_2) this.$pageGrid;
                Integer count = (Integer) counts.get(paths);
                int intValue;
                if (count != null) {
                    intValue = count;
                } else {
                    intValue = 0;
                }
                // A missing count starts at 0, so the first copy for a paths list gets number 1:
                // its CardId is (1, paths) and the callback state becomes $doc + 1. A second paste
                // gives 2 and $doc + 2.
                intValue++;
                counts.put(paths, intValue);
                ((B0.z_2) this.$clip).put(new CardId(intValue, paths), (CardEdit) this.$pj);
                this.$callback$delegate.setValue(this.$doc + intValue);
                this.$picked$delegate.setValue(0);
                return unit;
            }
            default: {
                ScanDoc scanDoc = (ScanDoc) this.$pageGrid;
                // If either the document or the file is null, nothing is launched and the call
                // only returns.
                if (scanDoc != null) {
                    File file = (File) this.$clip;
                    if (file != null) {
                        float floatValue = ((Number) this.$callback$delegate.getValue()).floatValue();
                        float floatValue2 = ((Number) this.$picked$delegate.getValue()).floatValue();
                        float floatValue3 = DocumentScreensKt2.toFloatValue((r0.U_2) this.$pj);
                        AppContext appContext = AppContext.INSTANCE;
                        CutoutMode cutoutMode = (CutoutMode) this.$mode;
                        // Locale.ROOT keeps the lower-casing independent of the device language,
                        // so the job title "Menempel <label>…" is the same on every device.
                        String lowerCase = cutoutMode.label.toLowerCase(Locale.ROOT);
                        L4.j_2.e(lowerCase, "toLowerCase(...)");
                        AppContext.launchJob("Menempel " + lowerCase + "\u2026", "document_tools", new SignatureStampTask(scanDoc, this.$doc, cutoutMode, file, floatValue, floatValue2, floatValue3, null), 2);
                    }
                }
                return unit;
            }
        }
    }
}
