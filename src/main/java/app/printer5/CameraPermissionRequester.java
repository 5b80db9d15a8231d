/*
 * Coroutine body that passes the Android camera permission string to a on $cameraPermission,
 * unless a flag read from the shared state is already set. h asks j for a fresh instance bound to
 * the given continuation and runs l on it straight away with Unit. Each launch therefore does the
 * check once and finishes without suspending.
 */
package app.printer5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionRequester extends D4.j_2 implements K4.e_2 {
    public final c.h $cameraPermission;
    public final r0.U_2 $current$delegate;

    public CameraPermissionRequester(c.h launcher, r0.U_2 state, Continuation continuation) {
        super(2, continuation);
        this.$cameraPermission = launcher;
        this.$current$delegate = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CameraPermissionRequester requester = (CameraPermissionRequester) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        requester.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new CameraPermissionRequester(this.$cameraPermission, this.$current$delegate, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The permission is requested only when ScanScreenKt.isFlagSet returns false for
        // $current$delegate. ResultKt.throwOnFailure has already rethrown any failed incoming
        // result before this point.
        if (!ScanScreenKt.isFlagSet(this.$current$delegate)) {
            this.$cameraPermission.a("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
