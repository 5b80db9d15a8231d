package T4;

/** Stands in for kotlin.text.Charsets under the name T4.Charsets (fields as in T4.a_2). */
public final class Charsets extends a_2 {
}
