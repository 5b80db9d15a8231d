package app.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.license.BoundGrant;
import app.license.ClockSample;
import app.license.GrantWindow;
import app.license.LicenseManager;
import app.license.LicenseTokens;
import app.license.LicenseView;
import app.license.ShopState;
import app.license.WalletInfo;

import com.jefrihelong.malolescan.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import keystore.AndroidKeyStoreProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowActivity;

/**
 * The stand-in device (the host's part only): MainActivity runs under Robolectric as on a phone;
 * the screen is printed from the real Compose semantics tree, and the commands show, tap TEXT,
 * type LABEL TEXT, back, pick FILE... and quit are read from standard input, one a line.
 * Run by scripts/device.sh (the README's start command); not part of the test run. With
 * -Ddevice.licensed=true (device.sh --licensed) it begins behind the licence gate (unlockAll),
 * so that the gated jobs can be tried; that is test code alone.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRun {
    private static final PrintStream out = System.out;

    @Test
    public void run() throws Exception {
        installHost();
        x.M_2.pickWaitMillis = 600_000;
        int licencePort = Integer.getInteger("device.licencePort", 0);
        if (licencePort > 0) {
            licenceserver.LicenceServer.start(licencePort);
            out.println("(licence server: http://127.0.0.1:" + licencePort + ")");
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        if (Boolean.getBoolean("device.licensed")) {
            unlockAll(activity);
            settle(activity);
        }
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            out.println("> " + line);
            String word = line.split(" ", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            try {
                switch (word) {
                    case "quit": return;
                    case "show": break;
                    case "tap": tap(activity, rest); break;
                    case "type": type(activity, rest); break;
                    case "back": activity.runOnUiThread(() -> ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed()); break;
                    case "pick": pick(activity, rest.split("\\s+")); break;
                    case "usb": out.println("(usb: " + ShadowUsbPrinterManager.command(rest) + ")"); break;
                    default: out.println("? commands: show, tap TEXT, type LABEL TEXT, back, pick FILE..., usb epson [PICTURE [esci]]|ipp PORT|deny|allow|off, quit"); continue;
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
                for (StackTraceElement at : e.getStackTrace()) if (at.getClassName().startsWith("app.")) out.println("!   at " + at);
            }
            settle(activity);
            reportStarted(activity);
            reportCopied(activity);
            reportCreated();
            reportPrintDialog();
            show(activity);
        }
    }

    /**
     * The host's parts that Robolectric lacks, for the device and the tests: the AndroidKeyStore
     * provider, the pickers' content provider and pictures that fail to decode (PdfDocument is
     * shadowed through robolectric.properties).
     */
    public static void installHost() {
        Security.removeProvider(AndroidKeyStoreProvider.NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        // As on a phone, data that is not a picture decodes to nothing (Robolectric would make a
        // blank 100x100 bitmap of it).
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The phone is on Wi-Fi (the printers' and scanners' stand-ins listen on this machine).
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    /** For the tests: MainActivity started behind the licence gate, as --licensed starts it, then each tap in turn. */
    public static MainActivity startUnlocked(String... taps) throws InterruptedException {
        installHost();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        unlockAll(activity);
        settle(activity);
        for (String text : taps) {
            tap(activity, text);
            settle(activity);
        }
        return activity;
    }

    /** For the tests: settles until the screen shows text (at most 30 times) and gives the screen, else fails showing it. */
    public static String waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 30 && !String.join("\n", screen(activity)).contains(text); i++) {
            settle(activity);
        }
        String shown = String.join("\n", screen(activity));
        if (!shown.contains(text)) throw new AssertionError("not shown: " + text + "\n" + shown);
        return shown;
    }

    /** Every feature that the code names, which unlockAll grants. */
    public static final Set<String> ALL_FEATURES = Set.of("scan", "document_print", "document_tools", "photo_tools", "office_tools", "printer_service");

    /**
     * Test code alone: begins behind the licence gate. Once the app has loaded its licence store,
     * the licence state becomes a loaded, signed-in view whose one grant holds every feature and
     * whose window is valid from now, so that the gate, hasFeature and the import owner check see
     * them. No key, token or signature is made; a reload of the store (a later resume or save)
     * ends it.
     */
    public static void unlockAll(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100 && !LicenseManager.initialized; i++) settle(activity);
        ClockSample now = LicenseTokens.deviceInfo(activity);
        long issued = Math.max(1L, now.wall);
        BoundGrant grant = new BoundGrant("device-tester", "device-run", LicenseManager.deviceId, "", ALL_FEATURES,
                new GrantWindow(issued, issued, issued + 86400, null, false), now);
        LicenseManager.state.setValue(new LicenseView(true, true, "", true, "tester@device.local", List.of(), List.of(grant), now.wall, "",
                List.of(), "device-tester", "", "", "", new WalletInfo("", "", "", ""), List.of(), new ShopState(1023), List.of(), ""));
    }

    /**
     * Lets the main looper, the frame clock and short background jobs run, and measures and lays
     * out the Compose views between frames (Robolectric draws no frames of its own, and lazy lists
     * compose their items only when laid out).
     */
    public static void settle(Activity activity) throws InterruptedException {
        // A coroutine worker still at work (a picture being read, a page saved) gets up to 8 s more.
        for (int i = 0, quiet = 0; quiet < 20 && i < 180; i++, quiet = workerBusy() ? 0 : quiet + 1) {
            // Frames come as Robolectric gives them, which a bottom sheet needs; while a menu is
            // open they come only as the clock moves, since its frame requests never end and
            // would keep the looper from ever being idle (a watchdog pauses them at once then).
            org.robolectric.shadows.ShadowChoreographer.setPaused(hasPopup());
            java.util.Timer watchdog = new java.util.Timer(true);
            watchdog.schedule(new java.util.TimerTask() {
                @Override public void run() {
                    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
                }
            }, 2000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            watchdog.cancel();
            for (RootForTest root : composeRoots(activity)) root.measureAndLayoutForTest();
            answerPermissions(activity);
            Thread.sleep(5);
        }
    }

    /** The root views of the app's windows, in the order they were added. */
    private static List<View> windows() {
        return new ArrayList<>(org.robolectric.util.ReflectionHelpers.<List<View>>getField(android.view.WindowManagerGlobal.getInstance(), "mViews"));
    }

    /** Whether a menu or other popup window is open over the screen. */
    private static boolean hasPopup() {
        for (View window : windows()) if (window.getClass().getName().endsWith("PopupLayout")) return true;
        return false;
    }

    /** Whether a coroutine worker is still at work (not parked). */
    private static boolean workerBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("DefaultDispatcher-worker")
                    && java.util.Arrays.stream(t.getStackTrace()).noneMatch(e -> e.getMethodName().equals("tryPark"))) return true;
        }
        return false;
    }

    private static final Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** Answers the app's newest permission request as a user who taps Allow. */
    private static void answerPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || !answered.add(request)) return;
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        out.println("(allowed: " + String.join(", ", request.requestedPermissions) + ")");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The Compose views of the activity's window and of the windows over it (sheets, menus, dialogs), bottom first. */
    private static List<RootForTest> composeRoots(Activity activity) {
        List<RootForTest> found = new ArrayList<>();
        List<View> windows = windows();
        if (!windows.contains(activity.getWindow().getDecorView())) windows.add(0, activity.getWindow().getDecorView());
        for (View window : windows) collectRoots(window, found);
        return found;
    }

    private static void collectRoots(View view, List<RootForTest> found) {
        if (view instanceof RootForTest) {
            found.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectRoots(group.getChildAt(i), found);
        }
    }

    private static List<SemanticsNode> roots(Activity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        for (RootForTest root : composeRoots(activity)) roots.add(root.getSemanticsOwner().getRootSemanticsNode());
        return roots;
    }

    private static void show(Activity activity) {
        out.println("---- screen ----");
        for (String line : screen(activity)) out.println(line);
        out.println("----------------");
    }

    /** The screen as the device prints it: one line per node with text, role or text field. */
    public static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) print(root, 0, lines);
        return lines;
    }

    private static void print(SemanticsNode node, int depth, List<String> lines) {
        String label = label(node);
        boolean typable = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
        boolean tappable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        boolean disabled = node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        Role role = node.getConfig().contains(SemanticsProperties.INSTANCE.getRole()) ? node.getConfig().get(SemanticsProperties.INSTANCE.getRole()) : null;
        // A switch, check box, chip or radio button that is on or chosen.
        boolean on = Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))
                || node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) == androidx.compose.ui.state.ToggleableState.On;
        if (!label.isEmpty() || typable || role != null) {
            lines.add("  ".repeat(depth) + (label.isEmpty() ? "(no text)" : label)
                    + (role != null ? " [" + role + "]" : "") + (tappable ? " [tap]" : "") + (typable ? " [type]" : "") + (disabled ? " [disabled]" : "") + (on ? " [on]" : ""));
            depth++;
        }
        for (SemanticsNode child : node.getChildren()) print(child, depth, lines);
    }

    /** The node's own texts: text, editable text, content description and state description. */
    private static String label(SemanticsNode node) {
        StringBuilder sb = new StringBuilder();
        var config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription()))
            for (String s : config.get(SemanticsProperties.INSTANCE.getContentDescription())) append(sb, s);
        if (config.contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) append(sb, s.getText());
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText()))
            append(sb, "\"" + config.get(SemanticsProperties.INSTANCE.getEditableText()).getText() + "\"");
        if (config.contains(SemanticsProperties.INSTANCE.getStateDescription()))
            append(sb, "(" + config.get(SemanticsProperties.INSTANCE.getStateDescription()) + ")");
        return sb.toString();
    }

    private static void append(StringBuilder sb, String s) {
        if (sb.length() > 0) sb.append(" · ");
        sb.append(s);
    }

    private static SemanticsNode find(Activity activity, String text, boolean forTyping) {
        // A list shows only what fits: what is not on the screen is looked for by scrolling the
        // scrollable parts down, as a user would, then back to the top.
        for (int scroll = 0; scroll < 30; scroll++) {
            SemanticsNode found = findShown(activity, text, forTyping);
            if (found != null) return found;
            if (!scrollAll(activity, 400f)) break;
        }
        for (int scroll = 0; scroll < 60; scroll++) {
            SemanticsNode found = findShown(activity, text, forTyping);
            if (found != null) return found;
            if (!scrollAll(activity, -400f)) break;
        }
        throw new IllegalArgumentException((forTyping ? "no text field: " : "nothing to tap: ") + text);
    }

    @SuppressWarnings("unchecked")
    private static boolean scrollAll(Activity activity, float dy) {
        List<SemanticsNode> all = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) flatten(root, all);
        boolean moved = false;
        for (SemanticsNode node : all) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scrollBy = node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
                Boolean result = scrollBy.getAction().invoke(0f, dy);
                moved |= result != null && result;
            }
        }
        try {
            settle(activity);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return moved;
    }

    private static SemanticsNode findShown(Activity activity, String text, boolean forTyping) {
        List<SemanticsNode> all = new ArrayList<>();
        // The topmost window first: an open menu or dialog covers what is under it.
        List<SemanticsNode> roots = roots(activity);
        java.util.Collections.reverse(roots);
        for (SemanticsNode root : roots) flatten(root, all);
        for (int pass = 0; pass < 2; pass++) {
            for (SemanticsNode node : all) {
                String label = label(node);
                boolean match = pass == 0 ? label.equals(text) || label.startsWith(text + " · ") : label.contains(text);
                if (!match) continue;
                // The node itself or its nearest parent that takes the action.
                SemanticsPropertyKey<?> action = forTyping ? SemanticsActions.INSTANCE.getSetText() : SemanticsActions.INSTANCE.getOnClick();
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(action)) return n;
                }
                // Else the control that follows the text (a switch or a menu under its title).
                for (int k = all.indexOf(node) + 1; k < all.size(); k++) {
                    if (all.get(k).getConfig().contains(action)) return all.get(k);
                }
            }
        }
        return null;
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, all);
    }

    @SuppressWarnings("unchecked")
    public static void tap(Activity activity, String text) {
        SemanticsNode node = find(activity, text, false);
        // As on a phone, a disabled control takes no tap.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) throw new IllegalStateException("disabled: " + text);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        activity.runOnUiThread(() -> click.getAction().invoke());
    }

    /** type LABEL TEXT: the longest leading words that name a text field are the label. */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String rest) {
        String[] words = rest.split(" ");
        for (int n = words.length - 1; n >= 1; n--) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, n));
            String text = String.join(" ", java.util.Arrays.copyOfRange(words, n, words.length));
            SemanticsNode node;
            try {
                node = find(activity, label, true);
            } catch (IllegalArgumentException e) {
                continue;
            }
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
            activity.runOnUiThread(() -> setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of())));
            return;
        }
        throw new IllegalArgumentException("no text field for: " + rest);
    }

    /**
     * Answers the picker that the app opened with the given files, as Android's pickers do: content
     * URIs (PickedFiles) for GetContent, OpenDocument(s), PickVisualMedia and the like; the file
     * that a TakePicture asked for; for CreateDocument the path given (a folder takes the asked
     * name), printed once the app has written it; with no files, the picker is cancelled. With no
     * picker open, the files go to the camera stand-in's next shots.
     */
    public static void pick(Activity activity, String[] paths) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request;
        do {
            request = shadow.getNextStartedActivityForResult();
        } while (request != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction()));
        if (request == null) {
            if (paths[0].isEmpty()) return;
            for (String path : paths) x.M_2.offerPicked(new File(path).getAbsoluteFile());
            out.println("(camera: the next shot is " + String.join(", ", paths) + ")");
            return;
        }
        Intent asked = request.intent;
        if (paths.length == 1 && paths[0].isEmpty()) {
            // pick with no files: the user backs out of the picker.
            shadow.receiveResult(asked, Activity.RESULT_CANCELED, null);
            out.println("(cancelled: " + asked.getAction() + ")");
            return;
        }
        Intent result = new Intent();
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            // A camera: the picture goes where the app asked for it.
            try (InputStream from = Files.newInputStream(new File(paths[0]).toPath());
                 OutputStream to = activity.getContentResolver().openOutputStream(output)) {
                from.transferTo(to);
            }
        } else if (Intent.ACTION_CREATE_DOCUMENT.equals(asked.getAction())) {
            File target = new File(paths[0]).getAbsoluteFile();
            if (target.isDirectory()) target = new File(target, asked.getStringExtra(Intent.EXTRA_TITLE));
            result.setData(PickedFiles.uriFor(target));
            created.add(target);
        } else {
            Uri first = PickedFiles.uriFor(new File(paths[0]));
            result.setData(first);
            if (paths.length > 1) {
                ClipData clip = ClipData.newRawUri("", first);
                for (int i = 1; i < paths.length; i++) clip.addItem(new ClipData.Item(PickedFiles.uriFor(new File(paths[i]))));
                result.setClipData(clip);
            }
        }
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shadow.receiveResult(asked, Activity.RESULT_OK, result);
    }

    /** Plays Android's print dialog for the app's print call: the PDF goes to target/print-dialog-N.pdf. */
    private static void reportPrintDialog() throws Exception {
        if (ShadowPrintManager.pending == null) return;
        File file = new File("target/print-dialog-" + System.currentTimeMillis() + ".pdf").getAbsoluteFile();
        ShadowPrintManager.Played played = ShadowPrintManager.playDialog(file);
        out.println("(print dialog: " + ShadowPrintManager.pendingName + ", " + (played.info != null ? played.info.getPageCount() + " pages" : "no layout")
                + (played.pdf != null ? ", printed to " + played.pdf : ", " + played.failure) + ")");
    }

    /** Prints each activity that the app started (pickers, share sheets, browsers...), as a phone would open it. */
    private static void reportStarted(Activity activity) {
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) continue;
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
            out.println("(started: " + describe(i) + (inner != null ? " → " + describe(inner) : "") + ")");
        }
    }

    private static ClipData lastClip;

    /** Prints what the app put on the clipboard. */
    private static void reportCopied(Activity activity) {
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip != lastClip && clip.getItemCount() > 0) out.println("(copied: " + clip.getItemAt(0).getText() + ")");
        lastClip = clip;
    }

    private static String describe(Intent i) {
        StringBuilder sb = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getType() != null) sb.append(" type=").append(i.getType());
        if (i.getData() != null) sb.append(" data=").append(i.getData());
        if (i.getPackage() != null) sb.append(" package=").append(i.getPackage());
        if (i.getExtras() != null) for (String key : i.getExtras().keySet()) {
            if (!Intent.EXTRA_INTENT.equals(key)) sb.append(' ').append(key.replace("android.intent.extra.", "")).append('=').append(i.getExtras().get(key));
        }
        return sb.toString();
    }

    /** Files that a CreateDocument answer named, printed once written. */
    private static final List<File> created = new ArrayList<>();

    private static void reportCreated() {
        for (java.util.Iterator<File> it = created.iterator(); it.hasNext(); ) {
            File f = it.next();
            if (f.exists()) {
                out.println("(saved: " + f + ", " + f.length() + " bytes)");
                it.remove();
            }
        }
    }
}
