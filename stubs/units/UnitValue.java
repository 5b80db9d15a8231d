package units;

/** Stands in for kotlin.Unit under the invented name units.UnitValue: the one value, used as a constant effect key. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
