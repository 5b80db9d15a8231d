/*
 * Background task that copies a file to Downloads with ShareUtil.saveToDownloads and returns that
 * call's result; h builds a fresh copy bound to the continuation through j and runs l at once.
 */
package app.printer5;

import android.content.Context;

import app.document.ShareUtil;

import java.io.File;

public final class FileShareTask extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final x4.g_2 pair;

    public FileShareTask(Context context, x4.g_2 pair, B4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pair = pair;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 scope = (U4.w_2) obj;
        return ((FileShareTask) j((B4.d_2) obj2, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new FileShareTask(this.context, this.pair, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        x4.g_2 pair = this.pair;
        // The pair's N slot must hold the File and its O slot a String, which becomes the last
        // argument of saveToDownloads; the saved name is always the file's own name.
        File file = (File) pair.N;
        return ShareUtil.saveToDownloads(this.context, file, file.getName(), (String) pair.O);
    }
}
