package app.printer3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.printer2.PhotoPan;
import app.printer5.LambdaConstants;
import app.printer5.NudgeAction;
import kotlin.jvm.functions.Function1;

/** Top-level functions of the photo card screen file (cetakfoto) that other files call. */
public final class PhotoCardKt {
    private PhotoCardKt() {
    }

    /**
     * The colour sample (Cetak contoh warna): the first photo with a positive count, else the first
     * photo, once per preset, small on one sheet of paper (two columns, three rows), each cell drawn
     * by ScanActions kind 8 with that preset's correction (the manual settings for MANUAL) and its
     * label, on the finish whose id finishState holds; a photo_tools job of the current licence
     * owner, in colour (PrintJobSpec.monochrome false).
     */
    public static final app.printer4.PrintJobSpec createSamplePage(java.util.List photos, app.printer2.PaperSize paper, MutableState finishState) {
        app.printer5.PickedPhoto chosen = null;
        for (Object photo : photos) {
            if (((app.printer5.PickedPhoto) photo).count > 0) {
                chosen = (app.printer5.PickedPhoto) photo;
                break;
            }
        }
        java.io.File file = (chosen != null ? chosen : (app.printer5.PickedPhoto) photos.get(0)).file;
        java.util.ArrayList stages = new java.util.ArrayList();
        for (app.printer2.Preset preset : app.printer2.Preset.values()) {
            stages.add(preset.color != null ? preset.color : PhotoSettings.loadManualColorSettings());
        }
        K4.c_2 plan = target -> {
            app.printer2.PaperSize size = (app.printer2.PaperSize) target;
            float margin = 5.0f;
            float gap = 4.0f;
            float width = (size.widthMm - 2 * margin - gap) / 2;
            float height = (size.heightMm - 2 * margin - 2 * gap) / 3;
            java.util.ArrayList placements = new java.util.ArrayList();
            for (int i = 0; i < stages.size(); i++) {
                placements.add(new app.printer2.Placement(i, new app.printer2.Box(margin + (i % 2) * (width + gap), margin + (i / 2) * (height + gap), width, height), false, null));
            }
            return java.util.Collections.singletonList(new app.printer2.Page(placements, null, 0.0f, 14));
        };
        return new app.printer4.PrintJobSpec("Contoh warna", paper, false, plan, new app.document.ScanActions(java.util.Arrays.asList(app.printer2.Preset.values()), file, stages, 8), true,
                app.printer2.PrintQuality.HIGH, app.printer2.ImageFilters.findFinishByName((String) finishState.getValue()), null, false, null, "photo_tools", null, 34048);
    }

    /**
     * The print job of the photo sheet (ExportTask). Photos are laid out again on the printer's
     * paper at the chosen size (PreviewJob: sizeState, fillState, scaleMode, pans, anchor, cut lines);
     * polaroid cards are laid out from their orders (cardOrders, ImagePrepareTask), a test print
     * with one copy of each. The images come from buildCardRenderer, the paper finish from its name
     * in finishState. autoToneState is the screen's Hitam-putih switch: the job's third flag is
     * PrintJobSpec.monochrome (IppPrinter prints luma when it is set).
     */
    public static final app.printer4.PrintJobSpec createExportJob(boolean polaroid, java.util.ArrayList files, java.util.ArrayList cardOrders, app.printer2.ScaleMode2 scaleMode, app.printer2.PageAnchor anchor, app.printer2.PhotoSize photoSize, app.printer2.PaperSize paper, runtime.MutableState sizeState, runtime.MutableState fillState, runtime.MutableState autoToneState, runtime.MutableState finishState, runtime.MutableState cutLinesState, B0.w_2 photos, app.printer2.Authenticity look, u0.d_2 edits, java.util.ArrayList groups, java.util.ArrayList sizes, java.util.ArrayList styles, java.io.File logo, runtime.MutableState amountState, runtime.MutableState detailState, java.util.Map pans, boolean test) {
        boolean cutLines = (Boolean) cutLinesState.getValue();
        K4.c_2 plan;
        if (polaroid) {
            java.util.ArrayList orders = new java.util.ArrayList();
            for (Object item : cardOrders) {
                app.printer2.PhotoOrder order = (app.printer2.PhotoOrder) item;
                orders.add(test ? new app.printer2.PhotoOrder(order.image, order.size, 1, order.imageAspect, order.turn) : order);
            }
            plan = new app.printer5.ImagePrepareTask(orders, java.util.Collections.emptyList(), anchor, cutLines);
        } else {
            app.printer5.PreviewJob sheets = new app.printer5.PreviewJob((String) sizeState.getValue(), files, (Boolean) fillState.getValue(), scaleMode, pans, anchor, cutLines);
            // A test print takes the first sheet only.
            plan = target -> test ? y4.m_2.P((Iterable) sheets.invoke(target), 1) : sheets.invoke(target);
        }
        app.printer2.PaperFinish finish = app.printer2.ImageFilters.findFinishByName((String) finishState.getValue());
        String name = test ? "Cetak uji" : (polaroid ? "Polaroid " : "Cetak foto ") + photoSize.label;
        K4.c_2 source = buildCardRenderer(photos, look, edits, polaroid, groups, sizes, styles, logo, autoToneState, amountState, detailState, fillState);
        return new app.printer4.PrintJobSpec(name, paper, (Boolean) autoToneState.getValue(), plan, source, finish.coated, app.printer2.PrintQuality.HIGH, finish, null, true, null, "photo_tools", null, 48384);
    }

    /**
     * The image of each print slot as JPEG bytes. For polaroid sheets slot i is card i, its photos
     * (groups, indexes into the photo list) drawn at its size with its style and the logo
     * (PreviewJob); otherwise slot i is the i-th printed photo, every photo counted as many times as
     * its copies, graded toward look (ImageProcessor).
     */
    public static final K4.c_2 buildCardRenderer(B0.w_2 photos, app.printer2.Authenticity look, u0.d_2 edits, boolean polaroid, java.util.ArrayList groups, java.util.ArrayList sizes, java.util.ArrayList styles, java.io.File logo, r0.U_2 autoToneState, r0.U_2 amountState, r0.U_2 detailState, r0.U_2 fillState) {
        java.util.ArrayList files = new java.util.ArrayList();
        for (Object item : photos) {
            app.printer5.PickedPhoto photo = (app.printer5.PickedPhoto) item;
            for (int copy = 0; copy < (polaroid ? 1 : photo.count); copy++) {
                files.add(photo.file);
            }
        }
        Function1 render = polaroid
                ? new app.printer5.PreviewJob(groups, sizes, styles, logo, (Boolean) fillState.getValue(), (Boolean) autoToneState.getValue(), files)
                : new app.printer5.ImageProcessor(files, false, look, ((Number) amountState.getValue()).intValue(), ((Number) detailState.getValue()).intValue(), edits);
        return index -> render.invoke(index);
    }

    /**
     * Renders the cards to JPEG files in the background (SaveCardsTask) and shares them (share) or
     * saves them to the gallery. cards are the editor's (index group, copies) pairs; each card is
     * drawn from its index group.
     */
    public static final void saveCardImages(java.util.ArrayList cards, B0.w_2 photos, java.util.ArrayList sizes, java.util.ArrayList styles, java.io.File logo, r0.U_2 fillState, r0.U_2 autoToneState, android.content.Context context, boolean share) {
        java.util.ArrayList groups = new java.util.ArrayList();
        for (Object card : cards) {
            groups.add(((x4.g_2) card).N);
        }
        java.util.ArrayList files = new java.util.ArrayList();
        for (Object item : photos) {
            files.add(((app.printer5.PickedPhoto) item).file);
        }
        boolean fill = (Boolean) fillState.getValue();
        boolean autoTone = (Boolean) autoToneState.getValue();
        app.nav.AppContext.runWithProgress("Menyimpan foto\u2026", "photo_tools", (Function1) c -> new app.printer5.SaveCardsTask(share, context, groups, sizes, styles, logo, fill, autoTone, files).run((kotlin.coroutines.Continuation) c), 2);
    }

    /**
     * Route "cetakfoto": photos printed at studio sizes (2R to 10R, or a whole page) on the chosen
     * paper, or as polaroid cards. The choices start from PrefDefaultProvider 18-28 (size, paper,
     * date text, sheet, finish, cut guides, fill, polaroid frame, black-and-white, position, logo)
     * and from the saved polaroid style (TextSupplier 0-17); PrintLayoutContent shows them under the
     * top bar (PaymentQuery 4) and PrintPanel prints them. The print and PDF tasks get: the printed
     * photo files (each photo as many times as its copies), one PhotoOrder per card, the index groups,
     * sizes (mm pairs) and styles of the cards, the per-photo edits (path to PhotoEdit) and pans (path
     * to PhotoPan), and the states size, fill, black-and-white, finish, cut guides, look amount and
     * detail.
     */
    public static final void photoCardScreen(h2.E_2 nav, r0.o_2 composer, int changed) {
        composer.a0(-1128734561);
        if (((changed | (composer.h(nav) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            o0.F_2 theme = (o0.F_2) composer.k(o0.H_2.a);
            B0.w_2 photos = (B0.w_2) remember(composer, -1128730001, () -> new B0.w_2());
            B0.z_2 cardPreviews = (B0.z_2) remember(composer, -1128730002, () -> new B0.z_2());
            B0.z_2 lookPreviews = (B0.z_2) remember(composer, -1128730003, () -> new B0.z_2());
            B0.z_2 pans = (B0.z_2) remember(composer, -1128730004, () -> new B0.z_2());
            B0.z_2 photoEdits = (B0.z_2) remember(composer, -1128730005, () -> new B0.z_2());
            B0.z_2 cardEdits = (B0.z_2) remember(composer, -1128730006, () -> new B0.z_2());
            B0.z_2 cardClipboard = (B0.z_2) remember(composer, -1128730007, () -> new B0.z_2());
            r0.U_2 splitState = (r0.U_2) remember(composer, -1128730008, () -> r0.d_2.Q(Boolean.FALSE));
            r0.U_2 photoIndex = (r0.U_2) remember(composer, -1128730009, () -> r0.d_2.Q(Integer.valueOf(0)));
            r0.U_2 cardIndex = (r0.U_2) remember(composer, -1128730010, () -> r0.d_2.Q(Integer.valueOf(0)));
            r0.U_2 windowIndex = (r0.U_2) remember(composer, -1128730011, () -> r0.d_2.Q(Integer.valueOf(0)));
            r0.U_2 logoCount = (r0.U_2) remember(composer, -1128730012, () -> r0.d_2.Q(Integer.valueOf(0)));
            app.printer2.PolaroidStyle saved = (app.printer2.PolaroidStyle) remember(composer, -1128730013, PhotoCardKt::loadPolaroidStyle);
            r0.U_2 sizeKey = saveable(composer, -1128729018, new app.printer5.PrefDefaultProvider(18));
            r0.U_2 paperId = saveable(composer, -1128729019, new app.printer5.PrefDefaultProvider(19));
            r0.U_2 customDate = saveable(composer, -1128729020, new app.printer5.PrefDefaultProvider(20));
            r0.U_2 sheetIndex = saveable(composer, -1128729021, new app.printer5.PrefDefaultProvider(21));
            r0.U_2 finishId = saveable(composer, -1128729022, new app.printer5.PrefDefaultProvider(22));
            r0.U_2 cutGuides = saveable(composer, -1128729023, new app.printer5.PrefDefaultProvider(23));
            r0.U_2 fill = saveable(composer, -1128729024, new app.printer5.PrefDefaultProvider(24));
            r0.U_2 frame = saveable(composer, -1128729025, new app.printer5.PrefDefaultProvider(25));
            r0.U_2 mono = saveable(composer, -1128729026, new app.printer5.PrefDefaultProvider(26));
            r0.U_2 anchorKey = saveable(composer, -1128729027, new app.printer5.PrefDefaultProvider(27));
            r0.U_2 useLogo = saveable(composer, -1128729028, new app.printer5.PrefDefaultProvider(28));
            r0.U_2[] text = new r0.U_2[18];
            for (int kind = 0; kind < 18; kind++) {
                text[kind] = saveable(composer, -1128728000 - kind, new app.printer5.TextSupplier(saved, kind));
            }
            c.h photoPicker = V2.Z7.a(new f.b_2(2), new app.printer2.LambdaAction(photos, 14, context), composer, 0);
            c.h logoPicker = V2.Z7.a(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new app.printer5.PdfLogoAction(context, useLogo, logoCount, 1), composer, 0);
            java.io.File logo = new java.io.File(context.getFilesDir(), "polaroid_logo.img");
            int logoVersion = ((Number) logoCount.getValue()).intValue();
            composer.Y(-1128727001);
            boolean logoChanged = composer.d(logoVersion);
            Object logoRemembered = composer.N();
            if (logoChanged || logoRemembered == r0.l_2.a) {
                android.graphics.Bitmap bitmap = logo.exists() ? android.graphics.BitmapFactory.decodeFile(logo.getPath()) : null;
                logoRemembered = r0.d_2.Q(bitmap != null ? new K0.h(bitmap) : null);
                composer.i0(logoRemembered);
            }
            r0.U_2 logoImage = (r0.U_2) logoRemembered;
            composer.q(false);

            app.printer2.PaperSize paper = app.printer2.DocumentUtils.parsePaperSize((String) paperId.getValue());
            app.printer2.PhotoSize size = app.printer2.PaperSizes.findSize((String) sizeKey.getValue(), paper);
            app.printer2.CardStyle design = byKey(app.printer2.CardStyle.values(), (String) text[14].getValue(), e -> e.key);
            app.printer2.Authenticity look = byKey(app.printer2.Authenticity.values(), (String) text[15].getValue(), e -> e.key);
            app.printer2.PageAnchor anchor = byKey(app.printer2.PageAnchor.values(), (String) anchorKey.getValue(), e -> e.id);
            float roomShort = Math.min(paper.widthMm, paper.heightMm) - 6.0f;
            float roomLong = Math.max(paper.widthMm, paper.heightMm) - 6.0f;
            boolean oversize = Math.min(size.widthMm, size.heightMm) > roomShort || Math.max(size.widthMm, size.heightMm) > roomLong;
            app.printer2.ScaleMode2 mode = oversize && (Boolean) splitState.getValue() ? app.printer2.ScaleMode2.SPLIT : app.printer2.ScaleMode2.SHRINK;
            boolean polaroid = (Boolean) frame.getValue() && mode != app.printer2.ScaleMode2.SPLIT;
            app.printer2.PolaroidStyle style = currentStyle(text, (String) customDate.getValue(), new EditsSnapshot(photoEdits));
            r0.d_2.e(new app.printer5.PolaroidPrefsSaver(style, (runtime.MutableState) useLogo, null), style, composer);

            // The printed photos: each photo as many times as its copies; the sheet preview
            // shows each slot's photo by its place in the photo list.
            java.util.ArrayList files = new java.util.ArrayList();
            java.util.ArrayList fileOwner = new java.util.ArrayList();
            int photoCount = 0;
            for (int i = 0; i < photos.size(); i++) {
                app.printer5.PickedPhoto photo = (app.printer5.PickedPhoto) photos.get(i);
                for (int copy = 0; copy < photo.count; copy++) {
                    files.add(photo.file);
                    fileOwner.add(Integer.valueOf(i));
                }
                photoCount += photo.count;
            }
            // The cards: perFrame photos to a card, as many copies as its first photo has.
            int perFrame = Math.max(1, ((Number) text[13].getValue()).intValue());
            java.util.ArrayList cards = new java.util.ArrayList();
            java.util.ArrayList cardIds = new java.util.ArrayList();
            java.util.ArrayList groups = new java.util.ArrayList();
            java.util.ArrayList cardSizes = new java.util.ArrayList();
            java.util.ArrayList cardStyles = new java.util.ArrayList();
            java.util.ArrayList cardOrders = new java.util.ArrayList();
            int cardCount = 0;
            for (int first = 0; first < photos.size(); first += perFrame) {
                java.util.ArrayList group = new java.util.ArrayList();
                java.util.ArrayList paths = new java.util.ArrayList();
                for (int i = first; i < Math.min(photos.size(), first + perFrame); i++) {
                    group.add(Integer.valueOf(i));
                    paths.add(((app.printer5.PickedPhoto) photos.get(i)).file.getPath());
                }
                int copies = ((app.printer5.PickedPhoto) photos.get(first)).count;
                app.printer5.CardId id = new app.printer5.CardId(paths);
                app.printer5.CardEdit edit = (app.printer5.CardEdit) cardEdits.get(id);
                app.printer2.PhotoSize cardSize = edit != null && edit.sizeId != null ? app.printer2.PaperSizes.findSize(edit.sizeId, paper) : size;
                cards.add(new x4.Pair(group, Integer.valueOf(copies)));
                cardIds.add(id);
                groups.add(group);
                cardSizes.add(new x4.Pair(Float.valueOf(cardSize.widthMm), Float.valueOf(cardSize.heightMm)));
                cardStyles.add(edit == null ? style : app.printer2.PolaroidStyle.copy(style, edit.caption != null ? edit.caption : style.caption, style.font, style.ink, style.frame, style.design, edit.slots, edit.finish, edit.opacity, null));
                cardOrders.add(new app.printer2.PhotoOrder(groups.size() - 1, cardSize, copies, cardSize.aspectRatio(), app.printer2.CutMode.OTOMATIS));
                cardCount += copies;
            }
            app.printer2.SheetPlan laid = polaroid
                    ? new app.printer2.SheetPlan(app.printer2.ImageFilters.layoutOrders(paper, cardOrders, (Boolean) fill.getValue(), null, 24), size, false, false)
                    : app.printer2.ImageFilters.planPages(paper, (String) sizeKey.getValue(), files, (Boolean) fill.getValue(), mode, pans);
            // Print slots name printed copies (or cards); the preview looks photos up by their
            // place in the photo list.
            java.util.ArrayList sheets = new java.util.ArrayList();
            for (Object sheet : laid.sheets) {
                java.util.ArrayList placements = new java.util.ArrayList();
                for (Object item : ((app.printer2.Page) sheet).placements) {
                    app.printer2.Placement placement = (app.printer2.Placement) item;
                    int owner = polaroid ? placement.image : ((Number) fileOwner.get(placement.image)).intValue();
                    placements.add(new app.printer2.Placement(owner, placement.box, placement.rotate90, placement.clip));
                }
                sheets.add(new app.printer2.Page(placements, ((app.printer2.Page) sheet).boxes, ((app.printer2.Page) sheet).minSize, ((app.printer2.Page) sheet).entries));
            }
            app.printer2.SheetPlan plan = new app.printer2.SheetPlan(sheets, laid.actual, mode == app.printer2.ScaleMode2.SPLIT, !polaroid && (laid.actual.widthMm != size.widthMm || laid.actual.heightMm != size.heightMm));
            int selected = Math.max(0, Math.min(((Number) sheetIndex.getValue()).intValue(), sheets.size() - 1));

            z0.a_2 topBar = z0.f_2.b(-1128726001, new app.nav.PaymentQuery(nav, 4), composer);
            z0.a_2 bottomBar = z0.f_2.b(-1128726002, new app.printer5.PrintPanel(photos, theme, photoCount, laid.sheets, polaroid, cardCount,
                    size.label, paper, files, cardOrders, sizeKey, fill, mode, mono, anchor, cutGuides, size, look, text[16], text[17],
                    new EditsSnapshot(photoEdits), groups, cardSizes, cardStyles, logo, pans, finishId, context), composer);
            z0.a_2 content = z0.f_2.b(-1128726003, new app.printer5.PrintLayoutContent(photos, photoPicker, polaroid, cards, paper, sheets, selected,
                    cardPreviews, lookPreviews, mono, sheetIndex, sizeKey, photoCount, polaroid, size.label, plan, theme, polaroid, !oversize,
                    oversize, splitState, size, paperId, finishId, fill, mode, frame, text[15], look, text[16], text[17], photoIndex, pans,
                    photoEdits, cardIds, cardEdits, design, logo, cardIndex, windowIndex, cardClipboard, text[10], text[14], text[13], text[9],
                    text[0], text[1], text[2], text[3], text[4], text[11], text[8], text[6], text[7], customDate, text[5], logo.exists(), useLogo,
                    text[12], byKey(app.printer2.DateFormat2.values(), (String) text[7].getValue(), e -> e.key).label, logoPicker, logoImage, logoCount,
                    cardSizes, cardStyles, context, anchor, anchorKey, cutGuides), composer);
            o0.V1_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505);
        }
        // The restart scope shows this screen again through ActionDispatcher variant 4.
        r0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.nav.ActionDispatcher(nav, changed, 4);
        }
    }

    /** A value kept in the composition under key, made once by init. */
    private static Object remember(r0.o_2 composer, int key, K4.a_2 init) {
        composer.Y(key);
        Object value = composer.N();
        if (value == r0.l_2.a) {
            value = init.a();
            composer.i0(value);
        }
        composer.q(false);
        return value;
    }

    /** A state kept across configuration changes under key, made once by init. */
    private static r0.U_2 saveable(r0.o_2 composer, int key, K4.a_2 init) {
        composer.Y(key);
        r0.U_2 state = (r0.U_2) R2.h.b(new Object[0], null, init, composer, 0, 6);
        composer.q(false);
        return state;
    }

    /** The entry of values whose key is key, or the first one. */
    private static <E> E byKey(E[] values, String key, java.util.function.Function<E, String> keyOf) {
        for (E value : values) {
            if (keyOf.apply(value).equals(key)) {
                return value;
            }
        }
        return values[0];
    }

    /** The polaroid style saved by PolaroidPrefsSaver, each missing setting at its first choice. */
    private static app.printer2.PolaroidStyle loadPolaroidStyle() {
        app.document.SettingsStore prefs = app.nav.AppContext.prefs();
        app.printer2.PostInfo post = new app.printer2.PostInfo(prefs.getString("polaroid_akun", ""), toInt(prefs.getString("polaroid_suka", "0"), 0),
                prefs.getString("polaroid_keterangan", ""), prefs.getString("polaroid_tagar", ""), prefs.getString("polaroid_ucapan", ""),
                prefs.getString("polaroid_qr", ""), "");
        return new app.printer2.PolaroidStyle(prefs.getString("polaroid_teks", ""),
                byKey(app.printer2.FontFamily2.values(), prefs.getString("polaroid_huruf", ""), e -> e.key),
                byKey(app.printer2.TextColorOption.values(), prefs.getString("polaroid_tinta", ""), e -> e.key),
                byKey(app.printer2.FrameColor.values(), prefs.getString("polaroid_bingkai", ""), e -> e.key),
                byKey(app.printer2.Alignment.values(), prefs.getString("polaroid_logo_sisi", ""), e -> e.key),
                toInt(prefs.getString("polaroid_isi", "1"), 1),
                byKey(app.printer2.CardStyle.values(), prefs.getString("polaroid_desain", ""), e -> e.key), post,
                byKey(app.printer2.DatePosition.values(), prefs.getString("polaroid_tanggal_letak", ""), e -> e.key),
                byKey(app.printer2.DateFormat2.values(), prefs.getString("polaroid_tanggal_bentuk", ""), e -> e.key),
                prefs.getString("polaroid_tanggal_teks", ""),
                byKey(app.printer2.Authenticity.values(), prefs.getString("foto_gaya", ""), e -> e.key),
                toInt(prefs.getString("foto_gaya_kuat", "100"), 100), toInt(prefs.getString("foto_detail", "0"), 0), new EditsSnapshot(new java.util.HashMap()), 0);
    }

    /**
     * The polaroid style of the editor's current choices (text holds TextSupplier kinds 0-17); an
     * empty date field dates the cards today.
     */
    private static app.printer2.PolaroidStyle currentStyle(r0.U_2[] text, String dateText, u0.d_2 edits) {
        app.printer2.PostInfo post = new app.printer2.PostInfo((String) text[0].getValue(), toInt((String) text[1].getValue(), 0), (String) text[2].getValue(),
                (String) text[3].getValue(), (String) text[4].getValue(), (String) text[5].getValue(), "");
        return new app.printer2.PolaroidStyle((String) text[10].getValue(),
                byKey(app.printer2.FontFamily2.values(), (String) text[11].getValue(), e -> e.key),
                byKey(app.printer2.TextColorOption.values(), (String) text[8].getValue(), e -> e.key),
                byKey(app.printer2.FrameColor.values(), (String) text[9].getValue(), e -> e.key),
                byKey(app.printer2.Alignment.values(), (String) text[12].getValue(), e -> e.key),
                ((Number) text[13].getValue()).intValue(),
                byKey(app.printer2.CardStyle.values(), (String) text[14].getValue(), e -> e.key), post,
                byKey(app.printer2.DatePosition.values(), (String) text[6].getValue(), e -> e.key),
                byKey(app.printer2.DateFormat2.values(), (String) text[7].getValue(), e -> e.key),
                dateText.trim().isEmpty() ? today(byKey(app.printer2.DateFormat2.values(), (String) text[7].getValue(), e -> e.key)) : dateText,
                byKey(app.printer2.Authenticity.values(), (String) text[15].getValue(), e -> e.key),
                ((Number) text[16].getValue()).intValue(), ((Number) text[17].getValue()).intValue(), edits, 0);
    }

    /** Today's date in the card's date format, for an empty date field ("kosongkan = hari ini"). */
    private static String today(app.printer2.DateFormat2 format) {
        switch (format) {
            case PANJANG:
                return app.imaging.TextDrawing.currentDateIndonesian();
            case PENDEK:
                return new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ROOT).format(new java.util.Date());
            default:
                return new java.text.SimpleDateFormat("''yy M d", java.util.Locale.ROOT).format(new java.util.Date());
        }
    }

    private static int toInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A copy of a snapshot map's entries, read as the persistent map the style and renderers take. */
    private static final class EditsSnapshot extends java.util.HashMap implements u0.d_2 {
        EditsSnapshot(java.util.Map entries) {
            super(entries);
        }
    }

    /** Writes an int into a state that holds an Int. */
    public static final void setIntState(MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Reads a Boolean state (the logo switch). */
    public static final boolean readToggleState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads a Boolean state (a switch row). */
    public static final boolean readSwitchState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads a Boolean state (a check box). */
    public static final boolean readCheckState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The pan and zoom controls of one photo in a card: move down, up, left and right by 0.06 and
     * zoom out and in by 0.15 (NudgeAction variants 0 to 5), each handing the changed PhotoPan to
     * onChange.
     */
    public static final void showScalePicker(PhotoPan pan, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1352418003);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(pan) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onChange) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.y0_2.l(new NudgeAction(onChange, pan, 0), null, false, null, null, null, LambdaConstants.lowerButton, composer, 805306368, 510);
            o0.y0_2.l(new NudgeAction(onChange, pan, 1), null, false, null, null, null, LambdaConstants.raiseButton, composer, 805306368, 510);
            o0.y0_2.l(new NudgeAction(onChange, pan, 2), null, false, null, null, null, LambdaConstants.leftButton, composer, 805306368, 510);
            o0.y0_2.l(new NudgeAction(onChange, pan, 3), null, false, null, null, null, LambdaConstants.rightButton, composer, 805306368, 510);
            o0.y0_2.l(new NudgeAction(onChange, pan, 4), null, false, null, null, null, LambdaConstants.shrinkButton, composer, 805306368, 510);
            o0.y0_2.l(new NudgeAction(onChange, pan, 5), null, false, null, null, null, LambdaConstants.enlargeOutlinedButton, composer, 805306368, 510);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showScalePicker(pan, onChange, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
