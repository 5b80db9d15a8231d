/*
 * Immutable holder for a named print setting with a description, an enabled flag, an automatic
 * Mode and a tag. The Mode argument is checked with L4.j_2.f before any field is assigned.
 */
package app.printer5;

import app.printer2.Mode;

public final class PrintSettings {
    public final boolean enabled;
    public final String name;
    public final String description;
    public final Mode autoMode;
    public final String tag;

    public PrintSettings(final String name, final String description, final boolean enabled, final Mode auto, final String tag) {
        L4.j_2.f(auto, "auto");
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.autoMode = auto;
        this.tag = tag;
    }
}
