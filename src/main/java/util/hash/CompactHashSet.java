package util.hash;

import app.printer3.CompactHashMap;

/**
 * Dense-array store of elements, each kept as a key, iterated by index.
 */
public class CompactHashSet extends CompactHashMap {
}
