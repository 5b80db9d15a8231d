package app.layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.ArrangementDefaults: the same as layout.ArrangementDefaults (see there). */
public class ArrangementDefaults extends layout.ArrangementDefaults {
    protected ArrangementDefaults() {
    }
}
