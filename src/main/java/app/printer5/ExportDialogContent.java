/*
 * Composable content for an export card that shows the document name, page count and a formatted
 * size, and starts navigation through a cached NavigateAction when clicked.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.NavigateAction;
import app.printer2.ImageFilters;
import app.printer3.FormFieldLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.nav.AppNavigator;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class ExportDialogContent implements K4.e_2 {
    public final ScanDoc sheet;
    /**
     * Passed to ImageFilters.formatBytes for the subtitle, so it is shown as a byte size.
     */
    public final long createdAt;
    public final AppNavigator onExport;

    public ExportDialogContent(ScanDoc scanDoc, long j, AppNavigator appNavigator) {
        this.sheet = scanDoc;
        this.createdAt = j;
        this.onExport = appNavigator;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two change bits equal 2 and the composer may skip, no input changed, so the
        // group is skipped and the last output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanDoc doc = this.sheet;
            int size = doc.pages.size();
            AppNavigator appNavigator = this.onExport;
            // Example: a document named "Scan" with 3 pages gives "Scan · 3 halaman · " followed
            // by the formatted size.
            String str = doc.name + " · " + size + " halaman · " + ImageFilters.formatBytes(this.createdAt);
            composer.startReplaceGroup(438311733);
            boolean changedInstance = composer.changedInstance(appNavigator);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when the navigator instance changes or the slot is
            // still empty, so recomposition reuses one callback.
            if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new NavigateAction(appNavigator, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            FormFieldLabel.actionCard("Ekspor & kompres", onClick, str, null, null, composer, 6, 24);
        }
        return Unit.INSTANCE;
    }
}
