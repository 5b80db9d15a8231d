package graphics;

/** Stands in for androidx.compose.ui.graphics.Shape under the invented name graphics.Shape: every K0.S_2 is one. */
public interface Shape extends K0.Y {
}
