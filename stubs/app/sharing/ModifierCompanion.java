package app.sharing;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.sharing.ModifierCompanion: D0.m_2.a is it. */
public interface ModifierCompanion extends D0.p_2 {
    D0.m_2 INSTANCE = D0.m_2.a;
}
