package cipher;

/** Stands in for the JCA operator helper built on the default JCA helper, under the invented name cipher.CipherSupport. */
public final class CipherSupport extends app.printer.ColorRole {
}
