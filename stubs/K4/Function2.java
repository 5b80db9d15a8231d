package K4;

/** Stands in for kotlin.jvm.functions.Function2 under the name K4.Function2: implementers write invoke. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, x4.c_2<R> {
}
