package Z;

import androidx.compose.foundation.interaction.InteractionSource;

/** Stands in for androidx.compose.foundation.interaction.InteractionSource under the shrunk name Z.j_2: holds the real source. */
public final class j_2 {
    public final InteractionSource real;

    public j_2(InteractionSource real) {
        this.real = real;
    }
}
