package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) and the window-inset paddings
 * under the invented name layout.SpacerKt, with the names the files call them by. The other invented
 * names of these (foundation.SpacerKt, compose.layout.SpacerKt, app.layout.SpacerKt, layout.Spacers,
 * app.layout.Spacers, layout.BasicLayouts) are classes below this one.
 */
public class SpacerKt {
    protected SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void b(Object modifier, Object composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(D0.p_2.real(modifier), r0.o_2.unwrap(composer), 0);
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, Object composer) {
        b(modifier, composer);
    }

    /** Spacer(modifier). */
    public static void Spacer(Object modifier, Object composer) {
        b(modifier, composer);
    }

    /** navigationBarsPadding, the inset padding of a screen's scrolling body. */
    public static D0.p_2 insetPadding(Object modifier) {
        return D0.p_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(D0.p_2.real(modifier)));
    }

    /** navigationBarsPadding. */
    public static D0.p_2 insetsPadding(Object modifier) {
        return insetPadding(modifier);
    }

    /** statusBarsPadding (a bar at the top of the screen). */
    public static D0.p_2 fillHeight(Object modifier) {
        return D0.p_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(D0.p_2.real(modifier)));
    }

    /** navigationBarsPadding (a bar at the bottom of the screen). */
    public static D0.p_2 fillWidth(Object modifier) {
        return insetPadding(modifier);
    }
}
