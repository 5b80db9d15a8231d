/*
 * Validates an offline activation request as it is built and renders it as newline-separated text.
 * The constructor assigns all five fields, then checks email, token, label and purpose in that
 * order, throwing IllegalArgumentException at the first failure. Email failures carry their own
 * message, token failures another, and label or purpose failures a generic one. equals, hashCode
 * and toString cover the same five fields.
 */
package app.license;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/** Fields of an offline activation request, validated on construction. */
public final class OfflineInput {
    public final String email;
    public final String label;
    public final String purpose;
    public final String publicKey;
    public final String token;

    public OfflineInput(String email, String token, String label, String publicKey, String purpose) {
        this.email = email;
        this.token = token;
        this.label = label;
        this.publicKey = publicKey;
        this.purpose = purpose;
        Pattern emailPattern = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
        if (emailPattern.matcher(email).matches()) {
            Locale locale = Locale.ROOT;
            String lowerCase = email.toLowerCase(locale);
            // The registered address must already be lower case
            if (Intrinsics.areEqual(email, lowerCase) && email.length() <= 254) {
                // Exactly 24 characters of 0-9 and upper-case A-F; lower-case hex such as "a1"
                // fails, since matches() needs the whole string.
                Pattern tokenPattern = Pattern.compile("[A-F0-9]{24}");
                if (!tokenPattern.matcher(token).matches()) {
                    throw new IllegalArgumentException("Masukkan 24 karakter kode yang diterima melalui email.");
                }
                // Carriage returns and line feeds are refused so the label stays on one line in
                // toPayload, whose fields are joined with "\n"; the length limit is 100
                // characters.
                if (T4.i_2.A(label) || label.length() > 100 || T4.i_2.r(label, '\n') || T4.i_2.r(label, '\r')) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Purpose must equal "license" or "trial" exactly, and case matters.
                if (!y4.C_2.d(new String[]{"license", "trial"}).contains(purpose)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            }
        }
        throw new IllegalArgumentException("Periksa alamat email terdaftar.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineInput)) {
            return false;
        }
        OfflineInput offlineInput = (OfflineInput) obj;
        if (Intrinsics.areEqual(this.email, offlineInput.email) && Intrinsics.areEqual(this.token, offlineInput.token) && Intrinsics.areEqual(this.label, offlineInput.label) && Intrinsics.areEqual(this.publicKey, offlineInput.publicKey) && Intrinsics.areEqual(this.purpose, offlineInput.purpose)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.purpose.hashCode() + h0.h0_2.b(h0.h0_2.b(h0.h0_2.b(this.email.hashCode() * 31, 31, this.token), 31, this.label), 31, this.publicKey);
    }

    /** Newline-separated request text. */
    public final String toPayload() {
        // Seven lines in fixed order: two header constants, then email, token, label, publicKey
        // and purpose.
        return y4.m_2.D((Iterable) y4.n_2.f(new String[]{"malole-offline-request-v1", "malolescan", this.email, this.token, this.label, this.publicKey, this.purpose}), "\n", null, null, null, 62);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineInput(email=");
        sb.append(this.email);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", purpose=");
        return Z2.x_2.k(sb, this.purpose, ")");
    }
}
