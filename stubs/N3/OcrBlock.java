package N3;

import java.util.List;

/** Stands in for ML Kit's Text.TextBlock under the shrunk name N3.OcrBlock: its lines. */
public final class OcrBlock {
    public final List<OcrLineRaw> lines;

    public OcrBlock(List<OcrLineRaw> lines) {
        this.lines = lines;
    }
}
