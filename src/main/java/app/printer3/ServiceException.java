package app.printer3;

/**
 * Base of the serializable collection holders; kind tells the holders apart.
 */
public abstract class ServiceException {
    public final int kind;

    public ServiceException(int kind) {
        this.kind = kind;
    }
}
