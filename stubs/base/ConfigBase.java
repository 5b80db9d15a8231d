package base;

/** Stands in for the library base class, under the invented name base.ConfigBase, that util.immutable.AbstractConfigHolder extends; the code calls none of its members. */
public abstract class ConfigBase {
}
