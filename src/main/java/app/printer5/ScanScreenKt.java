package app.printer5;

import android.graphics.Bitmap;

import app.imaging.ImageProcessorKt;
import app.printer2.Quad;
import app.printer3.DocumentCropper;

import java.io.File;
import java.util.ArrayList;

/**
 * Scan screen helpers that do not draw.
 */
public final class ScanScreenKt {
    /**
     * Crop editor colours (packed Compose colours). The build keeps no value for them; they take
     * the app's brand green (theme.ColorPalette): the quad outline, crosshair and handle centres
     * in full colour, the quad fill at a fifth of it.
     */
    public static final long colorSurface = theme.ColorPalette.BRAND_START;
    public static final long colorOutline = theme.ColorPalette.BRAND_START;
    public static final long colorMuted = K0.w_2.c(theme.ColorPalette.BRAND_START, 0.2f);
    /** The colour of a selected or switched-on item: the brand green as well. */
    public static final long colorPrimary = theme.ColorPalette.BRAND_START;

    /** The camera's flash modes in the order the flash button steps through them (CameraX's FLASH_MODE_AUTO, ON, OFF). */
    public static final java.util.List flashModes = java.util.Arrays.asList(0, 1, 2);

    /**
     * Straightens the captured page in pj's work file along quad (given in pj.bitmap coordinates),
     * turns it by side quarter turns and saves it as JPEG pages next to the work file. With
     * twoPages the straightened spread is cut down the middle into a left and a right page.
     */
    public static ArrayList<File> cropAndSaveImages(PhotoJob pj, Quad quad, int side, int maxEdge, int quality, boolean twoPages) {
        Bitmap preview = pj.getBitmap();
        Bitmap full = ImageProcessorKt.decodeScaledBitmap(pj.workDir, maxEdge);
        Bitmap warped = DocumentCropper.warpPerspective(full,
                quad.scale(((float) full.getWidth()) / preview.getWidth(), ((float) full.getHeight()) / preview.getHeight()),
                maxEdge);
        if (warped != full) {
            full.recycle();
        }
        if (side % 4 != 0) {
            warped = ImageProcessorKt.rotateBitmap(warped, side * 90);
        }
        ArrayList<Bitmap> parts = new ArrayList<>();
        if (twoPages) {
            int half = warped.getWidth() / 2;
            parts.add(Bitmap.createBitmap(warped, 0, 0, half, warped.getHeight()));
            parts.add(Bitmap.createBitmap(warped, half, 0, warped.getWidth() - half, warped.getHeight()));
            warped.recycle();
        } else {
            parts.add(warped);
        }
        ArrayList<File> pages = new ArrayList<>();
        String stamp = pj.workDir.getName().replaceFirst("\\.[^.]*$", "");
        for (int i = 0; i < parts.size(); i++) {
            File page = new File(pj.workDir.getParentFile(), stamp + "_hal" + (i + 1) + ".jpg");
            Bitmap part = parts.get(i);
            try {
                ImageProcessorKt.saveJpeg(part, page, quality);
            } finally {
                part.recycle();
            }
            pages.add(page);
        }
        return pages;
    }

    /**
     * The camera screen (route "kamera/{tujuan}?mode="): CameraScreenBody with the navigator, the
     * camera target (purpose) and the starting capture mode.
     */
    public static void CameraScreen(h2.E_2 nav, String purpose, String mode, r0.o_2 composer, int changed) {
        CameraScreenContent.CameraScreenBody(nav, purpose, mode, composer, changed);
    }

    /** Reads a Boolean state: whether a job is running. */
    public static boolean isBusy(r0.U_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads a Boolean state: whether the camera's guide lines are on. */
    public static boolean isCapturing(r0.U_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * What a code read from an image holds: its text, the link when the text is one, and the
     * password when it is a WiFi code (WIFI:S:<ssid>;T:<type>;P:<password>;;). Null when the code
     * has no text.
     */
    public static PrinterState toScanResult(y3.a_2 barcode) {
        String text = barcode.a();
        if (text == null || text.isEmpty()) {
            return null;
        }
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        String link = lower.startsWith("http://") || lower.startsWith("https://") ? text : null;
        String password = null;
        if (lower.startsWith("wifi:")) {
            StringBuilder field = new StringBuilder();
            for (int i = 5; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '\\' && i + 1 < text.length()) {
                    field.append(text.charAt(++i));
                } else if (c == ';') {
                    if (field.length() > 1 && field.charAt(0) == 'P' && field.charAt(1) == ':') {
                        password = field.substring(2);
                    }
                    field.setLength(0);
                } else {
                    field.append(c);
                }
            }
        }
        return new PrinterState(text, link, password);
    }

    /** Reads a Boolean flag state (the camera permission being granted). */
    public static boolean isFlagSet(r0.U_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The crop editor over a picked or captured page (CropEditorContent.CropEditorBody): bitmap with
     * the starting quad, card the batch's ID-card flag, onBack leaves it, onAction gets the
     * quad and the quarter turns, label names the page (may be empty), busy holds the buttons while a
     * job runs.
     */
    public static void CropEditor(Bitmap bitmap, Quad quad, boolean card, K4.a_2 onBack, K4.e_2 onAction, String label, boolean busy, r0.o_2 composer, int changed) {
        CropEditorContent.CropEditorBody(bitmap, quad, card, onBack, onAction, label, busy, composer, changed);
    }

    /**
     * Hands the pages of a finished camera scan on, as the scan screen's finish does: leaves the
     * camera screen and gives the page files to the scan store under the camera target (purpose).
     * The scan is logged first with its target, mode and page count. autoPrint and docType are not
     * used here.
     */
    public static void logScan(boolean autoPrint, String purpose, PrinterModelRegistry registry, DocumentType docType, app.nav.AppNavigator nav, app.feature.ScanCallbacks callbacks, java.util.List pages) {
        android.util.Log.i("MaloleScan", "scan " + purpose + " " + registry + " " + pages.size());
        nav.m();
        callbacks.storeScanned.invoke(purpose, pages);
    }

    /**
     * Applies the flash mode that flashState holds (one of flashModes; none yet leaves the camera's
     * own) to the still capture of the live camera. A picked image (uri) or no capture use case has no
     * flash to set.
     */
    public static void setFlashMode(android.net.Uri uri, androidx.compose.runtime.MutableState flashState, x.k_2 camera, x.M_2 capture) {
        Object mode = flashState.getValue();
        if (uri == null && camera != null && capture != null && mode instanceof Integer) {
            capture.setFlashMode(((Integer) mode).intValue());
        }
    }

    /**
     * The gallery pick of the camera screen: when every feature of featureKey is active (the check a
     * shot makes), the picked images (at most limit) start the review batch in batchState; gallery
     * tells the batch where they came from. Nothing is taken while a picked image is shown (shown) or
     * a job runs (busyState).
     */
    public static void importPages(boolean gallery, android.content.Context context, String featureKey, android.net.Uri shown, int limit, r0.U_2 busyState, r0.U_2 batchState, java.util.List uris) {
        if (uris.isEmpty() || shown != null || isBusy(busyState) || !app.feature.Features.allSatisfied(context, app.feature.Features.of(featureKey))) {
            return;
        }
        ArrayList<String> inputs = new ArrayList<>();
        for (Object uri : uris.subList(0, Math.min(limit, uris.size()))) {
            inputs.add(uri.toString());
        }
        batchState.setValue(((CameraReviewBatch) batchState.getValue()).startBatch(inputs, gallery, limit));
    }

    /**
     * Drops the image under review (uri): its temporary copy is deleted, the loaded page (jobState)
     * is cleared and the batch leaves its pending inputs, keeping the pages it already has.
     */
    public static void resetPreview(android.net.Uri uri, r0.U_2 batchState, r0.U_2 jobState) {
        DeleteTempFileKt.deleteTempFile(batchState, uri);
        jobState.setValue(null);
        batchState.setValue(CameraReviewBatch.copy((CameraReviewBatch) batchState.getValue(), java.util.Collections.emptyList(), 0, false, null, 12));
    }

    /**
     * Fits an image of width x height into the canvas whose size (an x1.j_2, null before the first
     * layout) sizeState holds, keeping the aspect ratio and centring it. Returns (scale, left, top);
     * the scale is 0 while the canvas has no size.
     */
    public static x4.m_2 fitRect(float width, float height, r0.U_2 sizeState) {
        x1.j_2 size = (x1.j_2) sizeState.getValue();
        float canvasWidth = size == null ? 0.0f : (float) (int) (size.a >> 32);
        float canvasHeight = size == null ? 0.0f : (float) (int) size.a;
        if (width <= 0.0f || height <= 0.0f || canvasWidth <= 0.0f || canvasHeight <= 0.0f) {
            return new x4.m_2(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        float scale = Math.min(canvasWidth / width, canvasHeight / height);
        return new x4.m_2(Float.valueOf(scale), Float.valueOf((canvasWidth - width * scale) / 2.0f), Float.valueOf((canvasHeight - height * scale) / 2.0f));
    }
}
