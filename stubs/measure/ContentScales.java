package measure;

/**
 * Stands in for androidx.compose.ui.layout.ContentScale.Companion under the invented name
 * measure.ContentScales: the a1.i_2 scales under the names the files read (measure.AlignmentSpec and
 * measure.ScaleModes are the same).
 */
public class ContentScales {
    public static final a1.J_2 CROP = a1.i_2.a, crop = CROP;
    public static final a1.J_2 FIT = a1.i_2.b, fit = FIT;

    protected ContentScales() {
    }
}
