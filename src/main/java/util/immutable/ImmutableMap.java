package util.immutable;

import app.printer3.CompactHashMap;

/**
 * Dense-array map whose key array the iterators read directly.
 */
public class ImmutableMap extends CompactHashMap {
}
