/*
 * Pairs a name with a list of encoded values, standing for one IPP attribute or collection member.
 * The one-argument constructor starts with an empty list.
 */
package app.printer2;

import java.util.ArrayList;

public final class IppAttributeGroup {

    public final ArrayList attributes;
    public final String name;

    public IppAttributeGroup(String name) {
        ArrayList list = new ArrayList();
        this.name = name;
        this.attributes = list;
    }

    @Override
    public final String toString() {
        // Renders as name=values, with the values joined by commas.
        String joined = app.collections.ListUtils.joinToString(this.attributes, ",", null, null, null, 62);
        return this.name + "=" + joined;
    }

    public IppAttributeGroup(String name, ArrayList attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
