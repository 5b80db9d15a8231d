package app.printer5;

import app.printer2.OcrLine;
import app.printer2.ScanResult;

/** Text of one exported page (kind 0), for the plain-text export: its text lines, one a line, top to bottom. */
public final class PageTextTransform implements K4.c_2 {
    public final int kind;

    public PageTextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        StringBuilder text = new StringBuilder();
        for (Object line : ((ScanResult) obj).page.lines) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(((OcrLine) line).text);
        }
        return text.toString();
    }
}
