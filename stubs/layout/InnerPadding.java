package layout;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.InnerPadding: layout.ContentPadding is one (and, as the files' variable types have it, layout.Policy). */
public interface InnerPadding {
}
