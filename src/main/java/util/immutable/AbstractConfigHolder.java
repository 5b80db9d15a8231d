/*
 * Abstract base joining ConfigBase with ConfigContract, with a zero default constant.
 */
package util.immutable;

import base.ConfigBase;

public abstract class AbstractConfigHolder extends ConfigBase implements ConfigContract {
   public static final int DEFAULT_VALUE = 0;
}
