package util.immutable;

/** Stands in for the Firebase encoders' AtProtobuf (a Protobuf annotation built with tag) under the invented name util.immutable.ChainStart. */
public final class ChainStart {
    public final int tag;

    public ChainStart(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
