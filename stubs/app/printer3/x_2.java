/** Stands in for Guava's CompactHashSet under the shrunk name app.printer3.x_2: an insertion-ordered hash set (java.util.LinkedHashSet). */
package app.printer3;

import java.util.LinkedHashSet;

public final class x_2 extends LinkedHashSet {
}
