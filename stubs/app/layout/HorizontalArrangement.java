package app.layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical under the invented name app.layout.HorizontalArrangement: every layout.ArrangementDefaults is one. */
public interface HorizontalArrangement {
}
