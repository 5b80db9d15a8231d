/*
 * Stores a quality result, looked up by name, into a shared state map under a fixed swatch key.
 * Both branches of invoke run the same steps: the string goes through
 * ImageFilters.findQualityByName and the result is put into map under key. The mode value
 * therefore does not change the outcome.
 */
package app.printer5;

import app.printer2.ColorResult;
import app.printer2.ColorSwatchKey;
import app.printer2.ImageFilters;

public final class PaperMapCallback implements compose.Function1 {
    public final int mode;
    public final B0.z_2 map;
    public final ColorSwatchKey key;

    public PaperMapCallback(B0.z_2 stateMap, ColorSwatchKey colorSwatchKey, int mode) {
        this.mode = mode;
        this.map = stateMap;
        this.key = colorSwatchKey;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                String name = (String) p1;
                L4.Intrinsics.checkNotNullParameter(name, "it");
                ColorResult colorResult = ImageFilters.findQualityByName(name);
                this.map.put(this.key, colorResult);
                return x4.Unit.INSTANCE;
            default:
                String text = (String) p1;
                L4.Intrinsics.checkNotNullParameter(text, "it");
                ColorResult parsed = ImageFilters.findQualityByName(text);
                this.map.put(this.key, parsed);
                return x4.Unit.INSTANCE;
        }
    }
}
