package app.segmenter;

import app.image.VisionImage;

import java.util.concurrent.Future;

/** Stands in for ML Kit's Segmenter interface under the invented name app.segmenter.BootInfo: process gives the mask of an image; close releases the segmenter. */
public interface BootInfo {
    Future<Object> process(VisionImage image);

    void close();
}
