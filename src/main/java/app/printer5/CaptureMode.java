package app.printer5;

/** What the camera screen takes: a photo, or a QR code read from the picture. */
public enum CaptureMode {
    PHOTO,
    QR
}
