package app.printer2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * An IPP request being put together: its operation code, request id and attribute groups.
 * Attributes go into currentGroup, the group last started; build() gives the message that
 * IppPrinter.serialize encodes (IPP version 1.1).
 */
public final class IppRequest {
    public final int operation;
    public final int requestId;
    public final ArrayList groups = new ArrayList();
    public Batch currentGroup;

    public IppRequest(int operation, int requestId) {
        this.operation = operation;
        this.requestId = requestId;
    }

    /** One attribute whose values are texts sent under the value tag (keyword, uri, name, ...). */
    public final void addAttribute(int tag, String name, String... values) {
        ArrayList list = new ArrayList();
        for (String value : values) {
            list.add(new AttributeValue(tag, value.getBytes(StandardCharsets.UTF_8), null));
        }
        this.currentGroup.items.add(new IppAttributeGroup(name, list));
    }

    /** One attribute with a single ready-made value (an integer, enum or collection). */
    public final void addValue(String name, AttributeValue value) {
        ArrayList list = new ArrayList();
        list.add(value);
        this.currentGroup.items.add(new IppAttributeGroup(name, list));
    }

    public final AlphaMask build() {
        return new AlphaMask(this.operation, this.requestId, this.groups, 1, 1);
    }
}
