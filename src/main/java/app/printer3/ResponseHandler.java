package app.printer3;

import http.HttpResponse;

/** Something that handles one HTTP reply; CompositeHandler runs several in turn. */
public interface ResponseHandler {
    void handle(HttpResponse response);
}
