/*
 * IOException subtype that EsclClient throws when the capabilities address answers 404.
 */
package app.printer2;

import java.io.IOException;

public final class EsclException extends IOException {

    public EsclException(String message) {
        super(message);
    }
}
