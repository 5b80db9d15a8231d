package app.printer2;

import java.util.ArrayList;
import java.util.List;

/**
 * An IPP message: version, status or operation code, request id, and its attribute groups in
 * order (each a Batch whose delimiter tag is its size and whose items are the attributes).
 */
public final class AlphaMask {
    public final int code;
    public final int requestId;
    public final List groups;
    public final int versionMajor;
    public final int versionMinor;

    public AlphaMask(int code, int requestId, List groups, int versionMajor, int versionMinor) {
        this.code = code;
        this.requestId = requestId;
        this.groups = groups;
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
    }

    /** True for the IPP "successful" status codes 0x0000..0x00FF (RFC 8011 section 4.1.6). */
    public final boolean isSuccessful() {
        return this.code >= 0 && this.code <= 255;
    }

    /** The first attribute with this name in any group, or null. */
    public final IppAttributeGroup group(String name) {
        for (Object batch : this.groups) {
            for (Object item : (List) ((Batch) batch).items) {
                IppAttributeGroup attribute = (IppAttributeGroup) item;
                if (attribute.name.equals(name)) {
                    return attribute;
                }
            }
        }
        return null;
    }

    /** The text of every value of the attribute; empty when it is missing. */
    public final List getStrings(String name) {
        ArrayList out = new ArrayList();
        IppAttributeGroup attribute = group(name);
        if (attribute != null) {
            for (Object value : attribute.attributes) {
                out.add(((AttributeValue) value).text());
            }
        }
        return out;
    }

    /** The text of the first value of the attribute, or "" when it is missing. */
    public final String getString(String name) {
        List values = getStrings(name);
        return values.isEmpty() ? "" : (String) values.get(0);
    }

    /** The integer of every value of the attribute; empty when it is missing. */
    public final List getInts(String name) {
        ArrayList out = new ArrayList();
        IppAttributeGroup attribute = group(name);
        if (attribute != null) {
            for (Object value : attribute.attributes) {
                out.add(Integer.valueOf(((AttributeValue) value).intValue()));
            }
        }
        return out;
    }

    /** The integer of the first value of the attribute, or defaultValue when it is missing. */
    public final int getInt(int defaultValue, String name) {
        List values = getInts(name);
        return values.isEmpty() ? defaultValue : ((Integer) values.get(0)).intValue();
    }
}
