/*
 * Registers a short interpolation chain at class load. ChainStart(1) is wrapped with
 * withType(ChainType), then withIndex 2, then an outer withType, and the result is registered.
 */
package util.immutable;

import common.Interpolation;
import config.ConfigAction;
import config.ConfigSink;

public final class TypeChainInit5 implements ConfigAction {
   public static final TypeChainInit5 INSTANCE = new TypeChainInit5();

   static {
      Interpolation.register(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class, new ChainStart(1)), 2)));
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
