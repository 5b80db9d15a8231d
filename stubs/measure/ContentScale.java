package measure;

/** Stands in for androidx.compose.ui.layout.ContentScale under the invented name measure.ContentScale: every a1.J_2 is one. */
public interface ContentScale {
}
