/*
 * In-memory XML element tree, where each node holds its tag, an attribute map, its child nodes in
 * order and accumulated text. The lookup methods match children by exact tag, either one level
 * deep, along a path of first matches, or through the whole subtree. attributeValue matches names
 * without their namespace prefix.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XmlNode {
    public final String tag;
    public final Object attributes;
    /**
     * Children and text start empty and are filled after construction, since the constructor takes
     * only the tag and attributes.
     */
    public final ArrayList<XmlNode> children = new ArrayList<>();
    public final StringBuilder text = new StringBuilder();

    public XmlNode(String tag, Map<String, String> attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }

    /** Anak pertama bertag [n] — atau null. */
    public final XmlNode child(String n) {
        // Compares with n.equals, so n must be non-null; the first child in insertion order wins.
        for (XmlNode c : children) if (n.equals(c.tag)) return c;
        return null;
    }

    /** Semua anak bertag [n]. */
    public final ArrayList<XmlNode> childrenNamed(String n) {
        ArrayList<XmlNode> out = new ArrayList<>();
        for (XmlNode c : children) if (c.tag.equals(n)) out.add(c);
        return out;
    }

    /** Telusuri turunan dalam (DFS) dari [node] bertag [n]. */
    public static List<XmlNode> descendants(XmlNode node, String n) {
        ArrayList<XmlNode> out = new ArrayList<>();
        node.collectDescendants(n, out);
        return out;
    }

    /**
     * Pre-order walk: each match is added before its own descendants, so results follow document
     * order. The starting node itself is never included.
     */
    public final void collectDescendants(String n, ArrayList<XmlNode> out) {
        for (XmlNode c : children) {
            if (c.tag.equals(n)) out.add(c);
            c.collectDescendants(n, out);
        }
    }

    /** Jalur [child] berurutan dari root ini; null bila putus. */
    public final XmlNode childPath(String... path) {
        XmlNode cur = this;
        for (String n : path) {
            // A missing step leaves cur null, which is caught on the next step, and a missing last
            // step returns null from child. An empty path returns this. Example: childPath("a",
            // "b") with no "a" returns null at step "b".
            if (cur == null) return null;
            cur = cur.child(n);
        }
        return cur;
    }

    /** Nilai atribut bernama-lokal (abaikan prefiks namespace), atau null. */
    public final String attributeValue(String localName) {
        // attributes is stored as Object and cast here, so it must be a Map.
        for (Map.Entry<String, String> a : ((Map<String, String>) attributes).entrySet()) {
            String name = a.getKey();
            int colon = name.lastIndexOf(':');
            // The part after the last colon is compared, so "xml:lang" and "lang" both match
            // "lang". When several names share that part, the first in map iteration order wins.
            String bare = colon < 0 ? name : name.substring(colon + 1);
            if (bare.equals(localName)) return a.getValue();
        }
        return null;
    }
}
