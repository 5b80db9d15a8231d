/*
 * Builds a new MediaPipeSegmenter each time create() is called, giving it the ComponentRegistry
 * stored at construction, the options passed in, and the logger from UsageLoggers.get(); the
 * superclass is constructed with 3.
 */
package app.segmentation;

import app.lazyload.StatusAlert;
import app.logging.UsageLoggers;
import app.options.SegmenterOptions;
import app.runtime.ComponentRegistry;

public final class SegmenterFactory extends StatusAlert {
    public final ComponentRegistry runnerContext;

    public SegmenterFactory(ComponentRegistry componentRegistry) {
        super(3);
        this.runnerContext = componentRegistry;
    }

    @Override
    public final Object create(Object options) {
        // The cast throws ClassCastException if create() receives anything other than
        // SegmenterOptions.
        SegmenterOptions segmenterOptions = (SegmenterOptions) options;
        return new MediaPipeSegmenter(this.runnerContext, segmenterOptions, UsageLoggers.get());
    }
}
