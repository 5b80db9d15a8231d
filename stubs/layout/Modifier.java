package layout;

/** Stands in for androidx.compose.ui.Modifier under the invented name layout.Modifier: every D0.p_2 (and, as the files' variable types have it, layout.Policy) is one. */
public interface Modifier {
}
