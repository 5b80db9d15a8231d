package ui;

/** Stands in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment: app.sharing.AlignmentCompanion (see there). */
public class Alignment extends app.sharing.AlignmentCompanion {
    protected Alignment() {
    }
}
