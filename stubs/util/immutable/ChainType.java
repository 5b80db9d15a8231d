package util.immutable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for the Firebase encoders' Protobuf field annotation under the invented name util.immutable.ChainType: the key its field properties are kept under. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ChainType {
}
