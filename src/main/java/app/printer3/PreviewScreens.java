/*
 * Renders the photo layout screen inside a full-screen dialog, and provides two helpers that work
 * on pin lists. renderPreview creates its state holders once and reuses them on later calls. It
 * derives the current page id and the minimum size, then hands all states to PhotoLayoutScreen so
 * that screen can read and change them. canPlaceAt tests whether a candidate photo still fits
 * beside the other pins. excludeMatching lists a page's boxes without those that match a pin's
 * bounds.
 */
package app.printer3;

import app.printer2.Box;
import app.printer2.ImageFilters;
import app.printer2.Page;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer2.PinnedPhoto;
import app.printer5.PhotoLayoutScreen;
import app.printer5.CardEditorAction;
import app.printer5.PinSpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PreviewScreens {
    public static final void renderPreview(PaperSize paperSize, Page page, K4.c_2 image, B0.w_2 pins,
            ArrayList initialPages, PhotoSize defaultSize, String title, K4.a_2 onClose, r0.o_2 composer,
            int changed) {
        composer.a0(-1288060742);
        // Skips the body when no argument has changed.
        if (((changed | (composer.f(paperSize) ? 4 : 2) | (composer.h(page) ? 32 : 16) | (composer.h(image) ? 256 : 128)
                | (composer.h(initialPages) ? 131072 : 65536) | (composer.f(defaultSize) ? 1048576 : 524288)
                | (composer.f(title) ? 8388608 : 4194304)) & 0x2492493) == 38347922 && composer.E()) {
            // Reached only when the masked flags equal 0x2492492. Each checked argument adds its
            // bit (2, 16, 128, 65536, 524288 or 4194304) when its check returns false. Bits 1024,
            // 8192 and 33554432 can only come from changed, bit 0 must be clear, and composer.E()
            // must also be true.
            composer.S();
        } else {
            o0.F_2 localValue = (o0.F_2) composer.k(o0.H_2.a);
            composer.Y(69954348);
            Object pageSlot = composer.N();
            r0.O_2 empty = r0.l_2.a;
            r0.O_2 policy = r0.O_2.S;
            // N() returns the stored slot, and r0.l_2.a marks a slot that has never been filled.
            // The state is therefore created and saved with i0 only on the first call, and later
            // calls reuse it.
            if (pageSlot == empty) {
                x4.g_2 firstPage = (x4.g_2) y4.m_2.x(initialPages);
                // The first listed page's N value becomes the starting id; when no first page is
                // returned, the id is -1.
                pageSlot = r0.d_2.P(firstPage != null ? ((Number) firstPage.N).longValue() : -1L, policy);
                composer.i0(pageSlot);
            }
            r0.U_2 selectedPageId = (r0.U_2) pageSlot;
            composer.q(false);
            // Keeps the remembered page while it is still listed, else falls back to the first page.
            boolean selectionPresent = false;
            Iterator iterator = initialPages.iterator();
            while (iterator.hasNext()) {
                if (((Number) ((x4.g_2) iterator.next()).N).longValue()
                        == ((Number) selectedPageId.getValue()).longValue()) {
                    selectionPresent = true;
                    break;
                }
            }
            // The remembered state itself is left unchanged; only the id passed on is replaced.
            // For example, with listed ids 5 and 7 and a remembered 9, pageId becomes 5; with an
            // empty list it becomes -1.
            long pageId;
            if (selectionPresent) {
                pageId = ((Number) selectedPageId.getValue()).longValue();
            } else {
                x4.g_2 firstPage = (x4.g_2) y4.m_2.x(initialPages);
                pageId = firstPage != null ? ((Number) firstPage.N).longValue() : -1L;
            }
            composer.Y(69961324);
            Object sizeSlot = composer.N();
            if (sizeSlot == empty) {
                sizeSlot = r0.d_2.P(defaultSize.id, policy);
                composer.i0(sizeSlot);
            }
            r0.U_2 selectedSize = (r0.U_2) sizeSlot;
            // Each later state follows the same create-once pattern through h0.h0_2.e, with its
            // own key.
            Object flagSlot = h0.h0_2.e(composer, false, 69963299);
            if (flagSlot == empty) {
                flagSlot = r0.d_2.P(Boolean.FALSE, policy);
                composer.i0(flagSlot);
            }
            r0.U_2 flagState = (r0.U_2) flagSlot;
            Object pinIndexSlot = h0.h0_2.e(composer, false, 69965059);
            if (pinIndexSlot == empty) {
                // An index of -1 is the starting value handed to the pin lookup below.
                pinIndexSlot = r0.d_2.N(-1);
                composer.i0(pinIndexSlot);
            }
            r0.Y selectedPinIndex = (r0.Y) pinIndexSlot;
            Object textSlot = h0.h0_2.e(composer, false, 69966688);
            if (textSlot == empty) {
                textSlot = r0.d_2.P("", policy);
                composer.i0(textSlot);
            }
            r0.U_2 textState = (r0.U_2) textSlot;
            Object activeIndexSlot = h0.h0_2.e(composer, false, 69971619);
            if (activeIndexSlot == empty) {
                activeIndexSlot = r0.d_2.N(-1);
                composer.i0(activeIndexSlot);
            }
            r0.Y activeIndex = (r0.Y) activeIndexSlot;
            Object offsetXSlot = h0.h0_2.e(composer, false, 69973280);
            if (offsetXSlot == empty) {
                offsetXSlot = r0.d_2.P(0.0F, policy);
                composer.i0(offsetXSlot);
            }
            r0.U_2 offsetX = (r0.U_2) offsetXSlot;
            Object offsetYSlot = h0.h0_2.e(composer, false, 69974848);
            if (offsetYSlot == empty) {
                offsetYSlot = r0.d_2.P(0.0F, policy);
                composer.i0(offsetYSlot);
            }
            r0.U_2 offsetY = (r0.U_2) offsetYSlot;
            Object pendingSlot = h0.h0_2.e(composer, false, 69976426);
            if (pendingSlot == empty) {
                pendingSlot = r0.d_2.P(null, policy);
                composer.i0(pendingSlot);
            }
            r0.U_2 pendingState = (r0.U_2) pendingSlot;
            composer.q(false);
            // The pin is looked up in pins by the current value of selectedPinIndex, so the lookup
            // sees index changes made through that state.
            PinSpec selectedPin = (PinSpec) y4.m_2.y(selectedPinIndex.h(), pins);
            // A null page, or a page minSize below 2, keeps the floor of 2. For example, 1.5
            // yields 2.0 and 3.0 yields 3.0.
            float minSize = 2.0F;
            if (page != null && page.minSize >= 2.0F) {
                minSize = page.minSize;
            }
            FullScreenDialog.render(onClose, new B1.z_2(3),
                    z0.f_2.b(1418585859,
                    new PhotoLayoutScreen(localValue, onClose, paperSize, page, image, pins, selectedPin, minSize,
                    pageId, selectedPinIndex, textState, selectedSize, flagState, activeIndex, offsetX, offsetY,
                    pendingState, title, initialPages, selectedPageId), composer), composer, 438);
        }
        // composer.v() can return null, so the CardEditorAction holding the same arguments and
        // changed is stored in the scope's d field only when a scope exists.
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CardEditorAction(paperSize, page, image, pins, initialPages, defaultSize, title, onClose,
                    changed);
        }
    }

    /**
     * excludedIndex keeps the pin at that position out of the comparison, so an existing pin can
     * be tested against the others without meeting itself. An index that matches no position, such
     * as -1, compares against every pin.
     */
    public static final boolean canPlaceAt(B0.w_2 pins, PaperSize paperSize, PinnedPhoto candidate, int excludedIndex) {
        ArrayList others = new ArrayList();
        int index = 0;
        ListIterator iterator = pins.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, which ends the loop through
            // y4.n_2.k.
            if (index < 0) {
                y4.n_2.k();
                throw null;
            }
            PinSpec pinSpec = (PinSpec) next;
            if (index != excludedIndex) {
                others.add(next);
            }
            index = nextIndex;
        }
        ArrayList placed = new ArrayList(y4.o_2.l(others, 10));
        Iterator it = others.iterator();
        while (it.hasNext()) {
            PinSpec pin = (PinSpec) it.next();
            // Each remaining pin becomes a PinnedPhoto with id 0 and the pin's size, turned flag,
            // x and y.
            placed.add(new PinnedPhoto(0, pin.size(), pin.turned, pin.x, pin.y, 0.0F));
        }
        // The candidate goes into one list with the placed photos, and selectFittingItems decides
        // which of them fit on paperSize.
        ArrayList fitting = ImageFilters.selectFittingItems(paperSize, y4.m_2.J(candidate, placed), 2.0f, 4.0f);
        if (!fitting.isEmpty()) {
            Iterator it2 = fitting.iterator();
            while (it2.hasNext()) {
                // The match is by reference, so a different but equal PinnedPhoto in the result
                // does not count as the candidate fitting.
                if (((PinnedPhoto) it2.next()) == candidate) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void setIndex(r0.Y state, int index) {
        state.i(index);
    }

    /**
     * With a null page, or a page whose boxes are null, the y4.u_2.N fallback is used. A null
     * pinSpec returns that list itself rather than a filtered copy.
     */
    public static final List excludeMatching(Page page, PinSpec pinSpec) {
        List boxes = page != null ? page.boxes : null;
        if (boxes == null) {
            boxes = y4.u_2.N;
        }
        if (pinSpec == null) {
            return boxes;
        }
        Box boxBounds = pinSpec.bounds();
        ArrayList arrayList = new ArrayList();
        for (Object obj : boxes) {
            Box box = (Box) obj;
            boolean keep = true;
            // A box is dropped only when all four of x, y, w and h lie within 0.05 of the pin's
            // bounds. For example, x of 1.00 against 1.04 matches, but 1.00 against 1.06 keeps the
            // box. Every box that matches is dropped, not just the first.
            if (Math.abs(box.x - boxBounds.x) < 0.05f && Math.abs(box.y - boxBounds.y) < 0.05f
                    && Math.abs(box.w - boxBounds.w) < 0.05f && Math.abs(box.h - boxBounds.h) < 0.05f) {
                keep = false;
            }
            if (keep) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
