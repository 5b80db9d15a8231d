/*
 * Click action in two forms. Kind 0 passes either null or a Candidate's id to a one-argument
 * callback, depending on enabled. Kind 1 stores the negation of enabled in a map under every
 * MaintenanceUnit of a set.
 */
package app.printer5;

import app.printer2.MaintenanceUnit;

import java.util.Set;

public final class SelectionAction implements K4.a_2 {
    public final int kind;
    /**
     * Kind 0: a K4.c_2 callback. Kind 1: a Set of MaintenanceUnit. Its cast depends on kind.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * Kind 0: a Candidate, read only when enabled is false. Kind 1: a B0.z_2 map keyed by
     * MaintenanceUnit.
     */
    public final Object valueMap;

    public SelectionAction(final K4.c_2 $setRawBgLabel$delegate, final boolean $entry$inlined, final Candidate $onManualFilter$delegate) {
        this.kind = 0;
        this.target = $setRawBgLabel$delegate;
        this.enabled = $entry$inlined;
        this.valueMap = $onManualFilter$delegate;
    }

    public SelectionAction(final Set $selectedTypes, final B0.z_2 $onManualFilter$delegate, final boolean $entry$inlined) {
        this.kind = 1;
        this.target = $selectedTypes;
        this.valueMap = $onManualFilter$delegate;
        this.enabled = $entry$inlined;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final boolean enabled = this.enabled;
                String selection;
                // An enabled entry sends null to the callback; a disabled one sends the
                // candidate's id.
                if (enabled) {
                    selection = null;
                }
                else {
                    selection = ((Candidate) this.valueMap).id;
                }
                ((K4.c_2) this.target).i(selection);
                return x4.o_2.a;
            }
            // Example: with enabled true and a set of two units, both map entries become false. An
            // empty set leaves the map untouched.
            default: {
                // Every type in the set gets the inverse of the current state
                for (final MaintenanceUnit padType : (Set<MaintenanceUnit>) this.target) {
                    ((B0.z_2) this.valueMap).put(padType, Boolean.valueOf(!this.enabled));
                }
                return x4.o_2.a;
            }
        }
    }
}
