/*
 * Coroutine body that hands its print spec to pendingSpec.emit. h builds a fresh instance through
 * create with the given completion, runs its invokeSuspend once directly with Unit, and returns
 * Unit whatever happens inside.
 */
package app.printer4;

import compose.Function2;
import app.coroutines.context.Continuation;
import coroutine.impl.ContinuationImpl;
import coroutine.scope.CoroutineScope;
import result.ResultUtils;
import runtime.Unit;

/** Kirim spesifikasi cetak ke EpsonPrintHelper. */
public final class PrinterSaveCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final PrintJobSpec spec;

   public PrinterSaveCoroutine(PrintJobSpec printerSpec, Continuation completion) {
      super(2, completion);
      this.spec = printerSpec;
   }

   @Override
   public final Object h(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      PrinterSaveCoroutine coroutine = (PrinterSaveCoroutine)this.create((Continuation)completionArg, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new PrinterSaveCoroutine(this.spec, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before anything is emitted.
      ResultUtils.throwOnFailure(result);
      // emit is given a null continuation, and its return value is ignored.
      EpsonPrintHelper.pendingSpec.emit(this.spec, null);
      return Unit.INSTANCE;
   }
}
