package ui;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment: every D0.f_2 is one. */
public interface HorizontalAlignment {
}
