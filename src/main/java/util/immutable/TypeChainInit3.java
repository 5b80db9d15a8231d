/*
 * Registers a nested interpolation chain at class load. ChainStart(1) is wrapped with
 * withType(ChainType) and withIndex in turn for indexes 2 through 5, with an outer withType, and
 * the result is registered.
 */
package util.immutable;

import common.Interpolation;
import config.ConfigAction;
import config.ConfigSink;

public final class TypeChainInit3 implements ConfigAction {
   public static final TypeChainInit3 INSTANCE = new TypeChainInit3();

   static {
      Interpolation.register(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class, new ChainStart(1)), 2)), 3)), 4)), 5)));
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
