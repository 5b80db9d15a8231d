package K4;

/** Stands in for kotlin.jvm.functions.Function1 under the name K4.Function1: implementers write invoke. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, x4.c_2<R> {
}
