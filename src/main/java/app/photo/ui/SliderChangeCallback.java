package app.photo.ui;

/**
 * Slider change callback. Kind 1 (the adjustment sliders) rounds the slider's float position to the
 * nearest whole step and hands it on as an Integer.
 */
public final class SliderChangeCallback implements K4.c_2 {
    public final int kind;
    public final K4.c_2 onValueChange;

    public SliderChangeCallback(K4.c_2 onValueChange, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object i(Object obj) {
        this.onValueChange.i(Integer.valueOf(Math.round(((Number) obj).floatValue())));
        return x4.o_2.a;
    }
}
