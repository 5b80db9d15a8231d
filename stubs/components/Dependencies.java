package components;

/** Stands in for Firebase components' ComponentContainer under the invented name components.Dependencies: get gives the registered component of a type. */
public interface Dependencies {
    Object get(Class type);
}
