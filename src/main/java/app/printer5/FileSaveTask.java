/*
 * Coroutine body that copies a file into the device Downloads area through
 * ShareUtil.saveToDownloads. The Triple supplies the File as its first value and a String as its
 * second; that String is passed through as the last argument, and the saved name is the file's own
 * name. h builds a fresh instance with create and runs invokeSuspend immediately, returning
 * whatever the save call returns.
 */
package app.printer5;

import android.content.Context;
import app.checks.Intrinsics;
import app.core.Triple;
import app.core.Unit;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.document.ShareUtil;
import app.util.ResultUtils;
import compose.Function2;
import java.io.File;

public final class FileSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Triple fileInfo;

    public FileSaveTask(Context context, Triple triple, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileInfo = triple;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileSaveTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FileSaveTask(this.context, this.fileInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resumed value is rethrown here, before any file work starts.
        ResultUtils.throwOnFailure(obj);
        Triple triple = this.fileInfo;
        File file = (File) triple.first;
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return ShareUtil.saveToDownloads(this.context, file, name, (String) triple.second);
    }
}
