package layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements: the same as layout.ArrangementDefaults (see there). */
public class Arrangements extends layout.ArrangementDefaults {
    protected Arrangements() {
    }
}
