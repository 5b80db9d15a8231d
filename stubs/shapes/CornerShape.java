package shapes;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.CornerShape: every g0.d_2 is one. */
public interface CornerShape {
}
