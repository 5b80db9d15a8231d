package ui;

/** Stands in for androidx.compose.ui.Modifier under the invented name ui.Modifier: every D0.p_2 is one (see there). */
public interface Modifier {
}
