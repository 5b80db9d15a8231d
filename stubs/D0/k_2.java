package D0;

/** Stands in for androidx.compose.ui.ComposedModifier under the shrunk name D0.k_2: c is its factory (read only by the code's own materialising fold). */
public abstract class k_2 implements n_2 {
    public Object c;
}
