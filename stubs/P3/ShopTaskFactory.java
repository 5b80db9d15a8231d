/*
 * Unlike ML Kit, which recognises text on the device with its own model, this stub writes the
 * upright bitmap to a temporary PPM file and runs the external tesseract program on a new daemon
 * thread for each call. It then groups tesseract's word rows into blocks and lines in output
 * order, with each line's box being the union of its words' boxes. A nonzero exit from tesseract
 * fails the task with an IOException.
 */
package P3;

import B3.ImageFrame;
import N3.OcrBlock;
import N3.OcrElement;
import N3.OcrEngine;
import N3.OcrLineRaw;
import N3.OcrResult;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Stands in for ML Kit's TextRecognizer implementation under the shrunk name P3.ShopTaskFactory:
 * recognizeAsync (process) hands the image on to the `tesseract` program (Debian's tesseract-ocr)
 * and reads its words and boxes (TSV output) into blocks, lines and words.
 */
public final class ShopTaskFactory implements OcrEngine {
    private volatile boolean closed;

    public CompletableFuture<Object> recognizeAsync(ImageFrame frame) {
        CompletableFuture<Object> task = new CompletableFuture<>();
        if (closed) {
            task.completeExceptionally(new IllegalStateException("Text recognizer is closed"));
            return task;
        }
        Thread worker = new Thread(() -> {
            try {
                task.complete(recognize(frame.upright()));
            } catch (Throwable t) {
                task.completeExceptionally(t);
            }
        }, "ocr-tesseract");
        worker.setDaemon(true);
        worker.start();
        return task;
    }

    /** process: recognises the frame's text (turned upright by its rotation) as a Play services task. */
    public tasks.PendingTask process(image.Frame frame) {
        tasks.PendingTask task = new tasks.PendingTask();
        recognizeAsync(ImageFrame.fromBitmap(frame.bitmap, frame.rotationDegrees)).whenComplete((result, error) -> {
            if (error == null) {
                task.setResult(result);
            } else {
                Throwable cause = error instanceof java.util.concurrent.CompletionException && error.getCause() != null ? error.getCause() : error;
                task.setException(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
            }
        });
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }

    private static OcrResult recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File image = File.createTempFile("ocr-", ".ppm");
        try {
            writePpm(bitmap, image);
            ProcessBuilder builder = new ProcessBuilder("tesseract", image.getPath(), "stdout", "tsv").redirectError(ProcessBuilder.Redirect.DISCARD);
            // One OpenMP thread: on a busy machine tesseract's spinning threads took minutes for a page (0.4 s alone).
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            // Words grouped by block, then by paragraph and line, in the order tesseract gives them.
            Map<String, Map<String, List<OcrElement>>> blocks = new LinkedHashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                while ((row = reader.readLine()) != null) {
                    // level page block par line word left top width height conf text
                    String[] cols = row.split("\t", -1);
                    if (cols.length < 12 || !cols[0].equals("5") || cols[11].trim().isEmpty()) {
                        continue;
                    }
                    int left = Integer.parseInt(cols[6]);
                    int top = Integer.parseInt(cols[7]);
                    Rect box = new Rect(left, top, left + Integer.parseInt(cols[8]), top + Integer.parseInt(cols[9]));
                    blocks.computeIfAbsent(cols[1] + "/" + cols[2], k -> new LinkedHashMap<>())
                            .computeIfAbsent(cols[3] + "/" + cols[4], k -> new ArrayList<>())
                            .add(new OcrElement(cols[11].trim(), box));
                }
            }
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit);
            }
            List<OcrBlock> result = new ArrayList<>();
            for (Map<String, List<OcrElement>> lines : blocks.values()) {
                List<OcrLineRaw> blockLines = new ArrayList<>();
                for (List<OcrElement> words : lines.values()) {
                    StringBuilder text = new StringBuilder();
                    Rect bounds = new Rect(words.get(0).bounds);
                    for (OcrElement word : words) {
                        if (text.length() > 0) {
                            text.append(' ');
                        }
                        text.append(word.text);
                        bounds.union(word.bounds);
                    }
                    blockLines.add(new OcrLineRaw(text.toString(), bounds, words));
                }
                result.add(new OcrBlock(blockLines));
            }
            return new OcrResult(result);
        } finally {
            image.delete();
        }
    }

    /** The bitmap as a binary PPM (P6), which tesseract reads as it is. */
    private static void writePpm(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        byte[] rgb = new byte[width * 3];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            for (int y = 0; y < height; y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    rgb[x * 3] = (byte) (row[x] >> 16);
                    rgb[x * 3 + 1] = (byte) (row[x] >> 8);
                    rgb[x * 3 + 2] = (byte) row[x];
                }
                out.write(rgb);
            }
        }
    }
}
