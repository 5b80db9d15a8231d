package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy and the functions that make the row, column
 * and box policies (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy,
 * BoxKt.maybeCachedBoxMeasurePolicy) under the invented name layout.Policy: an a1.F_2 holding the real
 * policy (so the node setters hand it on), implementing every invented policy type the files declare.
 * The files' names for these functions do not tell a row from a column (a "column" policy built with
 * a vertical alignment), so of decides by the alignment: a vertical one (Top, CenterVertically,
 * Bottom) makes a row, a horizontal one a column; other alignments go by the function's name. The
 * other invented names of these functions (RowLayout, ColumnLayout, BoxLayout, ...) are classes below.
 */
public class Policy extends a1.F_2 implements measure.MeasurePolicy, measure.BoxPolicy, measure.RowMeasureBlocks, ColumnMeasurePolicy, RowMeasurePolicy,
        VerticalMeasurePolicy, ColumnPolicy, RowPolicy, Modifier, PaddingValues, app.measure.MeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy,
        app.layout.ColumnPolicy, app.layout.RowPolicy, foundation.ColumnMeasurePolicy, foundation.VerticalMeasurePolicy, compose.layout.ColumnPolicy,
        compose.layout.RowPolicy {
    public Policy(MeasurePolicy real) {
        super(real);
    }

    protected Policy() {
        super(null);
    }

    /** rowMeasurePolicy or columnMeasurePolicy of (arrangement, alignment) (see the class comment). */
    public static Policy of(Object arrangement, Object alignment, Object composer, int changed, boolean row) {
        Object real = alignment instanceof D0.g_2 ? ((D0.g_2) alignment).real : alignment instanceof D0.f_2 ? ((D0.f_2) alignment).real
                : alignment instanceof D0.h ? ((D0.h) alignment).real : alignment;
        if (real instanceof Alignment.Vertical) {
            row = true;
        } else if (real instanceof Alignment.Horizontal) {
            row = false;
        }
        androidx.compose.runtime.Composer c = r0.o_2.unwrap(composer);
        if (row) {
            Alignment.Vertical v = real instanceof Alignment.Vertical ? (Alignment.Vertical) real : Alignment.Companion.getTop();
            return new Policy(RowKt.rowMeasurePolicy(ArrangementDefaults.horizontal(arrangement), v, c, changed));
        }
        Alignment.Horizontal h = real instanceof Alignment.Horizontal ? (Alignment.Horizontal) real : Alignment.Companion.getStart();
        return new Policy(ColumnKt.columnMeasurePolicy(ArrangementDefaults.vertical(arrangement), h, c, changed));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy box(Object alignment, boolean propagateMinConstraints) {
        return new Policy(BoxKt.maybeCachedBoxMeasurePolicy(D0.h.real(alignment), propagateMinConstraints));
    }

    /** A row's or a column's policy. */
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return of(arrangement, alignment, composer, changed, false);
    }

    /** A row's or a column's policy. */
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return of(arrangement, alignment, composer, changed, false);
    }

    /** A row's or a column's policy. */
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return of(arrangement, alignment, composer, changed, true);
    }

    /** A row's or a column's policy. */
    public static Policy column(Object arrangement, Object alignment, Object composer, int changed) {
        return of(arrangement, alignment, composer, changed, false);
    }

    /** A row's or a column's policy. */
    public static Policy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return of(arrangement, alignment, composer, changed, false);
    }

    /** A row's or a column's policy. */
    public static Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return of(arrangement, alignment, composer, changed, false);
    }

    /** A row's or a column's policy. */
    public static Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return of(arrangement, alignment, composer, changed, false);
    }

    /** A row's or a column's policy. */
    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return of(arrangement, alignment, composer, changed, false);
    }

    /** The box policy. */
    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    /** The box policy. */
    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    /** The box policy. */
    public static Policy policy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    /** The box policy. */
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
