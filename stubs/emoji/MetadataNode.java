package emoji;

import android.util.SparseArray;

/** Stands in for androidx.emoji2.text.MetadataRepo.Node under the invented name emoji.MetadataNode: one node of the trie of emoji code point sequences. */
public final class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public SpanFlags data;

    public MetadataNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    public MetadataNode() {
        this(1);
    }

    /** Adds the emoji's code points start..end to the trie; the node of the last one keeps the emoji. */
    public void put(SpanFlags emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
