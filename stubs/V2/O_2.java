package V2;

import java.lang.annotation.Annotation;

/** Stands in for the Firebase encoders' AtProtobuf-built annotation under the shrunk name V2.O_2: a V2.T_2 with the given field number. */
@SuppressWarnings("ClassExplicitlyAnnotation")
public final class O_2 implements T_2 {
    private final int tag;

    public O_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return T_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + T_2.class.getName() + "(tag=" + tag + ")";
    }
}
