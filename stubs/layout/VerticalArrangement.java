package layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical under the invented name layout.VerticalArrangement: every layout.ArrangementDefaults is one. */
public interface VerticalArrangement {
}
