package border;

/** Stands in for androidx.compose.foundation.BorderStroke under the invented name border.BorderStrokeSpec: every V.v is one. */
public interface BorderStrokeSpec {
}
