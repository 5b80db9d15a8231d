/*
 * Holds the import batch under review as observable state. On creation it reads a reviewId from
 * saved state and reloads that batch's batch.json from the matching review folder under the work
 * directory. It also exposes the first pending review index and a scanning flag. A failed reload
 * leaves no batch instead of throwing. discardReview clears all of this and the saved id, then
 * launches DeleteReviewJob on the folder.
 */
package app.feature;

import app.nav.AppContext;

import app.printer3.MathUtils;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Y;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import r0.O_2;
import r0.b0_2;

public final class ReviewViewModel
extends Y {
    /**
     * Result of ImportBatch.pendingReviewIndex for the loaded batch, or -1 when there is no batch
     * or nothing is pending.
     */
    public final r0.Y pendingIndex;
    public final P_2 savedState;
    public final b0_2 scanning;
    /**
     * Current ImportBatch or null; currentBatch reads it and discardReview clears it.
     */
    public final b0_2 review;

    public ReviewViewModel(P_2 saved) {
        Intrinsics.checkNotNullParameter(saved, "saved");
        this.savedState = saved;
        LinkedHashMap regular = saved.a;
        ImportBatch batch = null;
        Object storedId;
        try {
            storedId = regular.get("reviewId");
        }
        catch (ClassCastException exception) {
            // On a ClassCastException the key is removed from regular and saved.d and the id
            // counts as absent; an entry found in saved.c throws ClassCastException again.
            regular.remove("reviewId");
            if (saved.c.remove("reviewId") != null) {
                throw new ClassCastException();
            }
            saved.d.remove("reviewId");
            storedId = null;
        }
        String reviewId = (String)storedId;
        if (reviewId != null) {
            Object result;
            try {
                File workDir = AppContext.workDir("kerja");
                // UUID.fromString throws for an id that is not a UUID, which the catch turns into
                // no batch; the folder name is always "review-" followed by the parsed UUID.
                File directory = new File(workDir, "review-" + UUID.fromString(reviewId));
                JSONObject json = new JSONObject(I4.l_2.e(new File(directory, "batch.json"), Charsets.UTF_8));
                JSONArray pages = json.getJSONArray("pages");
                IntRange range = MathUtils.until(0, pages.length());
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    JSONArray entry = pages.getJSONArray(iterator.nextInt());
                    File file = new File(directory, entry.getString(0));
                    // Each page must be an existing file directly inside the review folder.
                    if (!Intrinsics.areEqual(file.getParentFile(), directory) || !file.isFile()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    list.add(new ImportPage(file, entry.getBoolean(1)));
                }
                String purpose = json.getString("purpose");
                Intrinsics.checkNotNullExpressionValue(purpose, "getString(...)");
                String name = json.optString("name");
                // An empty or missing name becomes null, the reverse of save dropping a null name.
                String batchName = name.length() == 0 ? null : name;
                boolean scanned = json.getBoolean("scanned");
                // card and owner use opt getters, so a file without those keys loads with false
                // and an empty owner, and that empty owner later fails isOwnerValid.
                boolean card = json.optBoolean("card");
                String owner = json.optString("owner");
                Intrinsics.checkNotNullExpressionValue(owner, "optString(...)");
                result = new ImportBatch(directory, list, purpose, batchName, scanned, card, owner);
            }
            catch (Throwable throwable) {
                // Any Throwable, such as a missing file, malformed JSON, a bad UUID or a failed
                // page check, becomes a Result failure and leaves batch null.
                result = ResultKt.createFailure(throwable);
            }
            if (!(result instanceof Result.Failure)) {
                batch = (ImportBatch)result;
            }
        }
        this.review = r0.d_2.P(batch, O_2.S);
        ImportBatch current = this.currentBatch();
        // Computed once from the loaded batch; later batch changes must update pendingIndex
        // explicitly, as discardReview does.
        this.pendingIndex = r0.d_2.N(current != null ? current.pendingReviewIndex() : -1);
        this.scanning = r0.d_2.P(Boolean.FALSE, O_2.S);
    }

    /** The constructor the real view-model factory calls with the entry's SavedStateHandle. */
    public ReviewViewModel(androidx.lifecycle.SavedStateHandle saved) {
        this(new P_2(saved));
    }

    public final ImportBatch currentBatch() {
        return (ImportBatch)this.review.getValue();
    }

    public final void discardReview() {
        ImportBatch batch = this.currentBatch();
        // The folder is captured before review is cleared, since currentBatch returns null
        // afterwards.
        File directory = batch != null ? batch.directory : null;
        this.review.setValue(null);
        this.pendingIndex.i(-1);
        this.setScanning(false);
        P_2 saved = this.savedState;
        saved.a.remove("reviewId");
        if (saved.c.remove("reviewId") != null) {
            throw new ClassCastException();
        }
        saved.d.remove("reviewId");
        if (directory != null) {
            // Launches DeleteReviewJob for the captured folder on AppContext.appScope; with no
            // batch nothing is launched.
            U4.y_2.o(AppContext.appScope, U4.E_2.b, new DeleteReviewJob(directory, null), 2);
        }
    }

    /**
     * Saves a batch with no page left to review (ScanScreen calls it once the pending index is
     * -1): the body of SavePagesContinuation, which starts DocumentSaver unless a save runs.
     */
    public final void finishBatch(ImportBatch batch, android.content.Context context, androidx.navigation.NavController nav) {
        new SavePagesContinuation(null, this, batch, context, (h2.E_2) nav).l(x4.o_2.a);
    }

    public final void setScanning(boolean active) {
        Boolean value = active;
        this.scanning.setValue(value);
    }
}
