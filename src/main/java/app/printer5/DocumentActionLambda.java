/*
 * Parameterless action over three shared state holders, whose roles depend on kind. Kinds 0 and 2
 * reset the selection through DocumentScreensKt, passing the states in their given order. Kind 1
 * takes the selected list from firstState, resets, and then launches a background deletion with a
 * progress message. Kind 3 keeps only the selected ids that still match a document id. Kind 4 and
 * every other value set the three states to float 0, 0 and 1.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.AppContext;
import app.printer3.DocumentScreensKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DocumentActionLambda implements K4.a_2 {
    /**
     * Chooses the branch in a(); any value above 3 falls to the same float reset as 4.
     */
    public final int kind;
    public final r0.U_2 firstState;
    public final r0.U_2 secondState;
    public final r0.U_2 thirdState;

    public DocumentActionLambda(r0.U_2 firstState, r0.U_2 secondState, r0.U_2 thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        x4.o_2 unit = x4.o_2.a;
        switch (this.kind) {
            case 0:
                DocumentScreensKt.resetSelectionState(this.firstState, this.secondState, this.thirdState);
                return unit;
            case 1: {
                // The list for the deletion task is taken from firstState before the reset runs.
                List list = y4.m_2.T((ArrayList) this.firstState.getValue());
                // The argument order differs from kinds 0 and 2: firstState goes last here.
                DocumentScreensKt.resetSelectionState(this.secondState, this.thirdState, this.firstState);
                AppContext appContext = AppContext.instance;
                AppContext.launch$default("Menghapus dokumen…", null, new DeleteDocumentsTask(list, null), 6);
                return unit;
            }
            case 2:
                DocumentScreensKt.resetSelectionState(this.firstState, this.secondState, this.thirdState);
                return unit;
            case 3: {
                // Keep only the selected ids that still belong to a document
                Iterable selectedIds = (ArrayList) this.firstState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : selectedIds) {
                    String str = (String) obj;
                    Iterable iterable = (List) this.secondState.getValue();
                    // With an empty document list nothing can match, so that id is dropped; e.g.
                    // selected [a, b] with documents [b, c] gives [b].
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        continue;
                    }
                    // The break adds each selected occurrence at most once, so an id repeated in
                    // the selection is kept as often as it appears there.
                    for (ScanDoc scanDoc : (Iterable<ScanDoc>) iterable) {
                        if (scanDoc.id.equals(str)) {
                            arrayList.add(obj);
                            break;
                        }
                    }
                }
                // The result goes to thirdState as a new ArrayList; firstState is left unchanged.
                this.thirdState.setValue(new ArrayList(arrayList));
                return unit;
            }
            case 4: {
                List backgroundColors = PassPhotoKt.backgroundColors;
                this.firstState.setValue(Float.valueOf(0.0f));
                this.secondState.setValue(Float.valueOf(0.0f));
                this.thirdState.setValue(Float.valueOf(1.0f));
                return unit;
            }
            default: {
                List backgroundColors2 = PassPhotoKt.backgroundColors;
                this.firstState.setValue(Float.valueOf(0.0f));
                this.secondState.setValue(Float.valueOf(0.0f));
                this.thirdState.setValue(Float.valueOf(1.0f));
                return unit;
            }
        }
    }
}
