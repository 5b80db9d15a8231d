package androidx.compose.ui.focus;

/** Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt under the shrunk name a_2: a is focusRequester. */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(modifier, focusRequester). */
    public static D0.p_2 a(Object modifier, Object focusRequester) {
        FocusRequester real = focusRequester instanceof I0.p_2 ? ((I0.p_2) focusRequester).real : (FocusRequester) focusRequester;
        return D0.p_2.of(FocusRequesterModifierKt.focusRequester(D0.p_2.real(modifier), real));
    }
}
