package collections;

/** Stands in for kotlin.collections.MapsKt under the invented name collections.MapSizing: mapCapacity. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
