/*
 * Registers an interpolation chain at class load. ChainStart(1) is wrapped with
 * withType(ChainType) and withIndex in turn for indexes 2 and 3, then an outer withType, and the
 * result is registered.
 */
package util.immutable;

import common.Interpolation;
import config.ConfigAction;
import config.ConfigSink;

public final class TypeChainInit6 implements ConfigAction {
   public static final TypeChainInit6 INSTANCE = new TypeChainInit6();

   static {
      Interpolation.register(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class,
            Interpolation.withIndex(Interpolation.withType(ChainType.class, new ChainStart(1)), 2)), 3)));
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
