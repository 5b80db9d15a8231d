/*
 * Receives a purpose string and, depending on kind, either starts the gallery image flow in
 * ScanNavigation or opens the document picker. The document picker's MIME types are chosen from
 * the purpose. The shared MutableState holds the purpose of the pick in progress and is reset to
 * empty when launching fails.
 */
package app.feature;


import app.document.ShareUtil;

import app.nav.AppContext;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class PickerCallback implements K4.c_2 {
    public final Context $context;
    public final c.h $launcher;
    public final MutableState $state;
    /**
     * 0 selects the gallery path; any other value selects the document picker path.
     */
    public final int kind;

    public PickerCallback(Context context, c.h launcher, MutableState mutableState, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$launcher = launcher;
        this.$state = mutableState;
    }

    @Override
    public final Object i(Object object) {
        Context context = this.$context;
        MutableState mutableState = this.$state;
        c.h launcher = this.$launcher;
        String purpose = (String)object;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(purpose, "it");
                // Hands the launcher's real field, the shared state and the purpose to the gallery
                // flow.
                ScanNavigation.pickGalleryImage(context, (androidx.activity.compose.ManagedActivityResultLauncher) launcher.real, mutableState, purpose);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(purpose, "it");
                // Returns without touching state when Features.canUse rejects the features
                // the purpose requires.
                if (!Features.canUse(context, (Iterable)Features.requiredFor(purpose))) break;
                try {
                    // Stored before launching, so the purpose is already set when the picker
                    // returns; the catch below undoes it on failure.
                    mutableState.setValue(purpose);
                    boolean merge = purpose.equals("gabung");
                    String[] officeTypes = ShareUtil.officeMimeTypes;
                    String[] mimeTypes;
                    if (merge) {
                        // The SpreadBuilder size counts the spread array as one entry; toArray
                        // flattens it, giving 1 + officeTypes.length strings here.
                        SpreadBuilder builder = new SpreadBuilder(2);
                        builder.add("application/pdf");
                        builder.addSpread(officeTypes);
                        mimeTypes = (String[])builder.toArray(new String[builder.size()]);
                    } else if (purpose.equals("cetak")) {
                        SpreadBuilder builder = new SpreadBuilder(3);
                        builder.add("application/pdf");
                        builder.add("image/*");
                        builder.addSpread(officeTypes);
                        mimeTypes = (String[])builder.toArray(new String[builder.size()]);
                    } else {
                        mimeTypes = new String[]{"application/pdf", "image/*"};
                    }
                    launcher.a(mimeTypes);
                    break;
                }
                catch (Exception exception) {
                    // Any exception while launching, such as no app able to handle the intent,
                    // clears the stored purpose and shows a message instead of propagating.
                    mutableState.setValue("");
                    AppContext.showMessage("Pemilih berkas tidak bisa dibuka");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
