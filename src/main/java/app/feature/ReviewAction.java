/*
 * Zero-argument action on a ReviewViewModel, chosen by kind. 1 discards the review, 0 discards it
 * only while no scan is running, and any other value returns the current batch.
 */
package app.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewAction implements K4.a_2 {
    public final int kind;
    public final ReviewViewModel $review;

    public ReviewAction(ReviewViewModel reviewViewModel, int kind) {
        this.kind = kind;
        this.$review = reviewViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                return this.$review.currentBatch();
            }
            case 1: {
                this.$review.discardReview();
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls through to the code after the switch.
            case 0: 
        }
        ReviewViewModel reviewViewModel = this.$review;
        // While scanning is true the review is kept, so the batch in use by the scan stays in
        // place.
        if (!((Boolean)reviewViewModel.scanning.getValue()).booleanValue()) {
            reviewViewModel.discardReview();
        }
        return Unit.INSTANCE;
    }
}
