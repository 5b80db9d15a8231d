/*
 * Renders the editing panel for one card of a print layout. It clamps the stored card and window
 * indices into range, reads that card's CardEdit (or a new default) and the pan for the selected
 * window, then lays out sections for picking the card, copying its settings, overriding outer size
 * and style, caption, logo colour and opacity, and placing the photo in each window. Every control
 * writes back through an action object that captures cardStyles together with the current card and
 * edit, so changes land in the shared map keyed by card. The card and window selections live in
 * the two index state holders that those actions also capture.
 */
package app.printer5;

import app.imaging.SizeSelectAction;
import app.license.PrinterDiagnosticsContent;
import app.license.SettingsUpdateAction;
import app.printer2.CardStyle;
import app.printer2.GradientStyle;
import app.printer2.PaperSizes;
import app.printer2.PhotoPan;
import app.printer2.PhotoSize;
import app.printer3.FormFieldLabel;
import app.printer3.PhotoCardKt;
import app.printer3.SliderComponent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The r0.U_2 fields are read with getValue() each time g runs, so the panel always shows their
 * current values rather than those at construction.
 */
public final class CardEditorPanel implements K4.f_2 {
   public final ArrayList cards;
   public final B0.z_2 cardStyleMap;
   public final ArrayList windows;
   public final r0.U_2 cardIndex;
   public final B0.z_2 cardStyles;
   public final CardStyle layoutMode;
   public final File logoFile;
   public final r0.U_2 cardLogoAlpha;
   public final r0.U_2 windowIndex;
   public final r0.U_2 cardTextColor;

   public CardEditorPanel(ArrayList cards, ArrayList windows, B0.z_2 cardStyles, CardStyle layoutMode, File logoFile, r0.U_2 cardIndex, r0.U_2 windowIndex, B0.z_2 cardStyleMap, r0.U_2 cardLogoAlpha, r0.U_2 cardTextColor) {
      this.cards = cards;
      this.windows = windows;
      this.cardStyles = cardStyles;
      this.layoutMode = layoutMode;
      this.logoFile = logoFile;
      this.cardIndex = cardIndex;
      this.windowIndex = windowIndex;
      this.cardStyleMap = cardStyleMap;
      this.cardLogoAlpha = cardLogoAlpha;
      this.cardTextColor = cardTextColor;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      a0.w_2 panelScope = (a0.w_2)scopeArg;
      r0.o_2 composer = (r0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
      if ((changed & 17) == 16 && composer.E()) {
         composer.S();
      } else {
         // coerceIn clamps a stale index, e.g. a stored 5 with three cards gives 2 and -1 gives 0;
         // with no cards the range is empty and coerceIn throws, so cards must be non-empty. The
         // same position indexes windows, which must be at least as long as cards.
         int cardPos = RangesKt.coerceIn(((Number)this.cardIndex.getValue()).intValue(), CollectionsKt.getIndices(this.cards));
         CardId card = (CardId)this.windows.get(cardPos);
         CardEdit storedEdit = (CardEdit)this.cardStyles.get(card);
         CardEdit edit = storedEdit == null ? new CardEdit() : storedEdit;
         // Clamped against this card's paths, so the card needs at least one path; an index left
         // over from a card with more windows falls back to this card's last window.
         int windowPos = RangesKt.coerceIn(((Number)this.windowIndex.getValue()).intValue(), CollectionsKt.getIndices(card.paths));
         Map slots = edit.slots;
         PhotoPan storedPan = (PhotoPan)slots.get(windowPos);
         // A window with no stored pan shows a new PhotoPan; it is not put into slots here, so
         // slots holds only windows that have an entry.
         PhotoPan pan = storedPan == null ? new PhotoPan(null, 15) : storedPan;
         FormFieldLabel.section("Atur kartu", null, composer, 6, 2);
         IntRange cardRange = CollectionsKt.getIndices(this.cards);
         ArrayList cardOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardRange, 10));
         IntIterator cardIterator = cardRange.iterator();

         while(cardIterator.hasNext()) {
            int position = cardIterator.nextInt();
            // Option keys are the zero-based position as text, matching selectedCard below; the
            // label is built from position + 1 so the first card is numbered 1.
            cardOptions.add(new Pair(String.valueOf(position), h0.h0_2.f(position + 1, "Kartu ")));
         }

         String selectedCard = String.valueOf(cardPos);
         // Each composer.Y call with a fixed number is closed by composer.q(false), including
         // around the conditional blocks below, so the calls stay paired whichever branch runs;
         // keep that pairing when adding controls.
         composer.Y(-406311635);
         Object cardAction = composer.N();
         r0.O_2 empty = r0.l_2.a;
         // The card selector is built only when the stored object is the r0.l_2.a marker, because
         // it captures just the two index holders and needs no other keys.
         if (cardAction == empty) {
            cardAction = new SettingsUpdateAction(this.cardIndex, this.windowIndex, 10);
            composer.i0(cardAction);
         }

         Function1 onCardSelect = (Function1)cardAction;
         composer.q(false);
         FormFieldLabel.dropdown(cardOptions, selectedCard, onCardSelect, null, composer, 384);
         composer.Y(-406309148);
         // Copying settings only makes sense when the card is printed more than once
         if (((Number)((x4.g_2)this.cards.get(cardPos)).getSecond()).intValue() > 1) {
            composer.Y(-406306899);
            // The paste action is rebuilt when card, edit or cardPos change so it never copies a
            // stale edit; the bitwise | runs all three checks instead of stopping at the first
            // true one.
            boolean pasteInvalid = composer.h(card) | composer.h(edit) | composer.d(cardPos);
            Object pasteAction = composer.N();
            if (pasteInvalid || pasteAction == empty) {
               pasteAction = new DocumentPasteTask(this.cardStyleMap, card, this.cardStyles, edit, cardPos, this.cardIndex, this.windowIndex);
               composer.i0(pasteAction);
            }

            Function0 onPaste = (Function0)pasteAction;
            composer.q(false);
            // The button content comes from CopyCountLabel, built from cardPos and the cards list.
            o0.y0_2.l(onPaste, null, false, null, null, null, z0.f_2.b(-557608257, new CopyCountLabel(cardPos, this.cards), composer), composer, 805306368, 510);
         }

         composer.q(false);
         FormFieldLabel.section("Ukuran luar kartu", null, composer, 6, 2);
         // The empty key heads the size list and means no override; a null sizeId is mapped to it
         // below so the dropdown still has a selected entry.
         Collection defaultSize = CollectionsKt.listOf(new Pair("", "Ikuti bawaan"));
         Iterable sizes = (Iterable)PaperSizes.allSizes;
         ArrayList sizeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));

         for (PhotoSize size : (Iterable<PhotoSize>)sizes) {
            String code = size.id;
            sizeOptions.add(new Pair(code, size.label));
         }

         List sizeChoices = CollectionsKt.plus(defaultSize, sizeOptions);
         String sizeId = edit.sizeId;
         if (sizeId == null) {
            sizeId = "";
         }

         composer.Y(-406285759);
         boolean sizeInvalid = composer.h(card) | composer.h(edit);
         Object sizeAction = composer.N();
         if (sizeInvalid || sizeAction == empty) {
            // Rebuilt whenever card or edit change, and also handed cardLogoAlpha.
            sizeAction = new SizeSelectAction(edit, this.cardStyles, card, this.cardLogoAlpha, 8);
            composer.i0(sizeAction);
         }

         Function1 onSizeSelect = (Function1)sizeAction;
         composer.q(false);
         FormFieldLabel.dropdown(sizeChoices, sizeId, onSizeSelect, null, composer, 0);
         FormFieldLabel.section("Gaya kartu", null, composer, 6, 2);
         // Style keys are enum names, so the stored finish is matched by name(); a null finish
         // selects the empty first entry.
         Collection defaultStyle = CollectionsKt.listOf(new Pair("", "Ikuti desain"));
         Iterable styles = (Iterable)GradientStyle.ENTRIES;
         ArrayList styleOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));

         for (GradientStyle style : (Iterable<GradientStyle>)styles) {
            String styleName = style.name();
            styleOptions.add(new Pair(styleName, style.label));
         }

         List styleChoices = CollectionsKt.plus(defaultStyle, styleOptions);
         GradientStyle finish = edit.finish;
         String finishName;
         if (finish == null || (finishName = finish.name()) == null) {
            finishName = "";
         }

         composer.Y(-406276071);
         boolean styleInvalid = composer.h(card) | composer.h(edit);
         Object styleAction = composer.N();
         if (styleInvalid || styleAction == empty) {
            // CacheEntryUpdater is built with 0 here, with 1 for the caption field and with 2 for
            // the opacity slider, each time with the same cardStyles, edit and card.
            styleAction = new CacheEntryUpdater(0, this.cardStyles, edit, card);
            composer.i0(styleAction);
         }

         Function1 onStyleSelect = (Function1)styleAction;
         composer.q(false);
         FormFieldLabel.dropdown(styleChoices, finishName, onStyleSelect, null, composer, 0);
         composer.Y(-406272163);
         File logo = this.logoFile;
         // The caption field is shown for styled cards and for the classic layout
         if (finish != null || this.layoutMode == CardStyle.KLASIK) {
            // Without a caption in the edit, the field starts from the current cardTextColor
            // value.
            String caption = edit.caption;
            if (caption == null) {
               caption = (String)this.cardTextColor.getValue();
            }

            D0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0F);
            composer.Y(-406267888);
            boolean captionInvalid = composer.h(card) | composer.h(edit);
            Object captionAction = composer.N();
            if (captionInvalid || captionAction == empty) {
               captionAction = new CacheEntryUpdater(1, this.cardStyles, edit, card);
               composer.i0(captionAction);
            }

            Function1 onCaptionChange = (Function1)captionAction;
            composer.q(false);
            o0.E1_2.a(caption, onCaptionChange, fillWidth, false, null, LambdaConstants.cardTextHint, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // The logo colour option appears only when a logo file exists and the caption field is
            // shown.
            if (logo != null) {
               FormFieldLabel.labeledContent("Warna tulisan dari logo", null, null, z0.f_2.b(1655096019, new PrinterDiagnosticsContent(edit, card, this.cardStyles, 6), composer), composer, 3078, 6);
            }
         }

         composer.q(false);
         composer.Y(-406253740);
         // The opacity slider depends only on the logo file, not on the chosen style, and shows
         // edit.opacity.
         if (logo != null) {
            composer.Y(-406251385);
            boolean opacityInvalid = composer.h(card) | composer.h(edit);
            Object opacityAction = composer.N();
            if (opacityInvalid || opacityAction == empty) {
               opacityAction = new CacheEntryUpdater(2, this.cardStyles, edit, card);
               composer.i0(opacityAction);
            }

            Function1 onOpacityChange = (Function1)opacityAction;
            composer.q(false);
            SliderComponent.slider("Opasitas logo kartu ini", edit.opacity, onOpacityChange, 0, null, null, 0, composer, 6, 120);
         }

         composer.q(false);
         FormFieldLabel.section("Foto di dalam kartu", null, composer, 6, 2);
         composer.Y(-406247666);
         ArrayList paths = card.paths;
         // The window selector appears only for cards with two or more paths; with one path
         // windowPos is already 0 from the clamp above.
         if (paths.size() > 1) {
            IntRange windowRange = CollectionsKt.getIndices(paths);
            ArrayList windowOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(windowRange, 10));
            IntIterator windowIterator = windowRange.iterator();

            while(windowIterator.hasNext()) {
               int position = windowIterator.nextInt();
               windowOptions.add(new Pair(String.valueOf(position), h0.h0_2.f(position + 1, "Jendela ")));
            }

            String selectedWindow = String.valueOf(windowPos);
            composer.Y(-406242242);
            Object windowAction = composer.N();
            if (windowAction == empty) {
               // Built once like the card selector, since it captures only windowIndex.
               windowAction = new PrefSetter(this.windowIndex, 4);
               composer.i0(windowAction);
            }

            Function1 onWindowSelect = (Function1)windowAction;
            composer.q(false);
            FormFieldLabel.dropdown(windowOptions, selectedWindow, onWindowSelect, null, composer, 384);
         }

         composer.q(false);
         composer.Y(-406239924);
         // windowPos is part of the check so the pan updater targets the window now selected, not
         // the one it was first built for.
         boolean panInvalid = composer.h(card) | composer.h(edit) | composer.d(windowPos);
         Object panAction = composer.N();
         if (panInvalid || panAction == empty) {
            panAction = new PanMapUpdater(windowPos, this.cardStyles, edit, card);
            composer.i0(panAction);
         }

         Function1 onPanChange = (Function1)panAction;
         composer.q(false);
         PhotoCardKt.showScalePicker(pan, onPanChange, composer, 0);
         composer.Y(-406238252);
         boolean resetInvalid = composer.h(card) | composer.h(edit) | composer.d(windowPos);
         Object resetAction = composer.N();
         if (resetInvalid || resetAction == empty) {
            // Keyed the same way as the pan updater, so reset acts on the selected window.
            resetAction = new PageUpdateAction(windowPos, this.cardStyles, edit, card);
            composer.i0(resetAction);
         }

         Function0 onReset = (Function0)resetAction;
         composer.q(false);
         // The third argument is true only when slots already holds a pan for this window.
         o0.y0_2.l(onReset, null, slots.containsKey(windowPos), null, null, null, LambdaConstants.autoResetPositionButton, composer, 805306368, 506);
      }

      return Unit.INSTANCE;
   }
}
