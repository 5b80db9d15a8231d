package util.immutable;

/** Stands in for the library interface, under the invented name util.immutable.ConfigContract, that AbstractConfigHolder implements; the code calls none of its members. */
public interface ConfigContract {
}
