/*
 * Holds five shared z0.a_2 wrappers, each built once at class load around one ScanButtonContent or
 * ScanHintContent instance with its own integer key.
 */
package app.feature;

public abstract class ScanComposables {
    public static final z0.a_2 AUTO_SCAN_HINT_CONTENT;
    public static final z0.a_2 CAMERA_BUTTON_CONTENT;
    public static final z0.a_2 CANCEL_BUTTON_CONTENT;
    public static final z0.a_2 GALLERY_BUTTON_CONTENT;
    public static final z0.a_2 GOOGLE_SCAN_HINT_CONTENT;

    static {
        // Each wrapper gets a different first argument; the wrapped instances are the static ones,
        // so every wrapper reuses a single lambda object.
        CAMERA_BUTTON_CONTENT = new z0.a_2(-1547091572, ScanButtonContent.CAMERA_BUTTON, false);
        GALLERY_BUTTON_CONTENT = new z0.a_2(960005902, ScanButtonContent.GALLERY_BUTTON, false);
        AUTO_SCAN_HINT_CONTENT = new z0.a_2(-1075805869, ScanHintContent.AUTO_SCAN_HINT, false);
        GOOGLE_SCAN_HINT_CONTENT = new z0.a_2(-1969740780, ScanHintContent.GOOGLE_SCAN_HINT, false);
        CANCEL_BUTTON_CONTENT = new z0.a_2(1344748155, ScanButtonContent.CANCEL_BUTTON, false);
    }
}
