package app.printer3;

/**
 * An enum value with a fixed wire number.
 */
public interface NumberedValue {
    int getNumber();
}
