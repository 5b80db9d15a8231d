/*
 * An immutable value holding an int code together with note and model strings. Both strings are
 * passed to Intrinsics.f before being stored.
 */
package app.printer4;

import L4.Intrinsics;

public final class StatusMessage {
    public final int code;
    public final String note;
    public final String model;

    public StatusMessage(int code, String note, String model) {
        Intrinsics.f(note, "note");
        Intrinsics.f(model, "model");
        this.code = code;
        this.note = note;
        this.model = model;
    }
}
