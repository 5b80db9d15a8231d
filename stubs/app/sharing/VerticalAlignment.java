package app.sharing;

/** Stands in for androidx.compose.ui.Alignment.Vertical under the invented name app.sharing.VerticalAlignment: every D0.g_2 is one. */
public interface VerticalAlignment {
}
