package vision.face;

import components.Dependencies;
import components.Factory;

import sdk.ComponentRegistry;
import sdk.ExecutorProvider;

public final class FaceComponentRegistrar implements Factory {

    public static final FaceComponentRegistrar LAYER_FACTORY = new FaceComponentRegistrar(0);
    public static final FaceComponentRegistrar SHAPE_FACTORY = new FaceComponentRegistrar(1);

    public final int kind;

    public FaceComponentRegistrar(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(Dependencies container) {
        // Kind 0 builds a BitmapLayer; any other kind builds a CircleShape, which takes its
        // BitmapLayer from the container.
        switch (this.kind) {
            case 0:
                return new BitmapLayer((ComponentRegistry) container.get(ComponentRegistry.class));
            default:
                return new CircleShape((BitmapLayer) container.get(BitmapLayer.class), (ExecutorProvider) container.get(ExecutorProvider.class));
        }
    }

}
