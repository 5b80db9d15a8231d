package material;

/** Stands in for androidx.compose.material3.SnackbarHostState under the invented name material.Sheet: every o0.G2_2 is one (material.ButtonComposable.BottomSheet shows it). */
public interface Sheet {
}
