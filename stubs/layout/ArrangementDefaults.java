package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement under the invented name
 * layout.ArrangementDefaults: an a0.P_2 holding a real arrangement, with the arrangements under the
 * names the files read. The files' names mix a row's and a column's (a row handed Top), so
 * horizontal and vertical give the real arrangement for the side it is used on (Top is Start and
 * Bottom End across). The spaced arrangements (SpacedArrangement, SpacedBy, ItemSpacing, SpacingDp,
 * SpacedByArrangement) and the other names of this holder are classes below this one.
 */
public class ArrangementDefaults extends a0.P_2 implements HorizontalArrangement, VerticalArrangement, app.layout.HorizontalArrangement {
    public static final ArrangementDefaults START = new ArrangementDefaults(Arrangement.INSTANCE.getStart());
    public static final ArrangementDefaults Start = START, start = START;
    public static final ArrangementDefaults END = new ArrangementDefaults(Arrangement.INSTANCE.getEnd());
    public static final ArrangementDefaults End = END, end = END;
    public static final ArrangementDefaults TOP = new ArrangementDefaults(Arrangement.INSTANCE.getTop());
    public static final ArrangementDefaults Top = TOP, top = TOP, standard = TOP, DEFAULT = TOP;
    public static final ArrangementDefaults BOTTOM = new ArrangementDefaults(Arrangement.INSTANCE.getBottom());
    public static final ArrangementDefaults Bottom = BOTTOM, bottom = BOTTOM;
    public static final ArrangementDefaults CENTER = new ArrangementDefaults(Arrangement.INSTANCE.getCenter());
    public static final ArrangementDefaults Center = CENTER, center = CENTER;
    public static final ArrangementDefaults SpaceBetween = new ArrangementDefaults(Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementDefaults SpaceEvenly = new ArrangementDefaults(Arrangement.INSTANCE.getSpaceEvenly());

    protected ArrangementDefaults(Object real) {
        super(real);
    }

    protected ArrangementDefaults() {
        super(null);
    }

    /** Arrangement.spacedBy(space). */
    protected static Object spacedBy(float space) {
        return D0.Mangled.call(Arrangement.class, "spacedBy-0680j_4", Arrangement.INSTANCE, space);
    }

    /** The real horizontal arrangement of one in any form (Top read as Start, Bottom as End). */
    public static Arrangement.Horizontal horizontal(Object arrangement) {
        Object real = a0.P_2.real(arrangement);
        if (real instanceof Arrangement.Horizontal) {
            return (Arrangement.Horizontal) real;
        }
        return real == Arrangement.INSTANCE.getBottom() ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
    }

    /** The real vertical arrangement of one in any form (Start read as Top, End as Bottom). */
    public static Arrangement.Vertical vertical(Object arrangement) {
        Object real = a0.P_2.real(arrangement);
        if (real instanceof Arrangement.Vertical) {
            return (Arrangement.Vertical) real;
        }
        return real == Arrangement.INSTANCE.getEnd() ? Arrangement.INSTANCE.getBottom() : Arrangement.INSTANCE.getTop();
    }
}
