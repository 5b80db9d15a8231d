/*
 * Turns one integer from a control into an updated copy of a captured MakeupSpec and passes it to
 * next, with index picking which of the eleven copy slots receives the number. Index 10 and any
 * value outside 0 to 9 fall to the last branch.
 */
package app.photo.ui;

import app.printer2.MakeupSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Each index updates one field of the spec. When the second field of a pair is set,
// the pair's strength falls back to a default if it is still zero.
public final class ToolConfigUpdater implements K4.c_2 {
   public final int index;
   public final Function1 next;
   public final MakeupSpec tool;

   public ToolConfigUpdater(Function1 next, MakeupSpec tool, int index) {
      this.index = index;
      this.next = next;
      this.tool = tool;
   }

   @Override
   public final Object i(Object value) {
      int index = this.index;
      Integer number = (Integer) value;
      switch (index) {
         // Mask 2043 clears only bit 2, matching the third slot where number goes. Each
         // single-field case follows this rule; for example, 2039 clears bit 3 for the fourth
         // slot.
         case 0 -> {
            MakeupSpec spec = this.tool;
            value = MakeupSpec.copy(spec, 0, 0, number, 0, 0, 0, 0, 0, 0, 0, 0, 2043);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         case 1 -> {
            MakeupSpec spec = this.tool;
            value = MakeupSpec.copy(spec, 0, 0, 0, number, 0, 0, 0, 0, 0, 0, 0, 2039);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         // Mask 2023 clears bits 3 and 4, so both the blush strength and number are taken here.
         // With blush 0 and input 5 the copy gets 40 and 5, while a blush of 25 is written back
         // unchanged.
         case 2 -> {
            MakeupSpec spec = this.tool;
            int strength = spec.blush;
            if (strength == 0) {
               strength = 40;
            }

            value = MakeupSpec.copy(spec, 0, 0, 0, strength, number, 0, 0, 0, 0, 0, 0, 2023);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         case 3 -> {
            MakeupSpec spec = this.tool;
            value = MakeupSpec.copy(spec, 0, 0, 0, 0, 0, number, 0, 0, 0, 0, 0, 2015);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         // This follows the same rule as the blush pair: mask 1951 clears bits 5 and 6, with brow
         // in the sixth slot defaulting to 40.
         case 4 -> {
            MakeupSpec spec = this.tool;
            int strength = spec.brow;
            if (strength == 0) {
               strength = 40;
            }

            value = MakeupSpec.copy(spec, 0, 0, 0, 0, 0, strength, number, 0, 0, 0, 0, 1951);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         case 5 -> {
            MakeupSpec spec = this.tool;
            value = MakeupSpec.copy(spec, 0, 0, 0, 0, 0, 0, 0, number, 0, 0, 0, 1919);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         case 6 -> {
            MakeupSpec spec = this.tool;
            value = MakeupSpec.copy(spec, 0, 0, 0, 0, 0, 0, 0, 0, number, 0, 0, 1791);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         case 7 -> {
            MakeupSpec spec = this.tool;
            value = MakeupSpec.copy(spec, 0, 0, 0, 0, 0, 0, 0, 0, 0, number, 0, 1535);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         // Mask 511 clears bits 9 and 10, giving shadow, or 40 when it is zero, to the tenth slot
         // and number to the eleventh.
         case 8 -> {
            MakeupSpec spec = this.tool;
            int strength;
            if (spec.shadow != 0) {
               strength = spec.shadow;
            } else {
               strength = 40;
            }

            value = MakeupSpec.copy(spec, 0, 0, 0, 0, 0, 0, 0, 0, 0, strength, number, 511);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         // Mask 2046 clears bit 0, so index 9 sets the first slot directly without any default.
         case 9 -> {
            MakeupSpec spec = this.tool;
            value = MakeupSpec.copy(spec, number, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2046);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
         // Mask 2044 clears bits 0 and 1, and here lip falls back to 50, not the 40 used by the
         // other pairs.
         default -> {
            MakeupSpec spec = this.tool;
            int strength = spec.lip;
            if (strength == 0) {
               strength = 50;
            }

            value = MakeupSpec.copy(spec, strength, number, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2044);
            this.next.invoke(value);
            return Unit.INSTANCE;
         }
      }
   }
}
