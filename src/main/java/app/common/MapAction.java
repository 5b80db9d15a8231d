package app.common;

import java.util.Map;

/** Lookups in a map, chosen by kind; kind 11 gives the entry of the key it is called with (null when there is none). */
public final class MapAction implements K4.c_2 {
    public final int kind;
    public final Map map;

    public MapAction(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object i(Object key) {
        switch (this.kind) {
            default:
                return this.map.get(key);
        }
    }
}
