package app.imaging;

import android.graphics.Rect;

import app.printer2.IntRect;
import app.printer2.OcrLine;
import app.printer2.OcrPage;
import app.printer2.OcrWord;
import app.printer5.ScanLambda;

import N3.OcrBlock;
import N3.OcrElement;
import N3.OcrLineRaw;
import N3.OcrResult;

import java.util.ArrayList;

import tasks.ContinuationListener;
import tasks.PendingTask;

/**
 * The continuation ScanActions kind 5 puts after text recognition: the recogniser's lines and
 * words, with their boxes, make a page of the decoded image's width and height, and the page's
 * text (boxes merged into paragraphs, as ScanLambda kind 0 joins them) is the result. A failed
 * recognition passes its exception on. client is the recogniser the task came from.
 */
public final class RecognitionMapper implements ContinuationListener.Continuation {
    public final Object client;
    public final int width;
    public final int height;

    public RecognitionMapper(Object client, int width, int height) {
        this.client = client;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object then(PendingTask task) throws Exception {
        Exception error = task.getException();
        if (error != null) {
            throw error;
        }
        ArrayList lines = new ArrayList();
        for (OcrBlock block : ((OcrResult) task.getResult()).blocks) {
            for (OcrLineRaw line : block.lines) {
                ArrayList words = new ArrayList();
                for (OcrElement word : line.words) {
                    words.add(new OcrWord(word.text == null ? "" : word.text, box(word.bounds)));
                }
                lines.add(new OcrLine(line.text == null ? "" : line.text, box(line.bounds), words, 0.0f, 56));
            }
        }
        return new ScanLambda(0).i(new OcrPage(lines, width, height));
    }

    private static IntRect box(Rect r) {
        return r == null ? new IntRect(0, 0, 0, 0) : new IntRect(r.left, r.top, r.width(), r.height());
    }
}
