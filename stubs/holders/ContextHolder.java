package holders;

/** Stands in for DataTransport's creation-context holder under the invented name holders.ContextHolder. */
public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
