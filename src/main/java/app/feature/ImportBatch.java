/*
 * Describes one import batch stored in a working folder: its ordered pages, purpose, optional
 * name, two flags and the owner account id. A page marked for review is only usable once its
 * aligned image exists in the folder. pendingReviewIndex finds the first page still waiting for
 * that image. pageFiles may only be called once that index is -1, and then picks each page's
 * aligned image or original file. checkFeatures checks the owner and the licensed features from
 * requiredFeatures before processing. save writes batch.json, which the ReviewViewModel
 * constructor reads back into an equal batch.
 */
package app.feature;


import app.license.LockedFeatureScreen;
import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LicenseView;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ImportBatch {
    /**
     * Folder holding the page files, the aligned images and batch.json; alignedFile and save both
     * resolve names against it.
     */
    public final File directory;
    /**
     * ImportPage entries in page order; an entry's list position is the index passed to
     * alignedFile for its aligned image.
     */
    public final ArrayList pages;
    public final String purpose;
    public final String name;
    public final boolean scanned;
    public final boolean card;
    /**
     * Account id the batch was made for; an empty value never passes isOwnerValid.
     */
    public final String ownerId;


    public ImportBatch(File directory, ArrayList pages, String purpose, String name, boolean scanned, boolean card, String ownerId) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        this.directory = directory;
        this.pages = pages;
        this.purpose = purpose;
        this.name = name;
        this.scanned = scanned;
        this.card = card;
        this.ownerId = ownerId;
    }

    /**
     * Builds the name from the index and the "aligned-" and ".jpg" pieces through q.v.c;
     * pendingReviewIndex and pageFiles both call this with a page's list index to locate its
     * aligned image.
     */
    public final File alignedFile(int index) {
        return new File(this.directory, q.v.c(index, "aligned-", ".jpg"));
    }

    /**
     * Guard to run before processing. The owner is checked first, then each feature from
     * requiredFeatures must pass LicenseManager.hasFeature; the first missing one throws
     * LicenseSecurityException with that feature's title in the message.
     */
    public final void checkFeatures(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A batch with no owner, or saved under another account, fails here before any feature is
        // looked at.
        if (!this.isOwnerValid()) {
            throw new IllegalStateException("Akun untuk impor ini sudah berubah. Pilih berkas kembali.");
        }
        Iterator iterator = this.requiredFeatures().iterator();
        while (iterator.hasNext()) {
            String feature = (String)iterator.next();
            Intrinsics.checkNotNullParameter(feature, "feature");
            if (LicenseManager.hasFeature(context, feature)) continue;
            throw new LicenseSecurityException(A.g_2.y("Fitur ", LockedFeatureScreen.featureTitle(feature), " belum aktif untuk perangkat ini."));
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportBatch)) {
            return false;
        }
        object = (ImportBatch)object;
        if (!this.directory.equals(((ImportBatch)object).directory)) {
            return false;
        }
        if (!this.pages.equals(((ImportBatch)object).pages)) {
            return false;
        }
        if (!this.purpose.equals(((ImportBatch)object).purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ImportBatch)object).name)) {
            return false;
        }
        if (this.scanned != ((ImportBatch)object).scanned) {
            return false;
        }
        if (this.card != ((ImportBatch)object).card) {
            return false;
        }
        return Intrinsics.areEqual(this.ownerId, ((ImportBatch)object).ownerId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with multiplier 31; a null name
        // contributes 0.
        int result = this.directory.hashCode() * 31;
        int withPurpose = h0.h0_2.b((this.pages.hashCode() + result) * 31, 31, this.purpose);
        String name = this.name;
        int withFlags = A.g_2.e(A.g_2.e((withPurpose + (name == null ? 0 : name.hashCode())) * 31, 31, this.scanned), 31, this.card);
        return this.ownerId.hashCode() + withFlags;
    }

    /**
     * Compares against the ownerId in LicenseManager's current LicenseView state, so the answer
     * can change when that state changes even though the batch itself does not.
     */
    public final boolean isOwnerValid() {
        boolean valid;
        String owner = this.ownerId;
        if (owner.length() > 0) {
            valid = owner.equals(((LicenseView)LicenseManager.state.getValue()).ownerId);
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Pages marked for review map to their aligned image and the others to their original file,
     * keeping page order. For example, pages [a(review), b] give [alignedFile(0), b]. Throws
     * IllegalStateException while any review page still lacks its aligned file.
     */
    public final ArrayList<File> pageFiles() {
        if (this.pendingReviewIndex() == -1) {
            Iterable pages = this.pages;
            ArrayList files = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
            int index = 0;
            for (Object item : pages) {
                int next = index + 1;
                // Guards against the index wrapping negative after passing Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ImportPage importPage = (ImportPage)item;
                files.add(importPage.review ? this.alignedFile(index) : importPage.file);
                index = next;
            }
            return files;
        }
        throw new IllegalStateException("Masih ada halaman yang perlu dikonfirmasi.");
    }

    // Index of the first page that still needs review and has no aligned image yet, or -1.
    public final int pendingReviewIndex() {
        ArrayList pages = this.pages;
        IntIterator iterator = CollectionsKt.getIndices(pages).iterator();
        Object found;
        int index;
        // The loop passes over pages not marked for review and pages whose aligned file already
        // exists. For example, [review with image, plain, review without image] stops at 2, and an
        // empty list ends with found null, giving -1.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            index = ((Number)found).intValue();
        } while (!((ImportPage)pages.get(index)).review || this.alignedFile(index).isFile());
        Integer result = (Integer)found;
        if (result != null) {
            return result;
        }
        return -1;
    }

    /**
     * The result starts with the purpose's features in their own order. A "scan" set, non-empty
     * only when at least one page is marked for review, is then handed together with the result to
     * y4.s_2.o.
     */
    public final LinkedHashSet requiredFeatures() {
        Set purposeFeatures = Features.requiredFor(this.purpose);
        Set scanFeatures = EmptySet.INSTANCE;
        for (Object item : this.pages) {
            if (((ImportPage)item).review) {
                scanFeatures = SetsKt.setOf("scan");
                break;
            }
        }
        Iterable extra = scanFeatures;
        Integer extraSize = extra instanceof Collection ? Integer.valueOf(((Collection)extra).size()) : null;
        // The extra set here is always a Collection, so capacity is the sum of both sizes, e.g. 3
        // purpose features + 1 gives 4 before mapCapacity.
        int capacity = extraSize != null ? purposeFeatures.size() + extraSize : purposeFeatures.size() * 2;
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(capacity));
        result.addAll(purposeFeatures);
        y4.s_2.o(extra, result);
        return result;
    }

    /**
     * Each page is stored as a [file name, review] pair holding only the name, so the reader
     * rebuilds the path under the same folder. The object also holds purpose, name, scanned, card
     * and owner, the keys ReviewViewModel reads back. The text is passed to I4.l_2.h with
     * batch.json in directory.
     */
    public final void save() throws IOException, JSONException {
        JSONArray pageArray = new JSONArray();
        for (Object item : this.pages) {
            ImportPage importPage = (ImportPage)item;
            pageArray.put(new JSONArray().put(importPage.file.getName()).put(importPage.review));
        }
        // A null name passed to JSONObject.put removes the key. The reader's optString then yields
        // an empty string, which it maps back to null.
        JSONObject json = new JSONObject().put("pages", pageArray).put("purpose", this.purpose).put("name", this.name).put("scanned", this.scanned).put("card", this.card);
        File file = new File(this.directory, "batch.json");
        String text = json.put("owner", this.ownerId).toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        I4.l_2.h(file, text);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImportBatch(directory=");
        stringBuilder.append(this.directory);
        stringBuilder.append(", pages=");
        stringBuilder.append(this.pages);
        stringBuilder.append(", purpose=");
        stringBuilder.append(this.purpose);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", scanned=");
        stringBuilder.append(this.scanned);
        stringBuilder.append(", card=");
        stringBuilder.append(this.card);
        stringBuilder.append(", ownerId=");
        return Z2.x_2.k(stringBuilder, this.ownerId, ")");
    }
}
