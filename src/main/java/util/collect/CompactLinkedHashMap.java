package util.collect;

import app.printer3.CompactHashMap;

/**
 * Dense-array map, iterated by index.
 */
public class CompactLinkedHashMap extends CompactHashMap {
}
