/** Stands in for the Firebase encoders' ObjectEncoderContext under the shrunk name l3.e_2: add(field, value). */
package l3;

import java.io.IOException;

public interface e_2 {
    e_2 c(c_2 field, Object value) throws IOException;
}
