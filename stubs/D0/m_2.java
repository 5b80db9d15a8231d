package D0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the shrunk name D0.m_2: a is it, handing on to the real one. */
public final class m_2 implements p_2, app.sharing.FillModifier, app.sharing.ModifierCompanion, app.sharing.ModifierRoot, app.sharing.EmptyModifier,
        ui.EmptyModifier, ui.ModifierCompanion {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public Modifier unwrapped() {
        return Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return p_2.real(other);
    }

    /**
     * Equals Modifier.Companion too, yet Modifier.Companion.equals(this) stays false, since the
     * real companion compares by identity.
     */
    @Override
    public boolean equals(Object other) {
        return other == this || other == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
