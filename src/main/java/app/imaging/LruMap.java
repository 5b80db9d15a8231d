/*
 * A LinkedHashMap from String keys to Outline values that evicts by removeEldestEntry. The
 * overridden lookup and removal methods check types before delegating: any non-String key, or any
 * non-null value that is not an Outline, answers as absent instead of reaching the map.
 */
package app.imaging;

import app.printer2.Outline;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps at most 24 entries, dropping the eldest one first.
public final class LruMap extends LinkedHashMap {
   /**
    * With accessOrder true, a get moves the entry to the end, so the eldest entry is the least
    * recently used one rather than the first inserted.
    */
   public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // LinkedHashMap asks this after every insertion. Once a put brings the size to 25, it
      // returns true and the eldest entry is dropped, bringing the size back to 24.
      return this.size() > 24;
   }

   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof String)) {
         return false;
      }
      return super.containsKey((String)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      // A null value skips the type check and is passed to super.containsValue, so null can still
      // be looked for.
      if (value == null ? false : !(value instanceof Outline)) {
         return false;
      }
      return super.containsValue((Outline)value);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof String)) {
         return null;
      }
      return (Outline)super.get((String)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof String)) {
         return defaultValue;
      }
      // A non-String key returns the caller's default unchanged.
      return (Outline)super.getOrDefault((String)key, (Outline)defaultValue);
   }

   @Override
   public final Object remove(Object key) {
      if (!(key instanceof String)) {
         return null;
      }
      return (Outline)super.remove((String)key);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      if (!(key instanceof String)) {
         return false;
      }
      // The pair is removed only when both the key and the value match, under the same type checks
      // as the single-argument remove.
      if (value == null ? false : !(value instanceof Outline)) {
         return false;
      }
      return super.remove((String)key, (Outline)value);
   }
}
