/*
 * IOException that is built from a message only and is given no cause.
 */
package app.printer4;

import java.io.IOException;

public final class ConnectionException extends IOException {
    public ConnectionException(String str) {
        super(str);
    }
}
