package components;

/** Stands in for Firebase components' ComponentFactory under the invented name components.Factory: create builds a component from the container. */
public interface Factory {
    Object create(Dependencies container);
}
