/*
 * Parameterless callback that, on each call to a(), passes one fixed value chosen by kind to the
 * stored one-argument function and returns Unit. Nothing is kept between calls: kinds 0 to 5 each
 * get a fresh ScreenRefreshCoroutine.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetEmitter implements K4.a_2 {
    public final int kind;
    public final Function1 emitter;

    public PresetEmitter(Function1 emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 5 pass third arguments 0, 2, 3, 4, 6 and 5 in that order, so kind 4 uses 6
        // and kind 5 uses 5.
        switch (this.kind) {
            case 0:
                ScreenRefreshCoroutine block = new ScreenRefreshCoroutine(1, null, 0);
                this.emitter.invoke(block);
                return Unit.INSTANCE;
            case 1:
                ScreenRefreshCoroutine block2 = new ScreenRefreshCoroutine(1, null, 2);
                this.emitter.invoke(block2);
                return Unit.INSTANCE;
            case 2:
                ScreenRefreshCoroutine block3 = new ScreenRefreshCoroutine(1, null, 3);
                this.emitter.invoke(block3);
                return Unit.INSTANCE;
            case 3:
                ScreenRefreshCoroutine block4 = new ScreenRefreshCoroutine(1, null, 4);
                this.emitter.invoke(block4);
                return Unit.INSTANCE;
            case 4:
                ScreenRefreshCoroutine block5 = new ScreenRefreshCoroutine(1, null, 6);
                this.emitter.invoke(block5);
                return Unit.INSTANCE;
            case 5:
                ScreenRefreshCoroutine block6 = new ScreenRefreshCoroutine(1, null, 5);
                this.emitter.invoke(block6);
                return Unit.INSTANCE;
            case 6:
                this.emitter.invoke(1);
                return Unit.INSTANCE;
            case 7:
                this.emitter.invoke(Float.valueOf(1.03f));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 7 lands here; 0.97087383 is 1 / 1.03, so this factor
                // and kind 7's factor undo each other.
                this.emitter.invoke(Float.valueOf(0.97087383f));
                return Unit.INSTANCE;
        }
    }
}
