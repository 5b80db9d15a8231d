/*
 * Pull-style tokenizer over an XML string. Each next() call advances pos and reports one START,
 * END, TEXT or EOF token. The token's data is exposed through tagName, text, attributes and
 * selfClosing, and later calls overwrite these fields. Comments, processing instructions and
 * declarations are skipped. CDATA is returned raw, while other text and attribute values pass
 * through XmlUtils.unescapeXml. A self-closing element produces a START, then a synthetic END on
 * the next call through pendingEndTag.
 */
package app.printer2;

import app.printer3.IppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class XmlTokenizer {
    public final String input;
    /**
     * Index of the next unread character. next() never moves it past input.length().
     */
    public int pos;

    public TokenType type = TokenType.EOF;
    public String tagName = "";
    public String text = "";
    public Object attributes = y4.v.N;
    public boolean selfClosing;
    /**
     * Name of the element whose END is still owed after a self-closing START; next() returns it
     * before reading any more input.
     */
    public String pendingEndTag;

    public XmlTokenizer(String input) {
        this.input = input;
    }

    public final String getLocalName() {
        String name = this.tagName;
        return T4.i_2.H(name, ':', name);
    }

    /**
     * Returns the first attribute whose key, passed through T4.i_2.H with ':', equals localName,
     * or null if none matches. HashMap order is unspecified, so when two keys give the same result
     * either may win.
     */
    public final String getAttribute(String localName) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.attributes).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (T4.i_2.H(key, ':', key).equals(localName)) {
                return value;
            }
        }
        return null;
    }

    public final TokenType next() {
        String tag;
        // y4.v.N is stored as the attributes for END tokens and for tags with no attribute part.
        Object attrs = y4.v.N;
        String pending = this.pendingEndTag;
        if (pending != null) {
            this.pendingEndTag = null;
            this.type = TokenType.END;
            this.tagName = pending;
            this.attributes = attrs;
            return TokenType.END;
        }
        // Loops only to skip comments and declarations; every other branch returns.
        while (true) {
            int start = this.pos;
            String src = this.input;
            if (start >= src.length()) {
                this.type = TokenType.EOF;
                return TokenType.EOF;
            }
            if (src.charAt(this.pos) != '<') {
                // Text runs up to the next '<' or the end of input, so whitespace between tags
                // comes back as its own TEXT token.
                int end = T4.i_2.x(src, '<', this.pos, 4);
                if (end < 0) {
                    end = src.length();
                }
                String rawText = src.substring(this.pos, end);
                Intrinsics.checkNotNullExpressionValue(rawText, "substring(...)");
                this.text = XmlUtils.unescapeXml(rawText);
                this.pos = end;
                this.type = TokenType.TEXT;
                return TokenType.TEXT;
            }
            if (src.startsWith("<!--", this.pos)) {
                int commentEnd = T4.i_2.y(src, "-->", this.pos, false, 4);
                // An unterminated comment consumes the rest of the input.
                this.pos = commentEnd < 0 ? src.length() : commentEnd + 3;
                continue;
            } else if (src.startsWith("<![CDATA[", this.pos)) {
                int cdataEnd = T4.i_2.y(src, "]]>", this.pos, false, 4);
                if (cdataEnd < 0) {
                    cdataEnd = src.length();
                }
                // Skips the 9 characters of <![CDATA[ and keeps the contents without unescaping.
                // An unterminated section runs to the end of input, and pos is capped at the
                // length.
                String cdata = src.substring(this.pos + 9, cdataEnd);
                Intrinsics.checkNotNullExpressionValue(cdata, "substring(...)");
                this.text = cdata;
                int afterCdata = cdataEnd + 3;
                int length = src.length();
                if (afterCdata > length) {
                    afterCdata = length;
                }
                this.pos = afterCdata;
                this.type = TokenType.TEXT;
                return TokenType.TEXT;
            }
            if (src.startsWith("<?", this.pos) || src.startsWith("<!", this.pos)) {
                // Processing instructions and declarations are skipped
                int declEnd = T4.i_2.x(src, '>', this.pos, 4);
                this.pos = declEnd < 0 ? src.length() : declEnd + 1;
            } else {
                // Without a closing '>', the tag body runs to the end of input.
                int tagEnd = T4.i_2.x(src, '>', this.pos, 4);
                if (tagEnd < 0) {
                    tagEnd = src.length();
                }
                String body = src.substring(this.pos + 1, tagEnd);
                Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
                int afterTag = tagEnd + 1;
                int length = src.length();
                if (afterTag > length) {
                    afterTag = length;
                }
                this.pos = afterTag;
                // A body starting with / yields an END token named by the rest after T4.i_2.O,
                // with empty attributes.
                if (T4.p_2.k(body, "/", false)) {
                    this.type = TokenType.END;
                    String closingName = body.substring(1);
                    Intrinsics.checkNotNullExpressionValue(closingName, "substring(...)");
                    this.tagName = T4.i_2.O(closingName).toString();
                    this.attributes = attrs;
                    return this.type;
                }
                // A trailing / marks a self-closing tag; the body goes through T4.i_2.t before the
                // name is read.
                this.selfClosing = T4.p_2.e(body, "/", false);
                if (this.selfClosing) {
                    body = T4.i_2.t(body);
                }
                // Finds the first character that IppUtils.isWhitespace accepts. The name is
                // everything before it, and space stays -1 when there is none.
                int bodyLength = body.length();
                int space = 0;
                while (true) {
                    if (space >= bodyLength) {
                        space = -1;
                        break;
                    }
                    if (IppUtils.isWhitespace(body.charAt(space))) {
                        break;
                    }
                    space++;
                }
                if (space < 0) {
                    tag = T4.i_2.O(body).toString();
                } else {
                    String namePart = body.substring(0, space);
                    Intrinsics.checkNotNullExpressionValue(namePart, "substring(...)");
                    tag = namePart;
                }
                this.tagName = tag;
                if (space >= 0) {
                    String attrText = body.substring(space);
                    Intrinsics.checkNotNullExpressionValue(attrText, "substring(...)");
                    HashMap attrMap = new HashMap();
                    attrs = attrMap;
                    // Accepts name = value pairs in double or single quotes, with optional
                    // whitespace around =. Text that does not match is ignored, and a repeated
                    // name keeps its last value.
                    I4.j_2 matches = T4.f_2.b(new T4.f_2("([A-Za-z_][\\w:.-]*)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')"), attrText);
                    R.F_2 it = new R.F_2(matches);
                    while (it.hasNext()) {
                        T4.d_2 match = (T4.d_2) it.next();
                        Object attrName = ((T4.c_2) match.a()).get(1);
                        // Group 3 holds a double-quoted value, group 4 a single-quoted one
                        CharSequence attrValue = (CharSequence) ((T4.c_2) match.a()).get(3);
                        // An empty group 3 sends the read to group 4; this also happens for an
                        // empty double-quoted value.
                        if (attrValue.length() == 0) {
                            attrValue = (String) ((T4.c_2) match.a()).get(4);
                        }
                        attrMap.put(attrName, XmlUtils.unescapeXml((String) attrValue));
                    }
                }
                this.attributes = attrs;
                this.type = TokenType.START;
                if (this.selfClosing) {
                    // Queues the matching END, so a caller sees START then END for <x/>, just as
                    // for <x></x>.
                    this.pendingEndTag = this.tagName;
                }
                return TokenType.START;
            }
        }
    }
}
