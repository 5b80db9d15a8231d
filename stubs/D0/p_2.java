package D0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier under the shrunk name D0.p_2. The code's modifiers hold
 * real ones: D0.m_2.a is Modifier.Companion, and every modifier a shrunk UI function returns is a
 * real modifier in this form (of); unwrapped gives the real one back, which the stubs hand on to the
 * real Compose functions (real accepts either form). h is then.
 */
public interface p_2 extends D0.Modifier, layout.FillElement, layout.Modifier, app.sharing.Modifier, app.sharing.ComposedModifier, app.sharing.UiModifier, ui.Modifier,
        ui.UiModifier {
    /** The real modifier. */
    Modifier unwrapped();

    /** then. */
    default p_2 h(Object other) {
        return of(unwrapped().then(real(other)));
    }

    /** The real modifier of a modifier in any form (null meaning the empty Modifier). */
    static Modifier real(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof p_2 ? ((p_2) modifier).unwrapped() : (Modifier) modifier;
    }

    /** A real modifier in the code's form. */
    static p_2 of(Object modifier) {
        if (modifier instanceof p_2) {
            return (p_2) modifier;
        }
        Modifier real = real(modifier);
        return real == Modifier.Companion ? m_2.a : new Ref(real);
    }

    /** A real modifier held in the code's form; every Modifier call goes to it. */
    final class Ref implements p_2 {
        private final Modifier real;

        Ref(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier unwrapped() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(real(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof p_2 ? real.equals(((p_2) other).unwrapped()) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
