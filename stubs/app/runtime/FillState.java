package app.runtime;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under the invented name app.runtime.FillState: a captured int the code reads and writes as count. */
public final class FillState {
    public int count;
}
