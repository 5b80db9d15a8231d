/*
 * Restart lambda that redraws a PhotoCard with the captured title, selection flag, subtitle,
 * count, modifier, file and click action.
 */
package app.printer5;

import app.base.Unit;
import app.runtime.Composer;
import app.runtime.ComposerUpdater;
import compose.Function2;
import java.io.File;

public final class RenderPrintAction implements K4.e_2 {
    public final String title;
    public final boolean selected;
    public final String subtitle;
    public final Integer count;
    public final D0.p_2 modifier;
    public final File file;
    public final K4.a_2 onClick;

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed mask is ignored. The card instead receives updateChangedFlags(1) as
        // its mask, as restart lambdas do.
        PassPhotoKt.PhotoCard(this.title, this.selected, this.subtitle, this.count, this.modifier, this.file, this.onClick, composer, ComposerUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public RenderPrintAction(String str, boolean z, String str2, Integer num, D0.p_2 composedModifier, File file, K4.a_2 supplier, int i) {
        this.title = str;
        this.selected = z;
        this.subtitle = str2;
        this.count = num;
        this.modifier = composedModifier;
        this.file = file;
        this.onClick = supplier;
    }
}
