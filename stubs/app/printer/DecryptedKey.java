package app.printer;

/** Stands in for the generic key that a key unwrapper returns, under the invented name app.printer.DecryptedKey: the key bytes, or the key itself when it cannot export them. */
public final class DecryptedKey {
    public Object value;
}
