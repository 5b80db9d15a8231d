/*
 * Orders two nodes so that those for which d_2.t returns true come first. When both qualify and
 * their c1.f_2.v layouts differ, it builds each layout's chain of s() parents, root first, and
 * lets L4.j_2.g on the t() values of the first differing pair decide. The comparator keeps no
 * state, so the single INSTANCE can be shared.
 */
package scanner;

import I0.d_2;
import I0.t_2;

import c1.E_2;

import java.util.Arrays;
import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
    public static final FocusOrderComparator INSTANCE = new FocusOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        t_2 node = (t_2) first;
        t_2 other = (t_2) second;
        boolean focusable = d_2.t(node);
        int index = 0;
        if (focusable && d_2.t(other)) {
            E_2 layout = c1.f_2.v(node);
            E_2 otherLayout = c1.f_2.v(other);
            if (!L4.j_2.a(layout, otherLayout)) {
                // Ancestor chain from the root down to the node
                Object[] path = new E_2[16];
                int depth = 0;
                // Walks up through s() until null, storing each parent in slot 0 after y4.l_2.f is
                // given the entries already held, so index 0 ends up holding the outermost layout.
                for (; layout != null; layout = layout.s()) {
                    int newDepth = depth + 1;
                    if (path.length < newDepth) {
                        path = Arrays.copyOf(path, Math.max(newDepth, path.length * 2));
                    }
                    if (depth != 0) {
                        y4.l_2.f(path, path, 1, 0, depth);
                    }
                    path[0] = layout;
                    depth++;
                }
                Object[] otherPath = new E_2[16];
                int otherDepth = 0;
                for (; otherLayout != null; otherLayout = otherLayout.s()) {
                    int newDepth = otherDepth + 1;
                    if (otherPath.length < newDepth) {
                        otherPath = Arrays.copyOf(otherPath, Math.max(newDepth, otherPath.length * 2));
                    }
                    if (otherDepth != 0) {
                        y4.l_2.f(otherPath, otherPath, 1, 0, otherDepth);
                    }
                    otherPath[0] = otherLayout;
                    otherDepth++;
                }
                // min is the last index that both chains have; e.g. depths 5 and 3 give min 2, so
                // at most entries 0 to 2 are compared.
                int min = Math.min(depth - 1, otherDepth - 1);
                if (min >= 0) {
                    while (true) {
                        if (!L4.j_2.a(path[index], otherPath[index])) {
                            return L4.j_2.g(((E_2) path[index]).t(), ((E_2) otherPath[index]).t());
                        }
                        if (index == min) {
                            break;
                        }
                        index++;
                    }
                }
                // Reached when every compared entry matched, meaning one chain is a prefix of the
                // other, or when a chain is empty and min is negative.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else {
            // At most one node passes d_2.t here, and that node sorts first; when neither passes,
            // or both share one layout, the result is 0.
            if (d_2.t(node)) {
                return -1;
            }
            if (d_2.t(other)) {
                return 1;
            }
        }
        return 0;
    }
}
