/*
 * Security exception for license checks that carries only a message.
 */
package app.license;

public final class LicenseSecurityException extends SecurityException {
    public LicenseSecurityException(String str) {
        super(str);
    }
}
