package app.layout;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under the invented name app.layout.PaddingValues: layout.ContentPadding is one (and, as the files' variable types have it, layout.Policy). */
public interface PaddingValues {
}
