package app.sharing;

/** Stands in for androidx.compose.ui.Modifier under the invented name app.sharing.UiModifier: every D0.p_2 is one (see there). */
public interface UiModifier extends ui.Modifier {
}
