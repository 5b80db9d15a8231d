/*
 * List view of one element, held in a shared array at an offset.
 */
package util.immutable;

import app.printer3.IndexChecks;

public final class ImmutableSingleList extends ImmutableListBase {
   public final transient int offset;
   public final transient Object[] elements;
   public final transient int size;

   public ImmutableSingleList(Object[] elements, int offset) {
      this.elements = elements;
      this.offset = offset;
      this.size = 1;
   }

   @Override
   public final Object get(int i) {
      IndexChecks.checkElementIndex(i, this.size);
      // With size 1 only index 0 passes the check, so the read is elements[offset]. getClass then
      // throws NullPointerException on a null element.
      i = i + i + this.offset;
      Object element = this.elements[i];
      element.getClass();
      return element;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
