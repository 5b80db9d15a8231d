/*
 * Forwards a CircleShape and an Executor unchanged to the ColorRole constructor and adds no
 * behaviour beyond also implementing BootInfo.
 */
package app.segmentation;

import app.mltask.CircleShape;
import app.segmenter.BootInfo;
import app.visionbase.ColorRole;

import java.util.concurrent.Executor;

public final class ExecutorSegmenter extends ColorRole implements BootInfo {
    public ExecutorSegmenter(CircleShape circleShape, Executor executor) {
        super(circleShape, executor);
    }
}
