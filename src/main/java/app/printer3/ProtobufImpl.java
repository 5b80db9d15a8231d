/*
 * Implements the Protobuf annotation as a plain object that holds a tag. Its equality, hash and
 * text depend only on that tag and the fixed IntEncoding.DEFAULT.
 */
package app.printer3;

public final class ProtobufImpl implements Protobuf {

  public final int tag;

  public ProtobufImpl(int tag) {

    this.tag = tag;
  }

  @Override
  public final Class annotationType() {
    return Protobuf.class;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProtobufImpl)) {
      return false;
    }
    ProtobufImpl other = (ProtobufImpl) o;
    // The encoding comparison checks DEFAULT against itself. Two instances are therefore equal
    // exactly when their tags match.
    return (this.tag == other.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT));
  }

  @Override
  public final int hashCode() {
    return (0x79ad669e ^ IntEncoding.DEFAULT.hashCode()) + (0xde0d66 ^ this.tag);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
  }
}
