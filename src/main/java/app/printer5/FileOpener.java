/*
 * Click handler that acts on a file and MIME-type pair according to action. 0 opens the file in an
 * app picked from a chooser. 1 calls shareFiles with false, and any other value calls it with
 * true. The first element of the pair goes to W2.F4_2.b before shareFiles.
 */
package app.printer5;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;

import app.document.ShareUtil;
import app.nav.AppContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FileOpener implements K4.a_2 {
    public final int action;
    public final Context $ctx;
    public final Pair $pack;

    public FileOpener(Context context, Pair pair, int i) {
        super();
        this.action = i;
        this.$ctx = context;
        this.$pack = pair;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$ctx;
        Pair pair = this.$pack;
        switch (this.action) {
            case 0: {
                File file = (File) pair.getFirst();
                String mimeType = (String) pair.getSecond();
                List formats = ExportUi.formats;
                try {
                    // 268435457 is FLAG_ACTIVITY_NEW_TASK combined with
                    // FLAG_GRANT_READ_URI_PERMISSION. The chosen app can then read the shared URI
                    // and start outside an activity task.
                    Intent intentAddFlags = new Intent("android.intent.action.VIEW").setDataAndType(ShareUtil.toShareUri(context, file), mimeType).addFlags(268435457);
                    Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                    // The chooser gets FLAG_ACTIVITY_NEW_TASK again, so starting it works when the
                    // context is not an activity.
                    context.startActivity(Intent.createChooser(intentAddFlags, "Buka dengan").addFlags(268435456));
                } catch (Exception unused) {
                    AppContext appContext = AppContext.INSTANCE;
                    AppContext.showToast("Belum ada aplikasi untuk membuka berkas ini (mis. WPS Office atau Microsoft Office)");
                }
                return unit;
            }
            case 1: {
                ShareUtil.shareFiles(context, W2.F4_2.b(pair.getFirst()), (String) pair.getSecond(), false);
                return unit;
            }
            default: {
                ShareUtil.shareFiles(context, W2.F4_2.b(pair.getFirst()), (String) pair.getSecond(), true);
                return unit;
            }
        }
    }
}
