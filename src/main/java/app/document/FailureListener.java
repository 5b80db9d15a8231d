package app.document;

import app.nav.AppContext;

/**
 * The failure listeners of the recognition tasks (merged; kind 8 is ScanActions kind 5's text
 * recognition): the failure's message is shown as an error.
 */
public final class FailureListener implements e3.c_2 {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void n(Exception exception) {
        String message = exception.getMessage();
        AppContext.showError(message == null ? exception.toString() : message);
    }
}
