package layout;

/** Stands in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.RowScopeInstance: INSTANCE is layout.FillFraction's. */
public final class RowScopeInstance {
    public static final FillFraction INSTANCE = FillFraction.INSTANCE;

    private RowScopeInstance() {
    }
}
