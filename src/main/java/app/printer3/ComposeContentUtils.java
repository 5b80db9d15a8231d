/*
 * Renders a ContentSource through a composer in two layers. ShowContent reads contentSource.state
 * and, only for a ContentLoaded, decodes its data into a ContentHolder kept in the composer and
 * passes it to ContentRenderer.render with supplier and function1. ShowContentWithOptions emits a
 * layout node, can wrap its modifier with a ContentEffect keyed by ContentPointerKey, and calls
 * function3 and then ShowContent inside that node. Both pack per-parameter flags into ints and
 * finish by storing a restart object on the scope returned by composer.v().
 */
package app.printer3;

import app.codec.Decoder;
import app.outline.Interpolation;
import app.ui.content.ContentEffect;
import app.ui.content.ContentHolder;
import app.ui.content.ContentLoaded;
import app.ui.content.ContentPointerKey;
import app.ui.content.ContentRenderer;
import app.ui.content.ContentSource;
import app.ui.content.ContentState;
import app.ui.content.OptionsRestart;
import app.ui.lambda.ShowContentLambda;
import app.ui.restart.ContentRestart;

public abstract class ComposeContentUtils {

	/**
	 * The int i holds flags per parameter in three-bit slots: contentSource 2/4, supplier 16/32,
	 * modifier 128/256, function1 1024/2048. A slot that is already nonzero is taken from the
	 * caller as is.
	 */
	public static final void ShowContent(final ContentSource contentSource, final K4.a_2 supplier, D0.p_2 modifier, final K4.c_2 function1, r0.o_2 composer, final int i) {
        composer.a0(645832757);
        int i2;
		if ((i & 6) == 0) {
            i2 = (composer.f(contentSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(supplier) ? 32 : 16;
        }
        // The modifier slot is always set to 384 (128 | 256) without consulting the composer.
        int i3 = i2 | 384;
		if ((i & 3072) == 0) {
            i3 |= composer.h(function1) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((i3 & 1171) == 1170 && composer.E()) {
            // This branch runs only when bit 1 is clear, bits 2, 16, 128 and 1024 are all set
            // (1171 masks them and 1170 is their sum), and composer.E() returns true. Nothing is
            // decoded or rendered then.
            composer.S();
        } else {
            // On this branch the modifier parameter becomes D0.m_2.a, and ContentRestart receives
            // that value.
            modifier = D0.m_2.a;
            final ContentState o = (ContentState) contentSource.state.getValue();
            // Any state other than ContentLoaded stores a ShowContentLambda and returns at once,
            // so the ContentRestart below is not registered on that path.
            if (!(o instanceof ContentLoaded)) {
                final r0.i0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ShowContentLambda(contentSource, supplier, function1, i);
                }
                return;
            }
            // A new holder is decoded only when composer.f(o) is true or composer.N() yields
            // r0.l_2.a. Otherwise the object from composer.N() is passed on, and Decoder.decode is
            // not called.
            boolean changed = composer.f(o);
            Object rememberedValue2 = composer.N();
            if (changed || rememberedValue2 == r0.l_2.a) {
                final ContentHolder holder = new ContentHolder(Decoder.decode(((ContentLoaded) o).data));
                composer.i0(holder);
                rememberedValue2 = holder;
            }
            // 8176 (0x1FF0) drops the contentSource slot. For example, i3 = 2 | 16 | 384 | 1024 =
            // 1426 reaches the renderer as 1424.
            ContentRenderer.render((ContentHolder) rememberedValue2, supplier, function1, composer, i3 & 8176);
        }
        // Reached after a skip and after rendering alike; the restart captures the original i, not
        // i3.
        final r0.i0_2 scopeUpdateA5 = composer.v();
		if (scopeUpdateA5 != null) {
            scopeUpdateA5.d = new ContentRestart(contentSource, supplier, modifier, function1, i);
        }
    }

    /**
     * Slots in i: contentSource 2/4, supplier 16/32, function1 128/256, modifier forced to 1024 |
     * 2048, gesturesEnabled 8192/16384, function3 65536/131072. Bit 16 of i2 makes gesturesEnabled
     * default to true.
     */
    public static final void ShowContentWithOptions(final ContentSource contentSource, final K4.a_2 supplier, final K4.c_2 function1, final D0.m_2 modifier, boolean gesturesEnabled, final z0.a_2 function3, r0.o_2 composer, final int i, final int i2) {
        int i3;
        composer.a0(-84584070);
        if ((i & 6) != 0) {
            i3 = i;
        } else if (composer.f(contentSource)) {
            i3 = 4 | i;
        } else {
            i3 = 2 | i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(supplier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(function1) ? 256 : 128;
        }
        int i6 = i3 | 3072;
        if ((i2 & 16) != 0) {
            // 27648 is 1024 | 2048 | 8192 | 16384, which fills the gesturesEnabled slot without
            // consulting the composer.
            i6 |= 27648;
        } else if ((i & 24576) == 0) {
            i6 |= composer.g(gesturesEnabled) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i6 |= composer.h(function3) ? 131072 : 65536;
        }
        final D0.m_2 restartModifier;
        // Skip when nothing changed and the composer allows skipping.
        if ((i6 & 74899) == 74898 && composer.E()) {
            // Skipping needs bit 1 clear, bits 2, 16, 128, 1024, 8192 and 65536 set (74899 masks
            // them and 74898 is their sum), and composer.E() true. The incoming modifier is then
            // kept for the restart.
            composer.S();
            restartModifier = modifier;
        } else {
            restartModifier = D0.m_2.a;
            if ((i2 & 16) != 0) {
                gesturesEnabled = true;
            }
            // With gestures on, W0.x_2.a wraps the base modifier with ContentPointerKey.INSTANCE
            // and a new ContentEffect for this source. With gestures off, the base modifier is
            // used unchanged.
            final D0.p_2 contentModifier = gesturesEnabled
                    ? W0.x_2.a(restartModifier, ContentPointerKey.INSTANCE, new ContentEffect(contentSource, null))
                    : restartModifier;
            final a1.F_2 measurePolicy = a0.n_2.e(D0.b_2.N, true);
            final int compositeKeyHash = composer.P;
            final r0.e0_2 localMap = composer.m();
            final D0.p_2 materializedModifier = D0.a_2.c(contentModifier, composer);
            final c1.i_2 nodeConstructor = c1.j_2.b;
            // Emit the layout node that hosts the content.
            composer.c0();
            // composer.l(nodeConstructor) runs only while composer.O is true, otherwise
            // composer.l0(). In both cases the measure policy, local map and modifier are written
            // afterwards.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, localMap, composer);
            final c1.h keyHashSetter = c1.j_2.g;
            // The key hash is applied when composer.O is true or when L4.j_2.a(composer.N(),
            // compositeKeyHash) returns false.
            if (composer.O || !L4.j_2.a(composer.N(), compositeKeyHash)) {
                Interpolation.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            r0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            // Shifting right by 15 and masking with 14 moves function3's 65536/131072 flags into
            // the 2/4 slot; for example, 131072 becomes 4.
            function3.h(composer, i6 >> 15 & 14);
            // The expression i6 << 3 & 7168 moves function1's 128/256 flags to 1024/2048 (for
            // example, 256 becomes 2048), and i6 & 126 keeps the contentSource and supplier slots.
            // The modifier slot stays empty because ShowContent sets it itself.
            ShowContent(contentSource, supplier, null, function1, composer, i6 << 3 & 7168 | i6 & 126);
            composer.q(true);
        }
        final r0.i0_2 endRestartGroup = composer.v();
		if (endRestartGroup != null) {
            // The restart gets the resolved gesturesEnabled, and D0.m_2.a as modifier unless the
            // call was skipped.
            endRestartGroup.d = new OptionsRestart(contentSource, supplier, function1, restartModifier, gesturesEnabled, function3, i, i2);
        }
    }
}
