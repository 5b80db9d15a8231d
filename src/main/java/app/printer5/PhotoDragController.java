/*
 * Moves a pinned photo by dragging, driven by g with phase 0 for press, 1 for movement and any
 * other value for release. Press picks the photo under the pointer and stores the pointer's offset
 * inside it. Move shifts a ghost frame by that offset. Release tries to lay the photo out around
 * the ghost's center. The selection, offset states and ghost frame are shared across phases, so
 * move and release depend on what press stored.
 */
package app.printer5;

import app.printer2.Box;
import app.printer2.ImageFilters;
import app.printer2.Page;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer2.PinnedPhoto;
import app.printer3.PreviewScreens;

import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Handles drag events for repositioning a selected pinned photo.
 * On drop, the photo is placed around the center of the dragged frame.
 */
public final class PhotoDragController implements K4.f_2 {
    public final B0.w_2 photos;
    public final PaperSize page;
    public final float scale;
    public final r0.Y selection;
    public final r0.Y scrollState;
    public final r0.U_2 dragX;
    public final r0.U_2 dragY;
    public final r0.U_2 draggedFrame;
    public final r0.U_2 hintText;
    public final Page layoutHelper;

    public PhotoDragController(
            B0.w_2 photos,
            PaperSize page,
            float scale,
            r0.Y selection,
            r0.Y scrollState,
            r0.U_2 dragX,
            r0.U_2 dragY,
            r0.U_2 draggedFrame,
            r0.U_2 hintText,
            Page layoutHelper
    ) {
        this.photos = photos;
        this.page = page;
        this.scale = scale;
        this.selection = selection;
        this.scrollState = scrollState;
        this.dragX = dragX;
        this.dragY = dragY;
        this.draggedFrame = draggedFrame;
        this.hintText = hintText;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public final Object g(Object phaseObj, Object xObj, Object yObj) {
        int phase = (Integer) phaseObj;
        float x = (Float) xObj;
        float y = (Float) yObj;

        switch (phase) {
            case 0:
                // Start — check if user grabbed an existing pinned photo, topmost first
                int hitIndex = -1;
                // Scanning from the last index backwards means that, when boxes overlap, the last
                // matching photo in the list wins.
                int i = photos.size() - 1;
                // The value of j() is captured once and compared on each pass. If it changes
                // during the scan, ConcurrentModificationException is thrown.
                int expectedModification = photos.j();
                while (i >= 0) {
                    if (photos.j() != expectedModification) {
                        throw new ConcurrentModificationException();
                    }
                    B0.x_2.a(i, photos.size());
                    PinSpec candidate = (PinSpec) photos.get(i);
                    i--;
                    Box box = candidate.bounds();
                    // Both edges count as inside, so a pointer lying exactly on right() or
                    // bottom() still grabs the photo.
                    if (x >= box.x && x <= box.right() && y >= box.y && y <= box.bottom()) {
                        // i has already been decremented, so the matched index is i + 1.
                        hitIndex = i + 1;
                        break;
                    }
                }
                selection.i(hitIndex);
                if (hitIndex >= 0) {
                    PreviewScreens.setIndex(scrollState, hitIndex);
                    Box box = ((PinSpec) photos.get(hitIndex)).bounds();
                    // The grab offset is the pointer's distance from the box's top-left corner. A
                    // pointer at 35 on a box at x 10 stores 25, so the photo keeps its position
                    // relative to the pointer instead of jumping.
                    dragX.setValue(Float.valueOf(x - box.x));
                    dragY.setValue(Float.valueOf(y - box.y));
                    draggedFrame.setValue(box);
                    hintText.setValue("Geser ke tempat kosong lalu lepaskan.");
                } else {
                    hintText.setValue("Seret foto bergaris biru (sisipan). Ketuk ruang kosong untuk menyisipkan foto.");
                }
                break;

            case 1:
                // During drag — move the ghost frame
                PinSpec selPhoto1 = (PinSpec) y4.m_2.y(selection.h(), photos);
                if (selPhoto1 != null) {
                    Box box = selPhoto1.bounds();
                    // The ghost keeps the selected photo's width and height and only moves. Its
                    // left edge is the pointer minus the stored offset: a pointer at 60 with an
                    // offset of 25 puts the edge at 35.
                    draggedFrame.setValue(new Box(
                            x - ((Number) dragX.getValue()).floatValue(),
                            y - ((Number) dragY.getValue()).floatValue(),
                            box.w,
                            box.h
                    ));
                }
                break;

            default:
                // End — drop the photo
                PinSpec selPhoto2 = (PinSpec) y4.m_2.y(selection.h(), photos);
                Box ghost = (Box) draggedFrame.getValue();
                // Selection and ghost are cleared before placement is attempted, so both end up
                // reset whether the drop succeeds or fails.
                selection.i(-1);
                draggedFrame.setValue(null);
                if (selPhoto2 != null && ghost != null) {
                    PhotoSize size = selPhoto2.size();
                    float centerX = ghost.x + ghost.w / 2.0f;
                    float centerY = ghost.y + ghost.h / 2.0f;
                    List others = PreviewScreens.excludeMatching(layoutHelper, selPhoto2);
                    PinnedPhoto layout = ImageFilters.computeLayout(
                            page, size, selPhoto2.turned, centerX, centerY, others, scale
                    );
                    // The photo's position is found again with indexOf. A result below zero is
                    // reported the same way as a layout that does not fit.
                    int index = photos.indexOf(selPhoto2);
                    if (layout == null || index < 0) {
                        hintText.setValue("Tidak muat di situ.");
                    } else if (!PreviewScreens.canPlaceAt(photos, page, layout, index)) {
                        hintText.setValue("Tidak muat di situ: bertumpuk dengan foto sisipan lain. Geser ke ruang yang lebih lega.");
                    } else {
                        photos.set(index, PinSpec.copy(selPhoto2, 0L, null, false, layout.x, layout.y, 7));
                        PreviewScreens.setIndex(scrollState, index);
                        hintText.setValue("Foto dipindahkan. Foto lain disusun ulang di sekitarnya.");
                    }
                }
                break;
        }
        return x4.o_2.a;
    }
}
