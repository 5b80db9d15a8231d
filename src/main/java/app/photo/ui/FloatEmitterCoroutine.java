/*
 * h builds a fresh instance through j and runs its body at once, and the body converts the
 * captured int to float before writing it into target.
 */
package app.photo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Coroutine body that writes the given value into the float state.
public final class FloatEmitterCoroutine extends D4.j_2 implements K4.e_2 {
   public final int value;
   public final r0.X_2 target;

   public FloatEmitterCoroutine(int value, r0.X_2 target, B4.d_2 completion) {
      super(2, completion);
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      U4.w_2 coroutineScope = (U4.w_2) scope;
      FloatEmitterCoroutine coroutine = (FloatEmitterCoroutine) this.j((B4.d_2) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final B4.d_2 j(B4.d_2 completion, Object scope) {
      // Copies value and target into a new instance bound to completion; the scope argument is not
      // used.
      return new FloatEmitterCoroutine(this.value, this.target, completion);
   }

   @Override
   public final Object l(Object result) {
      W2.z4_2.b(result);
      // The int-to-float conversion is exact only up to 2^24, so 16777217 is stored as 16777216.
      float floatValue = this.value;
      this.target.i(floatValue);
      return Unit.INSTANCE;
   }
}
