/*
 * Flips the turned flag of the pinned item at the current index and re-places it around its old
 * centre. The result is written back to the item list only when the new placement passes the
 * canPlaceAt check against the page. Either outcome is reported through the message state. When
 * the lookup at the index yields null, the call changes nothing and simply returns Unit.
 */
package app.printer5;

import app.printer3.PreviewScreens;
import app.printer2.ImageFilters;
import app.printer2.PaperSize;
import app.printer2.Page;
import app.printer2.PhotoSize;
import app.printer2.PinnedPhoto;
import app.printer2.Box;
import r0.MutableState;
import x4.Unit;
import K4.Function0;

import java.util.List;

public final class RotateSignatureAction implements K4.a_2 {
    public final B0.w_2 $itemsState;
    public final PaperSize $page;
    public final float $scale;
    public final r0.Y $indexState;
    public final Page $pageInfo;
    public final MutableState $messageState;

    public RotateSignatureAction(B0.w_2 itemsState, PaperSize paperSize, float f, r0.Y indexState, Page page, MutableState mutableState) {
        this.$itemsState = itemsState;
        this.$page = paperSize;
        this.$scale = f;
        this.$indexState = indexState;
        this.$pageInfo = page;
        this.$messageState = mutableState;
    }

    @Override
    public final Object a() {
        r0.Y indexState = this.$indexState;
        int index = indexState.h();
        B0.w_2 itemsState = this.$itemsState;
        PinSpec pinSpec = (PinSpec) y4.m_2.y(index, itemsState);
        if (pinSpec != null) {
            Box boundsNow = pinSpec.bounds();
            PhotoSize photoSize = pinSpec.size();
            boolean z = !pinSpec.turned;
            // rotate around the current center
            float f2 = boundsNow.w / 2.0f + boundsNow.x;
            float f3 = boundsNow.h / 2.0f + boundsNow.y;
            List obstacles = PreviewScreens.excludeMatching(this.$pageInfo, pinSpec);
            PaperSize page = this.$page;
            PinnedPhoto placement = ImageFilters.computeLayout(page, photoSize, z, f2, f3, obstacles, this.$scale);
            MutableState messageState = this.$messageState;
            // A null layout and a failed placement check both lead to the refusal message, and in
            // either case the list is left as it was.
            if (placement != null && PreviewScreens.canPlaceAt(itemsState, page, placement, indexState.h())) {
                // The index is read from indexState again here. The stored copy receives the
                // flipped flag plus the x and y of the computed placement.
                itemsState.set(indexState.h(), PinSpec.copy(pinSpec, 0L, null, z, placement.x, placement.y, 3));
                messageState.setValue("Sisipan diputar.");
            } else {
                messageState.setValue("Tidak bisa diputar di tempat ini: bertumpuk dengan sisipan lain. Pindahkan dulu ke ruang yang lebih lega.");
            }
        }
        return Unit.INSTANCE;
    }
}
