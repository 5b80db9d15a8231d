package focus;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the invented name focus.FocusRequester: an I0.p_2 (see there). */
public class FocusRequester extends I0.p_2 {
}
