package ui;

/** Stands in for androidx.compose.ui.Alignment under the invented name ui.BoxAlignment: every D0.h is one. */
public interface BoxAlignment {
}
