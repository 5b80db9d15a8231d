package measure;

/** Stands in for androidx.compose.ui.layout.ContentScale.Companion under the invented name measure.ScaleModes: measure.ContentScales (see there). */
public class ScaleModes extends ContentScales {
    protected ScaleModes() {
    }
}
