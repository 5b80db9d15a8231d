/*
 * Composable content for one scan page. When visible is true, it draws a surface in the theme's
 * surface color whose content is a PageFilterScreen built from the stored page, document, index,
 * theme, callbacks, navigator, scope and state. When visible is false, nothing is emitted. The
 * values are captured once at construction and reused on every invocation.
 */
package app.printer5;

import app.core.Unit;
import app.document.PageRef;
import app.document.ScanDoc;
import app.feature.ScanCallbacks;
import app.nav.AppNavigator;
import compose.runtime.ComposeScope;
import app.state.Composer;
import compose.runtime.MutableState;
import compose.material.AppTheme;
import compose.Function2;

public final class ScanScreenContent implements K4.e_2 {
    public final AppTheme theme;
    public final PageRef pageRef;
    public final ScanDoc scanDoc;
    public final int index;
    public final ScanCallbacks callbacks;
    public final AppNavigator navigator;
    public final ComposeScope scope;
    public final MutableState state;
    public final boolean visible;

    public ScanScreenContent(boolean z, AppTheme appTheme, PageRef pageRef, ScanDoc scanDoc, int i, ScanCallbacks scanCallbacks, AppNavigator appNavigator, ComposeScope composeScope, MutableState mutableState) {
        this.visible = z;
        this.theme = appTheme;
        this.pageRef = pageRef;
        this.scanDoc = scanDoc;
        this.index = i;
        this.callbacks = scanCallbacks;
        this.navigator = appNavigator;
        this.scope = composeScope;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports it can skip, the
        // body is skipped with skipToGroupEnd. Any other flag value, or a composer that cannot
        // skip, runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            if (this.visible) {
                // A new PageFilterScreen is built on each run from the captured values; the
                // numeric arguments pass through unchanged.
                o0.R2_2.a(null, null, this.theme.surfaceColor, 0L, 0.0f, 12, null, z0.f_2.b(-456043794, new PageFilterScreen(this.pageRef, this.scanDoc, this.index, this.theme, this.callbacks, this.navigator, this.scope, this.state), composer), composer, 12779520, 91);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
