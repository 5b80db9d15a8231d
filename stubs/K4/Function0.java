package K4;

/** Stands in for kotlin.jvm.functions.Function0 under the name K4.Function0: implementers write invoke. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, x4.c_2<R> {
}
