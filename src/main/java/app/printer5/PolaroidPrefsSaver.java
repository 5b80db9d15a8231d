/*
 * Coroutine block that writes every field of a PolaroidStyle, its PostInfo and the current logo
 * toggle into the app's SettingsStore under polaroid_ and foto_ keys. h builds a fresh copy
 * through create and runs invokeSuspend at once. That saves the values without suspending and
 * returns Unit.
 */
package app.printer5;

import app.coroutines.context.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.scope.CoroutineScope;
import app.document.SettingsStore;
import app.nav.AppContext;
import app.printer2.PolaroidStyle;
import app.printer2.PostInfo;
import app.support.ResultUtils;
import compose.Function2;
import core.Unit;
import runtime.MutableState;

public final class PolaroidPrefsSaver extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final PolaroidStyle style;
    /**
     * Read when the block runs, not when it is created, so the saved flag reflects the state at
     * that moment.
     */
    public final MutableState useLogo;

    public PolaroidPrefsSaver(PolaroidStyle polaroidStyle, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.style = polaroidStyle;
        this.useLogo = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies style and useLogo into a new instance tied to the given continuation; the
        // scope argument is not kept.
        PolaroidPrefsSaver saver = (PolaroidPrefsSaver) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PolaroidPrefsSaver(this.style, this.useLogo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the block was resumed with a failed result, that failure is rethrown here before
        // anything is written.
        ResultUtils.throwOnFailure(obj);
        PolaroidStyle style = this.style;
        AppContext instance = AppContext.INSTANCE;
        SettingsStore settings = AppContext.settings();
        settings.put("polaroid_teks", style.caption);
        settings.put("polaroid_huruf", style.font.key);
        settings.put("polaroid_tinta", style.ink.key);
        settings.put("polaroid_bingkai", style.frame.key);
        settings.put("polaroid_logo_sisi", style.logoSide.key);
        // Numbers are stored as decimal strings, e.g. a value of 4 becomes "4", while choice
        // fields store their key.
        settings.put("polaroid_isi", String.valueOf(style.perFrame));
        settings.put("polaroid_desain", style.design.key);
        PostInfo post = style.post;
        settings.put("polaroid_akun", post.account);
        settings.put("polaroid_suka", String.valueOf(post.likes));
        settings.put("polaroid_keterangan", post.text);
        settings.put("polaroid_tagar", post.hashtags);
        settings.put("polaroid_ucapan", post.greeting);
        settings.put("polaroid_qr", post.qr);
        settings.put("polaroid_tanggal_letak", style.datePos.key);
        settings.put("polaroid_tanggal_bentuk", style.dateFormat.key);
        settings.put("foto_gaya", style.look.key);
        settings.put("foto_gaya_kuat", String.valueOf(style.lookAmount));
        settings.put("foto_detail", String.valueOf(style.detail));
        boolean zBooleanValue = (Boolean) this.useLogo.getValue();
        // The boolean is stored as "ya" for true and "tidak" for false.
        AppContext.settings().put("polaroid_pakai_logo", zBooleanValue ? "ya" : "tidak");
        return Unit.INSTANCE;
    }
}
