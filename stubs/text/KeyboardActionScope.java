package text;

/** Stands in for androidx.compose.foundation.text.KeyboardActionScope under the invented name text.KeyboardActionScope. */
public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
