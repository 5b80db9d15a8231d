package K4;

/** Stands in for kotlin.jvm.functions.Function3 under the name K4.Function3: implementers write invoke. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, x4.c_2<R> {
}
