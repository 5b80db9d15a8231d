package resources;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stands in for AppCompat's AppCompatResources.getColorStateList under the invented name resources.ColorLists. */
public final class ColorLists {
    private ColorLists() {
    }

    public static ColorStateList get(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
