package app.feature;

import B4.Continuation;
import D4.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public int I$0;
   public boolean isBlack;
   public int label;
   public Object result;

   public ScanContinuation(Continuation<? super ScanNavigation> completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit marks a resume, so createDocumentFlow restores its state from these fields and
      // ignores its null arguments.
      this.label |= Integer.MIN_VALUE;
      return ScanNavigation.createDocumentFlow(null, null, null, null, null, false, (Continuation) this);
   }

}
