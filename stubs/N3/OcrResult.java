package N3;

import java.util.List;

/** Stands in for ML Kit's Text (a recognition result) under the shrunk name N3.OcrResult: its text blocks. */
public final class OcrResult {
    public final List<OcrBlock> blocks;

    public OcrResult(List<OcrBlock> blocks) {
        this.blocks = blocks;
    }
}
