/*
 * Holds the immutable state of a capture batch: the inputs to go through, the position of the
 * pending input, a gallery flag and the pages gathered so far. startBatch begins a batch only when
 * no input is pending. collect stores pages for the pending input and advances. canFinish decides
 * when the gathered pages may be used. Both startBatch and collect return a new instance built by
 * copy, and startBatch keeps the pages of the batch it is called on.
 */
package app.printer5;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CameraReviewBatch implements Serializable {
    public final List inputs;
    /**
     * Position in inputs of the input waiting for pages; it reaches inputs.size() once every input
     * is collected, which makes currentInput null.
     */
    public final int index;
    public final boolean gallery;
    public final List pages;

    public CameraReviewBatch() {
        this(CollectionsKt.emptyList(), 0, false, CollectionsKt.emptyList());
    }

    /** Copies the batch; the bits of mask (1, 4, 8) keep inputs, gallery and pages of the given batch. */
    public static CameraReviewBatch copy(CameraReviewBatch batch, List inputs, int index, boolean gallery, ArrayList pages,
            int mask) {
        List newPages = pages;
        if ((mask & 1) != 0) {
            inputs = batch.inputs;
        }
        if ((mask & 4) != 0) {
            gallery = batch.gallery;
        }
        if ((mask & 8) != 0) {
            newPages = batch.pages;
        }
        return new CameraReviewBatch(inputs, index, gallery, newPages);
    }

    public final CameraReviewBatch collect(int index, String input, ArrayList pagesOfInput) {
        // Accepts pages only when input is the pending input, index equals this.index and
        // pagesOfInput is non-empty; a stale or repeated call fails because index has already
        // moved on. Example: index 1 of inputs [a, b, c] with input b gives index 2 and pages
        // extended by pagesOfInput.
        if (Intrinsics.areEqual(currentInput(), input)) {
            int current = this.index;
            if (index == current && !pagesOfInput.isEmpty()) {
                return copy(this, null, current + 1, false,
                        (ArrayList) CollectionsKt.plus((Collection) pages, pagesOfInput), 5);
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final CameraReviewBatch startBatch(List inputs, boolean gallery, int maxInputs) {
        // Refuses while an input is still pending, when inputs is empty or when it has more than
        // maxInputs entries, e.g. four inputs with maxInputs 3; mask 8 keeps the current pages.
        if (currentInput() != null || ((Collection) inputs).isEmpty() || inputs.size() > maxInputs) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return copy(this, CollectionsKt.toList((Iterable) inputs), 0, gallery, null, 8);
    }

    public final String currentInput() {
        // getOrNull yields null once index is past the end, which marks a finished or never
        // started batch.
        return (String) CollectionsKt.getOrNull(inputs, index);
    }

    public final List getPages() {
        return pages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraReviewBatch)) {
            return false;
        }
        CameraReviewBatch batch = (CameraReviewBatch) other;
        if (!Intrinsics.areEqual(inputs, batch.inputs)) {
            return false;
        }
        if (index != batch.index) {
            return false;
        }
        if (gallery != batch.gallery) {
            return false;
        }
        if (!Intrinsics.areEqual(pages, batch.pages)) {
            return false;
        }
        return true;
    }

    public final String progressLabel() {
        // Example: index 1 of 3 inputs gives "2/3"; a single input or a finished batch gives an
        // empty string.
        if (currentInput() != null && inputs.size() > 1) {
            return index + 1 + "/" + inputs.size();
        }
        return "";
    }

    public final boolean canFinish(int minPages, boolean force) {
        // True only once every input is collected and at least one page exists, and then either
        // minPages is reached or the batch is a gallery one and force is false. Example: minPages
        // 2 with one page is true for a gallery batch without force, false otherwise.
        if (currentInput() == null && !pages.isEmpty() && (pages.size() >= minPages || gallery && !force)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((inputs.hashCode() * 31) + Integer.hashCode(index)) * 31) + Boolean.hashCode(gallery)) * 31) + pages.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraReviewBatch(inputs=" + inputs + ", index=" + index + ", gallery=" + gallery + ", pages=" + pages + ")";
    }

    public CameraReviewBatch(List inputs, int index, boolean gallery, List pages) {
        this.inputs = inputs;
        this.index = index;
        this.gallery = gallery;
        this.pages = pages;
    }
}
