package app.graph;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import app.errors.VisionException;
import app.runtime.OutputParser;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhp;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhx;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Stands in for the running selfie-segmentation graph (MediaPipe) under the invented name
 * app.graph.BitmapLayer. No segmentation model runs here: process takes the frame on input_frames,
 * estimates each pixel's foreground confidence with app.imaging.Segmenter.segmentPerson (colour
 * distance from the border colours), and hands output_frames to the output parser. With
 * combine_with_previous_ratio below 1, the mask is blended with the previous one by that ratio.
 */
public final class BitmapLayer {
    public final GraphOptions options;
    public final zzhx packetCreator = new zzhx();
    public final zzhp graph = new zzhp();
    private float[] previous;

    public BitmapLayer(GraphOptions options) {
        this.options = options;
    }

    public synchronized Object process(List inputs, OutputParser parser) throws VisionException {
        Object input = inputs.get(0);
        Bitmap bitmap;
        if (input instanceof Path2) {
            bitmap = ((Path2) input).bitmap;
        } else {
            Arc frame = (Arc) input;
            byte[] bytes = new byte[frame.buffer.remaining()];
            frame.buffer.duplicate().get(bytes);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            new YuvImage(bytes, ImageFormat.NV21, frame.width, frame.height, null).compressToJpeg(new Rect(0, 0, frame.width, frame.height), 95, jpeg);
            byte[] data = jpeg.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        if (bitmap == null) {
            throw new VisionException(13, "Mediapipe failed with message: the input frame could not be read.");
        }
        float[] mask = app.imaging.Segmenter.segmentPerson(bitmap);
        Object ratio = options.options.get("combine_with_previous_ratio");
        float keep = ratio instanceof OptionValue ? ((OptionValue) ratio).value : 1.0f;
        if (keep < 1.0f && previous != null && previous.length == mask.length) {
            for (int i = 0; i < mask.length; i++) {
                mask[i] = mask[i] * keep + previous[i] * (1.0f - keep);
            }
        }
        previous = mask;
        return parser.parse(mask, bitmap.getWidth(), bitmap.getHeight());
    }
}
