/*
 * Read-only key set over a CompactMap. Iteration and copying come from the supplied key list,
 * while membership asks the map.
 */
package util.immutable;

import app.printer3.CompactMap;
import java.util.Iterator;

public final class ImmutableMapKeySet extends ScannerCallbackAdapter {
   public final transient CompactMap map;
   public final transient ImmutableSingleList listKeys;

   public ImmutableMapKeySet(CompactMap map, ImmutableSingleList keys) {
      this.map = map;
      this.listKeys = keys;
   }

   @Override
   public final int copyInto(Object[] dst) {
      return this.listKeys.copyInto(dst);
   }

   @Override
   public final boolean contains(Object object) {
      // A key counts as present only when the map returns a non-null value for it.
      return this.map.get(object) != null;
   }

   @Override
   public final Iterator iterator() {
      return this.listKeys.listIterator(0);
   }

   @Override
   public final int size() {
      // getClass throws NullPointerException when map is null, before the fixed size 1 is
      // returned.
      this.map.getClass();
      return 1;
   }
}
