package app.printer3;

import android.content.Context;
import http.HttpResponse;

/**
 * The handler every CompositeHandler starts with: a reply with an HTTP error status (400 and up)
 * throws, which also stops the handlers after it.
 */
public final class DefaultResponseHandler implements ResponseHandler {
    public final Context context;
    public final HandlerOptions options;

    public DefaultResponseHandler(Context context, HandlerOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final void handle(HttpResponse response) {
        if (response.O >= 400) {
            throw new IllegalStateException("HTTP " + response.O);
        }
    }
}
