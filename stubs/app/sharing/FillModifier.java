package app.sharing;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.sharing.FillModifier: D0.m_2.a is it, under each name the files read. */
public interface FillModifier extends D0.p_2 {
    D0.m_2 INSTANCE = D0.m_2.a, instance = INSTANCE, empty = INSTANCE;
}
