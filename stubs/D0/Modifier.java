package D0;

/** Stands in for androidx.compose.ui.Modifier under the name D0.Modifier: every D0.p_2 is one (see there). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
