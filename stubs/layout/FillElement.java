package layout;

/**
 * Stands in for androidx.compose.foundation.layout.FillElement (internal to its library, so the code
 * cannot name it) under the invented name layout.FillElement: the fill modifiers
 * androidx.compose.foundation.layout.c_2.b and c are D0.p_2 holding the real elements, and every
 * D0.p_2 is one.
 */
public interface FillElement extends androidx.compose.ui.Modifier {
}
