/*
 * Registers one nested interpolation chain when the class is first loaded. The static block starts
 * from ChainStart(1) and wraps it with withType(ChainType) and withIndex in turn for indexes 2
 * through 7. It adds an outer withType and registers the result. INSTANCE is created before the
 * registration runs.
 */
package util.immutable;

import common.Interpolation;
import config.ConfigAction;
import config.ConfigSink;

public final class TypeChainInit1 implements ConfigAction {
   public static final TypeChainInit1 INSTANCE = new TypeChainInit1();

   static {
      Interpolation.register(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void apply(final Object configScope, final Object configObject) {
      if (configScope == null) {
         ConfigSink sink = (ConfigSink)configObject;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
