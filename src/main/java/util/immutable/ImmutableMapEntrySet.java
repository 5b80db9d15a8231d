/*
 * Read-only entry set over a CompactMap, with a size fixed at 1. Iteration and copying go through
 * a list view that is built from this set on first use and cached in cachedList, so both share one
 * instance. Membership is checked against the map directly.
 */
package util.immutable;

import app.printer3.CompactMap;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ScannerCallbackAdapter {
   public final transient CompactMap map;
   public final transient int size;
   public final transient Object[] entries;

   public ImmutableMapEntrySet(CompactMap map, Object[] entries) {
      this.map = map;
      this.entries = entries;
      this.size = 1;
   }

   @Override
   public final int copyInto(Object[] dst) {
      // The first call creates and stores the list view, and later calls reuse it.
      ImmutableListBase list = this.cachedList;
      if (list == null) {
         list = new PaymentQuery(this);
         this.cachedList = list;
      }

      return list.copyInto(dst);
   }

   @Override
   public final boolean contains(Object object) {
      // Only a Map.Entry can match, and only when its value is non-null and equals the map's value
      // for its key.
      if (object instanceof Map.Entry) {
         Map.Entry e = (Map.Entry)object;
         object = e.getKey();
         Object obj = e.getValue();
         return obj != null && obj.equals(this.map.get(object));
      } else {
         return false;
      }
   }

   @Override
   public final Iterator iterator() {
      ImmutableListBase list = this.cachedList;
      if (list == null) {
         list = new PaymentQuery(this);
         this.cachedList = list;
      }

      return list.listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
