package layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical under the invented name layout.HorizontalArrangement: every layout.ArrangementDefaults is one. */
public interface HorizontalArrangement {
}
