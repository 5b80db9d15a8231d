/*
 * Builds the main navigation UI, passing the composer object through each call. MainContent
 * launches one-time startup and snackbar effects, creates a navigation controller with a saver
 * built from the context, and hands it to ScanNavigation.ScanScreen. MainScaffold keeps three
 * integer states and replaces PageIndexSyncJob when any of them changes. addScreen registers a
 * route whose content is wrapped by RouteDestination's license check. Values that must persist
 * across calls are created only when the composer returns r0.l_2.a, and are then stored with i0.
 */
package app.nav;

import W2.G2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.h0_2;

import h2.S_2;
import h2.T_2;

import java.util.Arrays;
import java.util.List;


import r0.U_2;
import r0.Y;
import r0.i0_2;

public abstract class MainScreens {

    /**
     * Four fixed tab entries, each pairing two resource ids with a label.
     */
    public static final List tabs = y4.n_2.f(new PageBitmap[]{new PageBitmap(2131165330, 2131165331, "Beranda"), new PageBitmap(2131165326, 2131165327, "Dokumen"), new PageBitmap(2131165349, 2131165350, "Cetak"), new PageBitmap(2131165368, 2131165369, "Alat")});

    public static final void MainScaffold(h2.E_2 navController, r0.o_2 composer, int i) {
        composer.a0(-1154553287);
        // Example with i = 0: if h returns false the value is 2 & 3 = 2, so when E() is true the
        // body is skipped and S() is called. If h returns true the value is 4 & 3 = 0, so the body
        // runs.
        if ((((composer.h(navController) ? 4 : 2) | i) & 3) != 2 || !composer.E()) {
            composer.Y(-374839568);
            Object seedInit = composer.N();
            boolean z = false;
            if (seedInit == r0.l_2.a) {
                seedInit = new InitialIntValue(0);
                composer.i0(seedInit);
            }
            composer.q(false);
            Y seedColor = (Y) R2.h.b(new Object[0], null, (K4.a_2) seedInit, composer, 3072, 6);
            o0.F_2 paletteStyle = (o0.F_2) composer.k(o0.H_2.a);
            U_2 selectedTabKey = G2_2.a(AppContext.tabIndex, composer);
            Object[] objArr = new Object[0];
            composer.Y(-374834000);
            Object targetInit = composer.N();
            if (targetInit == r0.l_2.a) {
                targetInit = new InitialIntValue(1);
                composer.i0(targetInit);
            }
            composer.q(false);
            Y targetIndex = (Y) R2.h.b(objArr, null, (K4.a_2) targetInit, composer, 3072, 6);
            int intValue = ((Number) selectedTabKey.getValue()).intValue();
            composer.Y(-374832228);
            // If f reports a change in any of the three states, z becomes true and a new
            // PageIndexSyncJob replaces the stored one. Otherwise the stored job is reused.
            if (composer.f(selectedTabKey) | composer.f(targetIndex) | composer.f(seedColor)) {
                z = true;
            }
            Object effect = composer.N();
            if (z || effect == r0.l_2.a) {
                effect = new PageIndexSyncJob(selectedTabKey, targetIndex, seedColor, null);
                composer.i0(effect);
            }
            composer.q(false);
            // The effect is keyed on the current tab index, which is read from AppContext.tabIndex
            // through G2_2.a.
            r0.d_2.e((K4.e_2) effect, intValue, composer);
            a0.b_2.a(androidx.compose.foundation.layout.c_2.c, null, z0.f_2.b(-1402923249, new ScanHomeContent(paletteStyle, seedColor, navController, 0), composer), composer, 3078, 6);
        } else {
            composer.S();
        }
        i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionDispatcher(navController, i, 0);
        }
    }

    public static final void MainContent(int selectedTab, r0.o_2 composer) {
        composer.a0(1089386741);
        // The body runs when selectedTab is non-zero or E() is false. ScreenLambda passes 0, so in
        // that case whether the work runs depends only on E().
        if (selectedTab != 0 || !composer.E()) {
            x4.o_2 unit = x4.o_2.a;
            composer.Y(-306086738);
            Object startup = composer.N();
            if (startup == r0.l_2.a) {
                // Created once and passed to r0.d_2.e with the constant unit key.
                startup = new AppStartupJob(2, null);
                composer.i0(startup);
            }
            composer.q(false);
            r0.d_2.e((K4.e_2) startup, unit, composer);
            S_2[] navigators = new S_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] objArr = Arrays.copyOf(navigators, 0);
            i2.o_2 navigatorSaver = i2.o_2.O;
            M.d_2 restore = new M.d_2(context, 1);
            A0.u_2 defaultSaver = A0.v.a;
            A0.u_2 saver = new A0.u_2(navigatorSaver, restore);
            // The factory is rebuilt whenever composer.h reports a different context, which ties
            // the navigation controller to the current context.
            boolean changed = composer.h(context);
            Object factory = composer.N();
            if (changed || factory == r0.l_2.a) {
                factory = new A0.d_2(29, context);
                composer.i0(factory);
            }
            h2.E_2 navController = (h2.E_2) R2.h.b(objArr, saver, (K4.a_2) factory, composer, 0, 4);
            composer.Y(-306084013);
            Object snackInit = composer.N();
            if (snackInit == r0.l_2.a) {
                snackInit = new o0.G2_2();
                composer.i0(snackInit);
            }
            o0.G2_2 snackHost = (o0.G2_2) snackInit;
            Object snackEffect = h0_2.e(composer, false, -306081775);
            if (snackEffect == r0.l_2.a) {
                // The lambda ignores its scope argument and runs LaunchJob on snackHost.real with
                // the given continuation.
                snackEffect = (K4.e_2) (scope, continuation) -> new LaunchJob(snackHost.real).run((kotlin.coroutines.Continuation) continuation);
                composer.i0(snackEffect);
            }
            composer.q(false);
            r0.d_2.e((K4.e_2) snackEffect, unit, composer);
            app.feature.ScanNavigation.ScanScreen(navController, (kotlin.jvm.functions.Function2) z0.f_2.b(1000159196, new ScanScreenContent(navController, 1, snackHost), composer), composer, 48);
        } else {
            composer.S();
        }
        i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProgressCallback(selectedTab, 0);
        }
    }

    public static final void selectTab(Y state, int value) {
        state.i(value);
    }

    /**
     * Registers the route in builder. RouteDestination wraps content with the license check, and
     * the navigator is looked up from builder.f by the i2.i_2 class. Each argument is then copied
     * by name into the destination, and the built destination is appended to builder.h.
     */
    public static final void addScreen(h2.C_2 builder, h2.E_2 navController, String route, List arguments, z0.a_2 content) {
        RouteDestination routeDestination = new RouteDestination(route, content, navController);
        z0.a_2 composable = new z0.a_2(-1808137782, routeDestination, true);
        T_2 navigatorProvider = builder.f;
        i2.i_2 navigator = (i2.i_2) navigatorProvider.b(h2.f_2.c(i2.i_2.class));
        i2.j_2 destination = new i2.j_2(navigator, route, composable);
        for (h2.e_2 argument : (List<h2.e_2>) arguments) {
            String name = argument.a;
            h2.g_2 navArgument = argument.b;
            destination.c.put(name, navArgument);
        }
        builder.h.add(destination.a());
    }

    public static void addSimpleScreen(h2.C_2 builder, h2.E_2 navController, String route, z0.a_2 content) {
        addScreen(builder, navController, route, y4.u_2.N, content);
    }
}
