package D0;

/** Stands in for androidx.compose.ui.Modifier.Element under the shrunk name D0.n_2 (read only by the code's own materialising fold). */
public interface n_2 extends p_2, androidx.compose.ui.Modifier.Element {
}
