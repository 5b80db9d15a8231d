package a0;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Stands in for androidx.compose.foundation.layout.RowScopeInstance under the shrunk name a0.l0_2: a is the real instance as an a0.k0_2. */
public final class l0_2 extends k0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
