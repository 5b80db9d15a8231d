package K4;

/** Stands in for kotlin.jvm.functions.Function4 under the name K4.Function4: implementers write invoke. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, x4.c_2<R> {
}
