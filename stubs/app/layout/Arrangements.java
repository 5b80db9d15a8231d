package app.layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangements: the same as layout.ArrangementDefaults (see there). */
public class Arrangements extends layout.ArrangementDefaults {
    protected Arrangements() {
    }
}
