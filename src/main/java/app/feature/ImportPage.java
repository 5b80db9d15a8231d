/*
 * One page of an import batch: its source file and whether it still needs review. ImportBatch uses
 * the flag to choose between this file and the page's aligned image.
 */
package app.feature;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ImportPage {
    public final File file;
    /**
     * When true, ImportBatch.pageFiles substitutes the aligned image, pendingReviewIndex waits for
     * it, and requiredFeatures adds the "scan" set.
     */
    public final boolean review;


    public ImportPage(File file, boolean review) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.review = review;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportPage)) {
            return false;
        }
        object = (ImportPage)object;
        if (!Intrinsics.areEqual(this.file, ((ImportPage)object).file)) {
            return false;
        }
        return this.review == ((ImportPage)object).review;
    }

    @Override
    public final int hashCode() {
        int fileHash = this.file.hashCode();
        // Combines the file hash and the review flag with multiplier 31, consistent with the two
        // fields equals compares.
        return fileHash * 31 + Boolean.hashCode(this.review);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImportPage(file=");
        stringBuilder.append(this.file);
        stringBuilder.append(", review=");
        stringBuilder.append(this.review);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
