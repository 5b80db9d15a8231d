/*
 * Handles a tap at point (x, y) on a page preview that holds pinned photos. The pins list is
 * hit-tested from last to first. A hit toggles which pin is selected. A miss either moves the
 * selected pin or adds a new pin for photoId, at a spot from ImageFilters.computeLayout that is
 * then checked by PreviewScreens.canPlaceAt. Size and orientation come from the selected pin when
 * there is one, else from sizeCodeState and turnedState. Every outcome writes a user message into
 * messageState.
 */
package app.printer5;

import app.printer2.Box;
import app.printer2.DocumentUtils;
import app.printer2.ImageFilters;
import app.printer2.Page;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer2.PinnedPhoto;
import app.printer3.PreviewScreens;

import java.util.ConcurrentModificationException;

public final class PhotoDropHandler implements K4.e_2 {

    public final B0.w_2 pins;

    public final PaperSize paperSize;

    public final float spacing;

    public final long photoId;

    public final r0.Y selectedIndex;

    public final r0.U_2 messageState;

    public final r0.U_2 sizeCodeState;

    public final r0.U_2 turnedState;

    public final Page page;

    public PhotoDropHandler(B0.w_2 pins, PaperSize paperSize, float f, long j, r0.Y selectedIndex, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, Page page) {
        this.pins = pins;
        this.paperSize = paperSize;
        this.spacing = f;
        this.photoId = j;
        this.selectedIndex = selectedIndex;
        this.messageState = mutableState;
        this.sizeCodeState = mutableState2;
        this.turnedState = mutableState3;
        this.page = page;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The two arguments are the tap's x and y coordinates.
        float fFloatValue = ((Number) obj).floatValue();
        float fFloatValue2 = ((Number) obj2).floatValue();
        B0.w_2 pins = this.pins;
        int iSize = pins.size();
        // The mod count is captured once; if pins.j() changes during the scan, the loop throws
        // ConcurrentModificationException.
        int modCount = pins.j();
        int hitIndex = -1;
        // Hit-test from the top-most inserted photo down
        for (int i3 = iSize - 1; i3 >= 0; i3--) {
            if (pins.j() != modCount) {
                throw new ConcurrentModificationException();
            }
            B0.x_2.a(i3, pins.size());
            Box boxBounds = ((PinSpec) pins.get(i3)).bounds();
            // Bounds are inclusive on every edge, so for a box with x 10 and right() 40 a tap at x
            // 40 still hits. Because the scan runs from the end, the later pin wins where pins
            // overlap.
            if (fFloatValue >= boxBounds.x && fFloatValue <= boxBounds.right()) {
                float y2 = boxBounds.y;
                if (fFloatValue2 >= y2 && fFloatValue2 <= boxBounds.bottom()) {
                    hitIndex = i3;
                    break;
                }
            }
        }
        r0.Y selectedIndex = this.selectedIndex;
        r0.U_2 mutableState = this.messageState;
        if (hitIndex >= 0) {
            int i4 = selectedIndex.h();
            // Tapping the selected photo again clears the selection
            PreviewScreens.setIndex(selectedIndex, i4 != hitIndex ? hitIndex : -1);
            // A message is set only while a pin stays selected; deselecting writes "".
            mutableState.setValue(selectedIndex.h() >= 0 ? A.g_2.y("Sisipan ", ((PinSpec) pins.get(hitIndex)).orientationLabel(), " terpilih. Ketuk tempat lain untuk memindahkannya.") : "");
        } else {
            PaperSize paperSize = this.paperSize;
            Page page = this.page;
            int i5 = selectedIndex.h();
            PinSpec pinSpec = (PinSpec) y4.m_2.y(i5, pins);
            // With no pin in pinSpec, size falls back to the code in sizeCodeState, orientation to
            // turnedState, and a fitting spot leads to an add instead of a move.
            PhotoSize photoSizeCopy = pinSpec != null ? pinSpec.size() : null;
            if (photoSizeCopy == null) {
                PhotoSize photoSize = PhotoSize.SIZE_2X3;
                photoSizeCopy = DocumentUtils.findCodecByName((String) this.sizeCodeState.getValue());
            }
            boolean turned = pinSpec != null ? pinSpec.turned : ((Boolean) this.turnedState.getValue()).booleanValue();
            // The layout gets the page after PreviewScreens.excludeMatching with pinSpec, plus the
            // tap point and spacing. A null result means the size does not fit the paper.
            PinnedPhoto pinnedPhotoComputeLayout = ImageFilters.computeLayout(paperSize, photoSizeCopy, turned, fFloatValue, fFloatValue2, PreviewScreens.excludeMatching(page, pinSpec), this.spacing);
            String str = photoSizeCopy.label;
            if (pinnedPhotoComputeLayout == null) {
                mutableState.setValue("Ukuran " + str + " tidak muat di kertas " + paperSize.label + ".");
            } else if (!PreviewScreens.canPlaceAt(pins, paperSize, pinnedPhotoComputeLayout, selectedIndex.h())) {
                mutableState.setValue("Tidak muat di situ: bertumpuk dengan foto sisipan lain. Ketuk ruang yang lebih lega.");
            } else if (pinSpec != null) {
                // The selected pin is replaced by a copy carrying the new x and y, and then the
                // selection is cleared.
                pins.set(selectedIndex.h(), PinSpec.copy(pinSpec, 0L, null, false, pinnedPhotoComputeLayout.x, pinnedPhotoComputeLayout.y, 7));
                PreviewScreens.setIndex(selectedIndex, -1);
                mutableState.setValue("Sisipan dipindahkan.");
            } else {
                // A new pin stores photoId, the size's id, the orientation and the computed x and
                // y, and the selection is left as it is.
                pins.add(new PinSpec(this.photoId, photoSizeCopy.id, turned, pinnedPhotoComputeLayout.x, pinnedPhotoComputeLayout.y));
                mutableState.setValue("Foto " + str + (turned ? " miring" : " tegak") + " disisipkan. Foto lain disusun ulang di sekitarnya.");
            }
        }
        return x4.o_2.a;
    }
}
