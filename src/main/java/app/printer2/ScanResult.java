package app.printer2;

import java.util.List;

/**
 * One page read for an Office export (PageExporter): the text lines kept outside the figures
 * (page, in page pixels), the paper size in millimetres, the figures cut out as JPEGs (crops, a
 * CommandFrame each: the region and its bytes) and the page as a JPEG with its text painted out
 * (redacted; null when it could not be encoded).
 */
public final class ScanResult {
    public final OcrPage page;
    public final float widthMm;
    public final float heightMm;
    public final List crops;
    public final byte[] redacted;

    public ScanResult(OcrPage page, float widthMm, float heightMm, List crops, byte[] redacted) {
        this.page = page;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.crops = crops;
        this.redacted = redacted;
    }
}
