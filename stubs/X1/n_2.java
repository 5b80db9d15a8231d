package X1;

/** Stands in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback under the shrunk name X1.n_2: d handles one matched emoji (false stops the walk), a gives the walk's result. */
public interface n_2 {
    boolean d(CharSequence text, int start, int end, v rasterizer);

    Object a();
}
