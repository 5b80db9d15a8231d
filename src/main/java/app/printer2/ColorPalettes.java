/*
 * Holds four fixed palettes of ColorSwatch entries, each built once when the class loads and
 * shared through a public static field. The abstract class has no instance members, so these lists
 * are its whole use.
 */
package app.printer2;

import java.util.List;

public abstract class ColorPalettes {
    /**
     * Labels can repeat across palettes with different colour values; "Merah muda" is a different
     * colour here than in pinkPalette and accentPalette.
     */
    public final static List redPalette = y4.n_2.f(new ColorSwatch[]{new ColorSwatch(12611690, "nude", "Nude merah muda"), new ColorSwatch(11739182, "merah", "Merah"), new ColorSwatch(10766138, "bata", "Merah bata"), new ColorSwatch(14244735, "pink", "Merah muda"), new ColorSwatch(14705743, "coral", "Coral"), new ColorSwatch(9054798, "berry", "Berry")});
    public final static List pinkPalette = y4.n_2.f(new ColorSwatch[]{new ColorSwatch(15760524, "pink", "Merah muda"), new ColorSwatch(15899250, "peach", "Peach"), new ColorSwatch(15363934, "coral", "Coral"), new ColorSwatch(13198970, "mawar", "Mawar")});
    /**
     * The colours are written in hexadecimal here, but they are the same kind of int colour value
     * as the decimal ones in the other palettes.
     */
    public final static List darkPalette =
            y4.n_2.f(new ColorSwatch[]{
                    new ColorSwatch(0x3E2A20, "coklat_tua", "Cokelat tua"),
                    new ColorSwatch(0x221917, "hitam", "Hitam kecokelatan"),
                    new ColorSwatch(0x5E4031, "coklat", "Cokelat"),
                    new ColorSwatch(0x3A3636, "abu", "Abu-abu tua")
            });





    public final static List accentPalette =  y4.n_2.f(new ColorSwatch[]{new ColorSwatch(9067068, "coklat", "Cokelat"), new ColorSwatch(13213802, "emas", "Emas champagne"), new ColorSwatch(13203852, "pink", "Merah muda"), new ColorSwatch(6183522, "asap", "Abu asap"), new ColorSwatch(8280710, "ungu", "Ungu")});

}
