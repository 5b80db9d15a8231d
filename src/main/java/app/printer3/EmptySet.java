/*
 * Passes 0 to ServiceException and keeps a new x_2 in the transient set field, throwing
 * IllegalArgumentException if that x_2 is not empty.
 */
package app.printer3;

import java.io.Serializable;

public final class EmptySet extends ServiceException implements Serializable {
    public final transient x_2 set;

    public EmptySet() {
        super(0);
        x_2 backing = new x_2();
        if (!backing.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.set = backing;
    }
}
