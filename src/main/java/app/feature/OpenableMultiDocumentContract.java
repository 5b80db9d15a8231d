/*
 * Activity-result contract taking a String array. It adds the OPENABLE category to the Intent from
 * super.d, so the picker offers only documents that can be opened as streams.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class OpenableMultiDocumentContract
extends f.b_2 {
    public OpenableMultiDocumentContract(int kind) {
        super(kind);
    }

    @Override
    public final Intent a(Context context, Object input) {
        // Untyped entry point; casts the input to String[] and delegates to d.
        return this.d(context, (String[])input);
    }

    @Override
    public final Intent d(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Adding the category keeps the rest of the superclass Intent as it is.
        Intent intent = super.d(context, input).addCategory("android.intent.category.OPENABLE");
        Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
        return intent;
    }
}
