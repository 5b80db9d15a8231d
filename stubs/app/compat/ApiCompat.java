package app.compat;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;

/** Stands in for the API-level outline class (R8's ApiModelOutline) under the invented name app.compat.ApiCompat: calls kept apart for API 26 and later. */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** StaticLayout.Builder.setJustificationMode(JUSTIFICATION_MODE_INTER_WORD). */
    public static void setJustified(StaticLayout.Builder builder) {
        builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

    /** Nothing to prepare: the outline only marked the API-26 call site. */
    public static void prepareTypefaceBuilder() {
    }

    public static Typeface.Builder newTypefaceBuilder(AssetManager assets, String path) {
        return new Typeface.Builder(assets, path);
    }
}
