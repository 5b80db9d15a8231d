package app.layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangement: the same as layout.ArrangementDefaults (see there). */
public class Arrangement extends layout.ArrangementDefaults {
    protected Arrangement() {
    }
}
