/*
 * Renders each photo group into a JPEG card, writes it to the export directory and returns the
 * list of files that were written. Groups, card sizes and styles are matched by position, so
 * cardSizes and styles need at least as many entries as photoGroups. Each group holds indexes into
 * photoFiles rather than files. h copies the inputs through j and runs l, which does all the work
 * in one pass.
 */
package app.printer5;

import android.util.Log;

import app.nav.AppContext;
import app.printer2.PolaroidStyle;
import app.printer3.CollageRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CardExportCoroutine extends D4.j_2 implements K4.e_2 {
    public final ArrayList photoGroups;
    public final ArrayList cardSizes;
    public final List styles;
    public final File assetFile;
    public final boolean renderOption;
    public final boolean renderExtraOption;
    public final long batchId;
    public final ArrayList photoFiles;

    public CardExportCoroutine(
        ArrayList photoGroups, ArrayList cardSizes, List styles, File assetFile, boolean renderOption,
        boolean renderExtraOption, long batchId, ArrayList photoFiles, B4.d_2 completion
    ) {
        super(2, completion);
        this.photoGroups = photoGroups;
        this.cardSizes = cardSizes;
        this.styles = styles;
        this.assetFile = assetFile;
        this.renderOption = renderOption;
        this.renderExtraOption = renderExtraOption;
        this.batchId = batchId;
        this.photoFiles = photoFiles;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        U4.w_2 coroutineScope = (U4.w_2) scope;
        return ((CardExportCoroutine) j((B4.d_2) completion, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object value) {
        return new CardExportCoroutine(photoGroups, cardSizes, styles, assetFile, renderOption, renderExtraOption,
                batchId, photoFiles, completion);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        ArrayList exported = new ArrayList<>();
        int index = 0;

        for (Object groupObj : (Iterable) photoGroups) {
            // Card numbers are one-based for file names: the group at index 0 becomes card 1, so
            // batch 42 writes kartu-lumora-42-1.jpg.
            int cardNumber = index + 1;
            if (index < 0) {
                y4.n_2.k();
                throw null;
            }

            List group = (List) groupObj;

            // A card that fails to render is logged and skipped
            File cardFile;
            try {
                // Each index in the group is looked up in photoFiles. An index out of range throws
                // inside the try and drops only this card.
                ArrayList cardPhotos = new ArrayList<>(y4.o_2.l(group, 10));
                for (Number photoIndex : (Iterable<Number>) group) {
                    cardPhotos.add((File) photoFiles.get(photoIndex.intValue()));
                }

                // The size pair at the group's position supplies the width and height, each
                // converted from a Number to a float.
                float width = ((Number) ((x4.g_2) cardSizes.get(index)).N).floatValue();
                float height = ((Number) ((x4.g_2) cardSizes.get(index)).O).floatValue();
                PolaroidStyle style = (PolaroidStyle) styles.get(index);
                byte[] jpegBytes = CollageRenderer.renderToJpegBytes(
                        cardPhotos, width, height, style, assetFile, renderOption, renderExtraOption);
                AppContext appContext = AppContext.INSTANCE;
                File exportDir = AppContext.getOrCreateDir("ekspor");
                String fileName = "kartu-lumora-" + batchId + "-" + cardNumber + ".jpg";
                cardFile = new File(exportDir, fileName);
                I4.l_2.f(cardFile, jpegBytes);
            } catch (Exception e) {
                Log.w("LumoraScan", "Kartu gagal dibuat", e);
                // A null cardFile marks the failure, so the card is left out of the result while
                // later cards still render. The card number still advances, so the file names skip
                // that number.
                cardFile = null;
            }

            if (cardFile != null) {
                exported.add(cardFile);
            }

            index = cardNumber;
        }

        return exported;
    }
}
