package measure;

/** Stands in for androidx.compose.ui.layout.ContentScale.Companion under the invented name measure.AlignmentSpec: measure.ContentScales (see there). */
public class AlignmentSpec extends ContentScales {
    protected AlignmentSpec() {
    }
}
