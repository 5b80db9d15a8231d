package app.sharing;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under the invented name app.sharing.HorizontalAlignment: every D0.f_2 is one. */
public interface HorizontalAlignment {
}
