/*
 * Sends one HTTP response to a list of response handlers, in list order; the list starts with a
 * single DefaultResponseHandler built from the context and options.
 */
package app.printer3;

import android.content.Context;
import http.HttpResponse;

import java.util.ArrayList;

public final class CompositeHandler implements ResponseHandler {
    public final ArrayList<ResponseHandler> handlers = new ArrayList<>();

    public CompositeHandler(Context context, HandlerOptions options) {
        // null check
        options.getClass();
        this.handlers.add(new DefaultResponseHandler(context, options));
    }

    @Override
    public final void handle(HttpResponse response) {
        ArrayList<ResponseHandler> list = this.handlers;
        // The list is public and mutable, so handlers added after construction also receive every
        // later response.
        for (ResponseHandler handler : list) {
            handler.handle(response);
        }
    }
}
