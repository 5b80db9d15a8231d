/** Stands in for the androidx.arch.core.util.Function lambda that CameraX passes to Futures.transform, under the invented name app.events.EventTarget. */
package app.events;

import app.startup.Initializer;

public final class EventTarget {
    public final int kind;
    public final Initializer initializer;

    public EventTarget(int kind, Initializer initializer) {
        this.kind = kind;
        this.initializer = initializer;
    }

    public Object apply(Object input) {
        return initializer.apply(input);
    }
}
