/*
 * Each call to a() reads source afresh, so the value sent to next reflects the state at call time,
 * not at construction.
 */
package app.photo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DimensionCallback implements K4.a_2 {
   public final Function1 next;
   public final int minValue;
   public final int maxValue;
   public final r0.X_2 source;

   public DimensionCallback(Function1 next, int minValue, int maxValue, r0.X_2 source) {
      this.next = next;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.source = source;
   }

   @Override
   public final Object a() {
      // Round the current float value and keep it within the allowed range.
      Integer value = V2.X4_2.c(MathKt.roundToInt(this.source.h()), this.minValue, this.maxValue);
      this.next.invoke(value);
      return Unit.INSTANCE;
   }
}
