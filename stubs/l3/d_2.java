/** Stands in for the Firebase encoders' ObjectEncoder under the shrunk name l3.d_2: encode(value, context). */
package l3;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
