package androidx.compose.foundation;

/** Stands in for androidx.compose.foundation.IndicationKt under the shrunk name d_2: a is indication(interactionSource, indication). */
public final class d_2 {
    private d_2() {
    }

    /** indication(modifier, interactionSource, indication). */
    public static D0.p_2 a(Object modifier, androidx.compose.foundation.interaction.InteractionSource interactionSource, Indication indication) {
        return D0.p_2.of(IndicationKt.indication(D0.p_2.real(modifier), interactionSource, indication));
    }
}
