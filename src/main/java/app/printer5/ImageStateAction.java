/*
 * Runs one of five fixed updates on a single MutableState, chosen by kind, and returns Unit. Kind
 * 0 stores TRUE, kind 1 stores null, kinds 2 and 3 rescale a float, and any other kind stores an
 * empty string. Both the state and kind are set at construction, so each instance always performs
 * the same update.
 */
package app.printer5;

import androidx.compose.runtime.MutableState;
import app.printer3.DocumentScreensKt2;
import app.printer3.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageStateAction implements K4.a_2 {

    public final MutableState state;
    public final int kind;

    public ImageStateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        state = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                MutableState mutableState = state;
                mutableState.setValue(value);
                return Unit.INSTANCE;
            }
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            case 2: {
                // Shrink by 8%, kept within [0.03, 0.95]
                MutableState mutableState = state;
                // Example: 0.5 / 1.08 ≈ 0.463. A small value such as 0.032 / 1.08 ≈ 0.0296 is
                // clamped up to 0.03.
                mutableState.setValue(MathUtils.clamp(DocumentScreensKt2
                        .toFloatValue(mutableState) / 1.08f, 0.03f, 0.95f));
                return Unit.INSTANCE;
            }
            case 3: {
                // Grow by 8%, kept within [0.03, 0.95]
                MutableState mutableState = state;
                // Example: 0.9 * 1.08 = 0.972, which is clamped to 0.95. Shrinking that gives
                // about 0.880, so a clamped step is not undone by the opposite kind.
                mutableState.setValue(MathUtils.clamp(DocumentScreensKt2
                        .toFloatValue(mutableState) * 1.08f, 0.03f, 0.95f));
                return Unit.INSTANCE;
            }
            default:
                state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
