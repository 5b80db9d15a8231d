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

import com.jefrihelong.malolescan.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The stand-in device (the host's part only): MainActivity runs under Robolectric as on a phone;
 * the screen is printed from the real Compose semantics tree, and the commands show, tap TEXT,
 * type LABEL TEXT, back, pick FILE... and quit are read from standard input, one a line.
 * Run by scripts/device.sh (the README's start command); not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRun {
    private static final PrintStream out = System.out;

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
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
                    default: out.println("? commands: show, tap TEXT, type LABEL TEXT, back, pick FILE..., quit"); continue;
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            settle(activity);
            show(activity);
        }
    }

    /**
     * Lets the main looper, the frame clock and short background jobs run, and measures and lays
     * out the Compose views between frames (Robolectric draws no frames of its own, and lazy lists
     * compose their items only when laid out).
     */
    public static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (RootForTest root : composeRoots(activity)) root.measureAndLayoutForTest();
            Thread.sleep(5);
        }
    }

    /** The Compose views of the activity's window. */
    private static List<RootForTest> composeRoots(Activity activity) {
        List<RootForTest> found = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), found);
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
        Role role = node.getConfig().contains(SemanticsProperties.INSTANCE.getRole()) ? node.getConfig().get(SemanticsProperties.INSTANCE.getRole()) : null;
        if (!label.isEmpty() || typable || role != null) {
            lines.add("  ".repeat(depth) + (label.isEmpty() ? "(no text)" : label)
                    + (role != null ? " [" + role + "]" : "") + (tappable ? " [tap]" : "") + (typable ? " [type]" : ""));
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
        for (SemanticsNode root : roots(activity)) flatten(root, all);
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
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        activity.runOnUiThread(() -> click.getAction().invoke());
    }

    /** type LABEL TEXT: the longest leading words that name a text field are the label. */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, String rest) {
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
            activity.runOnUiThread(() -> setText.getAction().invoke(new AnnotatedString(text, null, null)));
            return;
        }
        throw new IllegalArgumentException("no text field for: " + rest);
    }

    /** Answers the picker or camera that the app opened last with the given files. */
    private static void pick(Activity activity, String[] paths) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("no picker or camera is open");
        Intent asked = request.intent;
        Intent result = new Intent();
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            // A camera: the picture goes where the app asked for it.
            try (InputStream from = Files.newInputStream(new File(paths[0]).toPath());
                 OutputStream to = activity.getContentResolver().openOutputStream(output)) {
                from.transferTo(to);
            }
        } else {
            Uri first = Uri.fromFile(new File(paths[0]).getAbsoluteFile());
            result.setData(first);
            if (paths.length > 1) {
                ClipData clip = ClipData.newRawUri("", first);
                for (int i = 1; i < paths.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]).getAbsoluteFile())));
                result.setClipData(clip);
            }
        }
        shadow.receiveResult(asked, Activity.RESULT_OK, result);
    }
}
