/*
 * A no-argument callback that clears the text state to an empty string, puts the stored ScanDoc
 * into the other state and returns x4.o_2.a.
 */
package app.printer5;

import app.document.ScanDoc;

public final class ClearSelectionAction implements K4.a_2 {
    public final int caseIndex;
    public final r0.U_2 textState;
    public final r0.U_2 valueState;
    public final ScanDoc value;

    public ClearSelectionAction(ScanDoc scanDoc, r0.U_2 mutableState, r0.U_2 mutableState2, int i) {
        this.caseIndex = i;
        this.value = scanDoc;
        this.textState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so the result does not depend on caseIndex.
        switch (this.caseIndex) {
            case 0:
                this.textState.setValue("");
                this.valueState.setValue(this.value);
                return x4.o_2.a;
            default:
                this.textState.setValue("");
                this.valueState.setValue(this.value);
                return x4.o_2.a;
        }
    }
}
