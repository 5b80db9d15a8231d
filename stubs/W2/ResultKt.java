package W2;

/** Stands in for kotlin.ResultKt under the name W2.ResultKt (members as in W2.z4_2). */
public final class ResultKt extends z4_2 {
}
