/*
 * An immutable pair of a determinant and a text mode, compared by value.
 */
package app.imaging;

public final class State {
    public final double determinant;

    public final int textMode;

    public State(double determinant, int textMode) {
        this.determinant = determinant;
        this.textMode = textMode;
    }

    /**
     * Bit 1 of flags keeps the old determinant and bit 2 keeps the old textMode; for example,
     * flags 1 with textMode 3 copies the determinant and sets textMode to 3.
     */
    public static State copy$default(State state, double determinant, int textMode, int flags) {
        double determinant2 = (flags & 1) != 0 ? state.determinant : determinant;
        int textMode2 = (flags & 2) != 0 ? state.textMode : textMode;
        return new State(determinant2, textMode2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof State)) return false;
        State state = (State) other;
        double d = this.determinant;
        double d2 = state.determinant;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(d, d2) != 0 || this.textMode != state.textMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        double d = this.determinant;
        return Integer.hashCode(this.textMode) + (Double.hashCode(d) * 31);
    }

    @Override
    public final String toString() {
        return "State(determinant=" + this.determinant + ", textMode=" + this.textMode + ")";
    }
}
