/*
 * IOException that also carries an integer code and a body string; the message must be non-null,
 * but the body is not checked.
 */
package app.license;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends IOException {
    public final int code;
    public final String body;

    public ApiException(int code, String body, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.body = body;
    }
}
