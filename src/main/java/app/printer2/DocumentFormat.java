/*
 * Pairs each document format constant with its MIME type string, read through mimeType.
 */
package app.printer2;

public enum DocumentFormat {
    PWG("image/pwg-raster"),
    URF("image/urf"),
    PDF("application/pdf"),
    JPEG("image/jpeg");

    public final String mimeType;

    DocumentFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
