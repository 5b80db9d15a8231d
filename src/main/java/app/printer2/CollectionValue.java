/*
 * Holds a list of values as a DocumentElement, keeping the list it is given.
 */
package app.printer2;

import java.util.ArrayList;

public final class CollectionValue extends DocumentElement {

    public final ArrayList values;

    public CollectionValue(ArrayList values) {
        this.values = values;
    }
}
