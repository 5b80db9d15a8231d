package app.printer2;

/** Finds a date position by its settings key. */
public abstract class DatePositionLookup {
    /** The position whose key is key; an unknown key gives NONE. */
    public static DatePosition fromKey(String key) {
        for (DatePosition position : DatePosition.values()) {
            if (position.key.equals(key)) {
                return position;
            }
        }
        return DatePosition.NONE;
    }
}
