package shape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.RoundedShape: every g0.d_2 is one. */
public interface RoundedShape extends K0.Y {
}
