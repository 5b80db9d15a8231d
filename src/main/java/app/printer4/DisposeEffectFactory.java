/*
 * Starts printer discovery on the shared PrinterDiscovery each time it is invoked and returns a
 * DeferredTask tied to that same session, so the caller gets an object to run later. The mode only
 * changes the number given to DeferredTask.
 */
package app.printer4;

import kotlin.jvm.functions.Function1;

public final class DisposeEffectFactory implements K4.c_2 {
   public final int mode;
   public final PrinterDiscovery session;

   public DisposeEffectFactory(PrinterDiscovery session, int mode) {
      this.mode = mode;
      this.session = session;
   }

   @Override
   public final Object i(Object scope) {
      // Every branch calls startDiscovery before building the task. Any mode outside 0 to 2,
      // including negative ones, is passed on as 3.
      switch(this.mode) {
      case 0:
         PrinterDiscovery first = this.session;
         first.startDiscovery();
         return new DeferredTask(first, 0);
      case 1:
         PrinterDiscovery second = this.session;
         second.startDiscovery();
         return new DeferredTask(second, 1);
      case 2:
         PrinterDiscovery third = this.session;
         third.startDiscovery();
         return new DeferredTask(third, 2);
      default:
         PrinterDiscovery other = this.session;
         other.startDiscovery();
         return new DeferredTask(other, 3);
      }
   }
}
