package S4;

import java.util.Iterator;

/** Stands in for kotlin.sequences.SequencesKt under the shrunk name S4.g_2: b is asSequence(iterator), c firstOrNull. */
public class g_2 {
    public static I4.j_2 b(Iterator iterator) {
        kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }

    public static Object c(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
