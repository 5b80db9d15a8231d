/*
 * Stores scanned documents as one folder per id under a root folder, each folder holding page
 * images and a meta.json that describes the pages, and keeps the loaded list sorted in a
 * MutableState. loadDocument and saveDocument read and write that JSON, while replaceDocument,
 * findDocument and uniqueName work on the in-memory list. Unrelated methods reuse the same six
 * untyped slots with their own casts: an event-record builder, an uploader factory, a camera
 * session setup, tint lookup tables and a sign-in scope constructor. An instance therefore works
 * only with the methods that match how its slots were filled. Static helpers handle menu items,
 * drawable tinting, rating-bar layers and page image files.
 */
package app.files;

import async.Contexts;
import async.Dispatch;

import backends.BackendLookup;

import collections.CollectionUtils;
import collections.ListUtils;

import concurrency.ExecutorPool;

import coroutine.Resumption;

import documents.CreateDocumentTask;
import documents.EditDocumentTask;
import app.document.PageDateComparator;
import app.document.PageRef;
import app.document.ScanDoc;

import drawing.Painter;

import errors.MissingBranchException;

import events.EncodedPayload;
import events.EventRecord;

import executors.DirectExecutor;

import files.FileUtils;

import flow.MutableState;

import format.Joiner;

import functions.Action;
import functions.Callback;

import futures.PendingResult;

import futuretools.FutureCallbackRunner;
import futuretools.FutureTools;

import graphics.ColorMixer;

import holders.ContextHolder;

import imaging.DecoderConfig;
import imaging.PixelSize;

import images.ImageFiles;

import inject.Factory;

import persistence.EventRecords;

import providers.Source;

import resources.ColorLists;

import scheduling.EventUploader;
import scheduling.WorkPlanner;

import session.ErrorCloser;
import session.LazySurface;
import session.SessionSetup;
import session.SessionSetupBuilder;

import signin.SignInSettings;

import singleton.SingletonSource;

import surfaces.FixedSurface;
import surfaces.RangeSpec;

import suspending.CreateDocumentFrame;

import synchronization.SyncGuard;

import tasks.DispatchTask;

import text.Charsets;
import text.Replacements;
import text.StringUtils;

import time.ClockSource;

import util.StringConcat;

import widget.DrawableManager;
import widget.DrawableSupport;
import widget.ThemeColors;
import widget.TintManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.util.Size;
import android.view.Menu;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DocumentStore implements Factory {
    /**
     * Each slot is cast where it is used, so a slot holding the wrong type fails with
     * ClassCastException at that point.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public DocumentStore(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Replaces the document with the same id in the list and re-sorts it.
    public static final void replaceDocument(DocumentStore store, ScanDoc doc) {
        MutableState state = (MutableState) store.third;
        Iterable value = (Iterable) state.getValue();
        ArrayList list = new ArrayList<>();
        for (Object element : value) {
            if (!((ScanDoc) element).id.equals(doc.id)) {
                list.add(element);
            }
        }
        // The entry with the same id was filtered out above, so doc appears exactly once. Sorting
        // with PageDateComparator(1) then places it by the comparator's order rather than leaving
        // it at the front.
        state.update(null, ListUtils.sortedWith(ListUtils.plus(doc, list), new PageDateComparator(1)));
    }

    /**
     * Returns null both when meta.json is absent and when any read or JSON error occurs; the error
     * is only logged at warning level.
     */
    public static final ScanDoc loadDocument(DocumentStore store, File dir) {
        File metaFile = new File(dir, "meta.json");
        if (metaFile.exists()) {
            try {
                String text = FileUtils.readText(metaFile, Charsets.DEFAULT);
                JSONObject o = new JSONObject(text);
                JSONArray pagesArr = o.getJSONArray("pages");
                ArrayList pages = new ArrayList<>();
                int length = pagesArr.length();
                for (int i = 0; i < length; i++) {
                    JSONObject p = pagesArr.getJSONObject(i);
                    String file = p.getString("file");
                    // Pages whose image file is gone are skipped, so the returned page count can
                    // be smaller than the JSON array.
                    if (new File(dir, file).exists()) {
                        String original2 = p.optString("original", "");
                        // An original that no longer exists on disk is dropped.
                        String original = original2.length() > 0 && !new File(dir, original2).exists() ? "" : original2;
                        // Missing size keys default to 1 by 1, a missing filter to "asli" and a
                        // missing tune to empty.
                        int width = p.optInt("w", 1);
                        int height = p.optInt("h", 1);
                        String filter = p.optString("filter", "asli");
                        String tune = p.optString("tune", "");
                        pages.add(new PageRef(file, width, height, filter, original, tune));
                    }
                }
                // The id comes from the folder name, not from the "id" key that saveDocument
                // writes, so a renamed folder yields a document with the new id.
                String id = dir.getName();
                String name = o.optString("name", "Dokumen");
                String kind = o.optString("kind", "scan");
                // Missing timestamps fall back to the file's modification time; for example, a
                // meta.json without createdAt gets the time it was last written.
                long createdAt = o.optLong("createdAt", metaFile.lastModified());
                long updatedAt = o.optLong("updatedAt", metaFile.lastModified());
                return new ScanDoc(id, name, kind, createdAt, updatedAt, pages);
            } catch (Exception e) {
                Log.w("MaloleScan", "meta.json rusak di " + dir.getName(), e);
                return null;
            }
        }
        return null;
    }

    public static final void saveDocument(DocumentStore store, ScanDoc doc) throws IOException, JSONException {
        JSONObject o = new JSONObject();
        String id = doc.id;
        o.put("id", id);
        o.put("name", doc.name);
        o.put("kind", doc.kind);
        o.put("createdAt", doc.createdAt);
        o.put("updatedAt", doc.updatedAt);
        JSONArray arr = new JSONArray();
        for (PageRef page : (List<PageRef>) doc.pages) {
            JSONObject p = new JSONObject();
            p.put("file", page.file);
            p.put("w", page.width);
            p.put("h", page.height);
            p.put("filter", page.filter);
            p.put("original", page.original);
            p.put("tune", page.tune);
            arr.put(p);
        }
        o.put("pages", arr);
        // The folder is created before writing, so the first save of a new id works.
        File dir = store.documentDir(id);
        dir.mkdirs();
        // Everything is written to meta.json.tmp first, so meta.json is replaced only after the
        // write finishes; an exception before the rename leaves the previous meta.json untouched.
        File tmp = new File(dir, "meta.json.tmp");
        String string = o.toString();
        FileUtils.writeText(tmp, string, Charsets.DEFAULT);
        File out = new File(dir, "meta.json");
        // When the rename fails, the temp file is copied over meta.json and then removed.
        if (!tmp.renameTo(out)) {
            FileUtils.copyTo(tmp, out);
            tmp.delete();
        }
    }

    public static void addMenuItem(int item, Menu menu) {
        int itemId = MenuOptions.ordinalOf(item);
        int ordinal = MenuOptions.ordinalOf(item);
        int titleRes;
        // The item id and its order both come from the same ordinal, and the title is the platform
        // string for it: 0 copy, 1 paste, 2 cut, 3 select all; any other ordinal throws
        // MissingBranchException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new MissingBranchException(false);
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        // Uses group 0 and show-as-action value 1, which is the platform's show-if-room flag.
        menu.add(0, itemId, MenuOptions.ordinalOf(item), titleRes).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with action: a non-null action adds the item if it is missing, a null
     * action removes it if present, and in all other cases the menu is unchanged.
     */
    public static void updateMenuItem(Menu menu, int item, Action action) {
        if (action != null && menu.findItem(MenuOptions.ordinalOf(item)) == null) {
            addMenuItem(item, menu);
            return;
        }
        if (action == null && menu.findItem(MenuOptions.ordinalOf(item)) != null) {
            menu.removeItem(MenuOptions.ordinalOf(item));
        }
    }

    public static PageRef movePageInto(File dir, File source) {
        DecoderConfig config = ImageFiles.CONFIG;
        PixelSize size = ImageFiles.readSize(source);
        // A source whose size cannot be read returns null and is left untouched.
        if (size == null) {
            return null;
        }
        String name = newPageFileName();
        File target = new File(dir, name);
        // Renaming is tried first; when it fails, the fallback copies the file and deletes the
        // source.
        if (!source.renameTo(target)) {
            FileUtils.copyTo(source, target);
            source.delete();
        }
        // The new page starts with filter "asli" and an empty original and tune, the same defaults
        // that loadDocument uses.
        return new PageRef(name, size.width, size.height, "asli", "", "");
    }

    public static boolean arrayContains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeColors.attrColor(context, 2130903129);
        colors[0] = ThemeColors.disabledAttrColor(context, 2130903127);
        // States are listed from most specific to least, with the empty state last, because
        // ColorStateList returns the color of the first matching state set; the empty set
        // therefore acts as the default.
        int[][] states = new int[4][];
        states[0] = ThemeColors.DISABLED_STATES;
        states[1] = ThemeColors.PRESSED_STATES;
        // Pressed and focused both use the highlight composited over the base color, so the two
        // states get the same color.
        int pressedColor = ColorMixer.composite(highlight, baseColor);
        states[2] = ThemeColors.FOCUSED_STATES;
        int focusedColor = ColorMixer.composite(highlight, baseColor);
        states[3] = ThemeColors.EMPTY_STATES;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    public static LayerDrawable createRatingLayers(DrawableManager manager, Context context, int sizeRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable emptyDrawable = manager.getDrawable(context, 2131165247);
        Drawable filledDrawable = manager.getDrawable(context, 2131165248);
        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;
        // A bitmap drawable that is already the target square size is used as is; any other
        // drawable is drawn into a new square ARGB_8888 bitmap of that size.
        if (emptyDrawable instanceof BitmapDrawable && emptyDrawable.getIntrinsicWidth() == dimensionPixelSize
                && emptyDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            backgroundLayer = (BitmapDrawable) emptyDrawable;
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            emptyDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            emptyDrawable.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            // In this branch the background and progress layers share one bitmap.
            progressLayer = new BitmapDrawable(bitmap);
        }
        // Repeating horizontally lets the progress layer tile its image across the bar's width.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryLayer;
        if (filledDrawable instanceof BitmapDrawable && filledDrawable.getIntrinsicWidth() == dimensionPixelSize
                && filledDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryLayer = (BitmapDrawable) filledDrawable;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            filledDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            filledDrawable.draw(canvas);
            secondaryLayer = new BitmapDrawable(bitmap);
        }
        // Layer order and ids follow the platform's progress-bar layout: background, secondary
        // progress, then progress.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryLayer, progressLayer});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    /**
     * Example: the UUID 123e4567-e89b-12d3-a456-426614174000 loses its dashes, keeps its first 10
     * characters and becomes p_123e4567e8.jpg, so every name is 16 characters long.
     */
    public static String newPageFileName() {
        String s = UUID.randomUUID().toString();
        return Joiner.join("p_", StringUtils.take(10, Replacements.replace(s, "-", "")), ".jpg");
    }

    public static void drawOnImage(File source, File target, Painter painter) {
        DecoderConfig config = ImageFiles.CONFIG;
        Bitmap bitmap = ImageFiles.decode(source, 0);
        // A decoded bitmap can be immutable, and Canvas needs a mutable one, so a mutable
        // ARGB_8888 copy replaces it and the original is recycled.
        if (!bitmap.isMutable()) {
            Bitmap mutableCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            bitmap.recycle();
            bitmap = mutableCopy;
        }
        try {
            painter.paint(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight());
            // Saved as JPEG at quality 92; the finally block recycles the bitmap even if painting
            // or writing throws.
            ImageFiles.writeJpeg(bitmap, target, 92);
        } finally {
            bitmap.recycle();
        }
    }

    public static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] states = DrawableSupport.STATES;
        // mutate() gives this drawable its own state, so the filter does not change other
        // drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        // A null mode falls back to TintManager.DEFAULT_MODE.
        if (mode == null) {
            mode = TintManager.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // The filter lookup runs while holding the TintManager class lock, which it shares with
        // any other code that synchronizes on that class.
        synchronized (TintManager.class) {
            filter = DrawableManager.getColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    public void addMetadata(String key, String value) {
        HashMap map = (HashMap) sixth;
        // The metadata map must already be in sixth; otherwise nothing is stored and
        // IllegalStateException is thrown.
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    @Override
    public Object get() {
        // Each call fetches all five providers again and builds a new EventUploader with a fresh
        // ClockSource(1); nothing is cached here.
        Context context = (Context) ((ContextHolder) first).context;
        BackendLookup backends = (BackendLookup) ((Source) second).get();
        EventRecords eventRecords = (EventRecords) ((Source) third).get();
        WorkPlanner planner = (WorkPlanner) ((SingletonSource) fourth).get();
        Executor executor = (Executor) ((Source) fifth).get();
        SyncGuard guard = (SyncGuard) ((Source) sixth).get();
        ClockSource clock = new ClockSource(1);
        return new EventUploader(context, backends, eventRecords, planner, executor, guard, clock);
    }

    public EventRecord build() {
        // Collects the name of every missing field into one message instead of stopping at the
        // first; for example, with first and fourth null the message is "Missing required
        // properties: transportName eventMillis". The Integer in second is not checked.
        String missing;
        if ((String) first == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((EncodedPayload) third == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) fourth == null) {
            missing = StringConcat.concat(missing, " eventMillis");
        }
        if ((Long) fifth == null) {
            missing = StringConcat.concat(missing, " uptimeMillis");
        }
        if ((HashMap) sixth == null) {
            missing = StringConcat.concat(missing, " autoMetadata");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventRecord((String) first, (Integer) second, (EncodedPayload) third, (Long) fourth, (Long) fifth, (HashMap) sixth);
    }

    public Object createDocument(String name, String kind, List pages, CreateDocumentFrame frame) {
        // Runs CreateDocumentTask on the background dispatcher, with frame as the caller's
        // continuation; the result is whatever Contexts.runWith returns.
        return Contexts.runWith(Dispatch.BACKGROUND, new CreateDocumentTask(this, pages, name, kind, null), frame);
    }

    public SessionSetup createSessionConfig() {
        // The texture only supplies a buffer of the configured size; that size comes from fourth
        // and the repeating config from third.
        SurfaceTexture texture = new SurfaceTexture(0);
        Size size = (Size) fourth;
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        SessionSetupBuilder builder = SessionSetupBuilder.create((RepeatingConfig) third, size);
        builder.captureConfig.templateType = 1;
        LazySurface deferredSurface = new FixedSurface(surface);
        // The surface is kept in first, so the same object is the one added to the builder below.
        first = deferredSurface;
        PendingResult termination = FutureTools.shield(deferredSurface.terminationFuture);
        DispatchTask release = new DispatchTask(surface, 20, texture);
        DirectExecutor executor = ExecutorPool.direct();
        // Releases the surface and its texture once the surface terminates.
        termination.onDone(new FutureCallbackRunner(termination, 0, release), executor);
        builder.addSurface((FixedSurface) first, RangeSpec.STANDARD, -1);
        // Any closer left by an earlier call is closed before the new one is stored in sixth, so
        // each call closes the closer made by the call before it.
        ErrorCloser previousCloser = (ErrorCloser) sixth;
        if (previousCloser != null) {
            previousCloser.close();
        }
        ErrorCloser closer = new ErrorCloser(new SessionErrorHandler(0, this));
        sixth = closer;
        builder.errorCloser = closer;
        return builder.build();
    }

    public File documentDir(String docId) {
        // Needs first to be the root folder; with a null root, File treats the id as a path
        // relative to the working directory.
        return new File((File) first, docId);
    }

    /**
     * Scans the list in order and returns the first document with that id, or null when none
     * matches.
     */
    public ScanDoc findDocument(String docId) {
        Iterator iterator = ((Iterable) ((MutableState) third).getValue()).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((ScanDoc) element).id.equals(docId)) {
                return (ScanDoc) element;
            }
        }
        return null;
    }

    public ArrayList getOpenItems() {
        // Copies the set under the lock on second, so callers get a snapshot in insertion order
        // that later changes do not affect.
        synchronized (second) {
            return new ArrayList<>((LinkedHashSet) third);
        }
    }

    public ArrayList getAllItems() {
        ArrayList list;
        // Java monitors are reentrant, so the nested locks on second here and in getOpenItems do
        // not block. Open items come first, then the pending set in fifth, both read while holding
        // the lock once.
        synchronized (second) {
            list = new ArrayList<>();
            list.addAll(getOpenItems());
            ArrayList pending;
            synchronized (second) {
                pending = new ArrayList<>((LinkedHashSet) fifth);
            }
            list.addAll(pending);
        }
        return list;
    }

    /**
     * Fixed ids are checked first, then the id arrays in second, fifth and sixth in that order, so
     * an id found in more than one array gets the first match; unknown ids return null.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == 2131165204) {
            return ColorLists.get(context, 2131034133);
        }
        if (resId == 2131165250) {
            return ColorLists.get(context, 2131034136);
        }
        // This id gets a three-state list. If the theme attribute already resolves to a stateful
        // list, its disabled and default colors are reused; otherwise both come from the
        // attribute's disabled and normal colors.
        if (resId == 2131165249) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList list = ThemeColors.attrColorStateList(context, 2130903135);
            if (list != null && list.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = list.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.attrColor(context, 2130903128);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = list.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = ThemeColors.disabledAttrColor(context, 2130903135);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.attrColor(context, 2130903128);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = ThemeColors.attrColor(context, 2130903135);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == 2131165192) {
            return createButtonColorStateList(context, ThemeColors.attrColor(context, 2130903127));
        }
        if (resId == 2131165186) {
            return createButtonColorStateList(context, 0);
        }
        if (resId == 2131165191) {
            return createButtonColorStateList(context, ThemeColors.attrColor(context, 2130903125));
        }
        // The two ids excluded here share one color list, which is returned at the end.
        if (resId != 2131165245 && resId != 2131165246) {
            if (arrayContains((int[]) second, resId)) {
                return ThemeColors.attrColorStateList(context, 2130903130);
            }
            if (arrayContains((int[]) fifth, resId)) {
                return ColorLists.get(context, 2131034132);
            }
            if (arrayContains((int[]) sixth, resId)) {
                return ColorLists.get(context, 2131034131);
            }
            if (resId == 2131165242) {
                return ColorLists.get(context, 2131034134);
            }
            return null;
        }
        return ColorLists.get(context, 2131034135);
    }

    public File pageFile(String docId, PageRef page) {
        return new File(documentDir(docId), page.file);
    }

    /**
     * Builds one File per page, in page order, each resolved inside the document's folder.
     */
    public ArrayList pageFiles(ScanDoc doc) {
        Iterable pages = (Iterable) doc.pages;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(pages, 10));
        for (PageRef page : (Iterable<PageRef>) pages) {
            list.add(pageFile(doc.id, page));
        }
        return list;
    }

    public long totalSize(ScanDoc doc) {
        long total = 0L;
        for (PageRef page : (List<PageRef>) doc.pages) {
            // File.length() returns 0 for a missing file, so a page whose image is gone adds
            // nothing instead of failing.
            total += pageFile(doc.id, page).length();
        }
        return total;
    }

    // Returns the name, or the name with a " (n)" suffix if another document already uses it.
    public String uniqueName(String name, String excludeId) {
        // A name that is blank after trimming becomes "Dokumen".
        String base = StringUtils.trim(name).toString();
        if (base.length() == 0) {
            base = "Dokumen";
        }
        Iterable value = (Iterable) ((MutableState) third).getValue();
        ArrayList others = new ArrayList<>();
        for (Object element : value) {
            // The document with excludeId is left out, so renaming a document to its current name
            // adds no suffix.
            if (!((ScanDoc) element).id.equals(excludeId)) {
                others.add(element);
            }
        }
        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(others, 10));
        for (ScanDoc doc : (ArrayList<ScanDoc>) others) {
            names.add(doc.name);
        }
        Set taken = ListUtils.toSet(names);
        if (!taken.contains(base)) {
            return base;
        }
        int i;
        // Counts up from 2; for example, with "Scan" and "Scan (2)" taken the result is "Scan
        // (3)". Gaps are filled: if only "Scan" and "Scan (3)" are taken, "Scan (2)" is returned.
        for (i = 2; taken.contains(base + " (" + i + ")"); i++) {}
        return base + " (" + i + ")";
    }

    public Object editDocument(String docId, Callback transform, Resumption frame) {
        // Like createDocument, runs EditDocumentTask with the transform on the background
        // dispatcher, with frame as the caller's continuation.
        return Contexts.runWith(Dispatch.BACKGROUND, new EditDocumentTask(this, docId, transform, null), frame);
    }

    public DocumentStore(Set scopes, String packageName, String className) {
        SignInSettings defaults = SignInSettings.DEFAULT;
        Set requiredScopes;
        // A null scope set becomes the empty set; otherwise first holds an unmodifiable view of
        // the caller's set.
        if (scopes == null) {
            requiredScopes = Collections.EMPTY_SET;
        } else {
            requiredScopes = Collections.unmodifiableSet(scopes);
        }
        first = requiredScopes;
        Map optionalApis = Collections.EMPTY_MAP;
        third = packageName;
        fourth = className;
        fifth = defaults;
        HashSet allScopes = new HashSet<>(requiredScopes);
        Iterator iterator = optionalApis.values().iterator();
        // optionalApis is empty, so this branch never runs and second ends as an unmodifiable copy
        // of the same scopes as first.
        if (iterator.hasNext()) {
            iterator.next();
            throw new ClassCastException();
        }
        second = Collections.unmodifiableSet(allScopes);
    }

    /**
     * Leaves all six slots null until a caller fills them.
     */
    public DocumentStore() {}

    /**
     * The document store (AppContext.documentStore): first is the root folder, second the lock,
     * third the document list and fourth whether the list has loaded; the fields below name them.
     */
    public File rootDir;
    public kotlinx.coroutines.sync.Mutex lock;
    public MutableState<List<ScanDoc>> documents;
    public MutableState<Boolean> docsReady;

    /**
     * Fills the six slots for document use and then points the typed fields at the same objects,
     * so changes made through documents or through third reach the same MutableState.
     */
    public static DocumentStore open(File rootDir) {
        // The list starts empty and docsReady starts false; fifth and sixth stay null.
        DocumentStore store = new DocumentStore(rootDir, kotlinx.coroutines.sync.MutexKt.Mutex(false), new MutableState<List<ScanDoc>>(Collections.emptyList()), new MutableState<Boolean>(false), null, null);
        store.rootDir = rootDir;
        store.lock = (kotlinx.coroutines.sync.Mutex) store.second;
        store.documents = (MutableState<List<ScanDoc>>) store.third;
        store.docsReady = (MutableState<Boolean>) store.fourth;
        return store;
    }
}
