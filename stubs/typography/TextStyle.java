package typography;

/** Stands in for androidx.compose.ui.text.TextStyle under the invented name typography.TextStyle: every l1.H_2 is one (see there). */
public interface TextStyle {
}
