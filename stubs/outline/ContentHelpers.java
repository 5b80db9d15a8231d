package outline;

/** Stands in for the close of an inline Layout call under the invented name outline.ContentHelpers: invokeAndEndNode runs the node's content, then ends the node. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** content(composer, changed), then composer.end(isNode). */
    @SuppressWarnings("unchecked")
    public static void invokeAndEndNode(int changed, Object content, r0.o_2 composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.end(isNode);
    }
}
