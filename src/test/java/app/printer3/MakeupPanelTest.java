/*
 * Hosts MakeupPanel on its own in a ComponentActivity, with the spec held in Compose state. It
 * checks the preset labels and that no face warning shows while the spec is NONE. It then taps
 * Pesta and checks that the change handler received exactly MakeupSpec.FULL, and that the
 * recomposed panel now warns that no face was found.
 */
package app.printer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.device.DeviceRun;
import app.printer2.MakeupSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MakeupPanelTest {
    private static final String NO_FACE = "Wajah/mata tidak terdeteksi";

    @Test
    public void aPresetTapReachesTheHandlerAndTheNewSpecRecomposes() throws Exception {
        // With structural equality, setting a spec equal to the current one causes no
        // recomposition.
        MutableState<MakeupSpec> spec = SnapshotStateKt.mutableStateOf(MakeupSpec.NONE, SnapshotStateKt.structuralEqualityPolicy());
        List<Object> changes = new ArrayList<>();
        // The handler records each value and writes it into spec; without that write the panel
        // would keep receiving NONE.
        K4.c_2 onChange = value -> {
            changes.add(value);
            spec.setValue((MakeupSpec) value);
            return x4.o_2.a;
        };
        // spec is read inside the content, so writing a new value recomposes the panel with that
        // value.
        K4.e_2 content = (composer, changed) -> {
            MakeupPanelKt.MakeupPanel(spec.getValue(), onChange, true, D0.m_2.a, (r0.o_2) composer, 0);
            return x4.o_2.a;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) new z0.a_2(1, content, true).real);
        DeviceRun.settle(activity);

        String screen = String.join("\n", DeviceRun.screen(activity));
        for (String preset : new String[]{"Tanpa", "Natural", "Pesta", "Atur sendiri"}) {
            assertTrue(screen, screen.contains(preset));
        }
        // Without make up there is nothing to warn about, even with no face found.
        assertFalse(screen, screen.contains(NO_FACE));

        DeviceRun.tap(activity, "Pesta");
        DeviceRun.settle(activity);

        // A single tap gives a single change, and that change is FULL.
        assertEquals(List.of(MakeupSpec.FULL), changes);
        String after = String.join("\n", DeviceRun.screen(activity));
        assertTrue(after, after.contains(NO_FACE));
    }
}
