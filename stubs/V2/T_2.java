package V2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for the Firebase encoders' Protobuf field annotation under the shrunk name V2.T_2: the
 * field number of a property, which the encoders' field descriptors keep under this type (V2.O_2).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface T_2 {
    int tag();
}
