/*
 * Callback for a confirm step that reopens an exported photo: when called with true and the path
 * held in phase names an existing file with content, it passes that file's Uri to
 * PassPhotoKt.openPhoto with the stored printer config, the width, height, copies and label states
 * and onBack. It returns Empty.VALUE in every case.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.printer2.PhotoSize;
import app.runtime.NullChecks;
import app.state.ComposeScope;
import app.state.MutableValueState;
import app.state.ValueState;
import app.types.Empty;

public final class ExportTriggerAction implements K4.c_2 {
    public final Context context;
    public final MutableValueState customLabelState;
    public final ComposeScope onBack;
    public final PhotoSize printerConfig;
    public final MutableValueState widthState;
    public final MutableValueState heightState;
    public final MutableValueState copiesState;
    public final MutableValueState phase;

    public ExportTriggerAction(MutableValueState phase, PhotoSize printerConfig, Context context, MutableValueState widthState, MutableValueState heightState, MutableValueState copiesState, MutableValueState customLabelState, ComposeScope onBack) {
        this.phase = phase;
        this.printerConfig = printerConfig;
        this.context = context;
        this.widthState = widthState;
        this.heightState = heightState;
        this.copiesState = copiesState;
        this.customLabelState = customLabelState;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object value) {
        boolean confirmed = ((Boolean) value).booleanValue();
        ValueState pathState = this.phase;
        File file = new File((String) pathState.getValue());
        // False, an empty path, a missing file or a zero-byte file all make the call do nothing.
        if (confirmed && ((String) pathState.getValue()).length() > 0 && file.exists() && file.length() > 0) {
            Uri uriFromFile = Uri.fromFile(file);
            NullChecks.checkExpression(uriFromFile, "fromFile(...)");
            PassPhotoKt.openPhoto(printerConfig, this.context, widthState, heightState, copiesState, this.customLabelState, (r0.Y) this.onBack, uriFromFile);
        }
        return Empty.VALUE;
    }
}
