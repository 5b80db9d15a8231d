package app.printer5;

import android.content.Context;

/**
 * Producer of the outfit image (a produceState keyed on the outfit key): loads the outfit chosen in
 * keyState off the main thread (ClothingBitmapLoader) and publishes it, or null when it cannot be
 * loaded.
 */
public final class OutfitImageLoader extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final r0.U_2 keyState;
    /** The produced state this run publishes to. */
    public Object target;
    public int label;

    public OutfitImageLoader(B4.d_2 continuation, Context context, r0.U_2 keyState) {
        super(2, continuation);
        this.context = context;
        this.keyState = keyState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((OutfitImageLoader) j((B4.d_2) completion, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object value) {
        OutfitImageLoader job = new OutfitImageLoader(completion, this.context, this.keyState);
        job.target = value;
        return job;
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object loaded;
        switch (this.label) {
            case 0:
                W2.z4_2.b(result);
                this.label = 1;
                loaded = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new ClothingBitmapLoader(null, this.context, this.keyState), this);
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                W2.z4_2.b(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((r0.U_2) this.target).setValue(loaded);
        return x4.o_2.a;
    }
}
