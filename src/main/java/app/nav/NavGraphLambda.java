/*
 * Holds one captured value and a case index, and invoke picks a behaviour by that index; i just
 * forwards to invoke. Case 0 passes every route pattern, with its argument list and its
 * RouteContentLambda body, to MainScreens.addScreen or addSimpleScreen. The other cases are small
 * callbacks: a name filter, progress text, semantics labels, disposable effects, a map lookup and
 * an offset. The captured object is cast to a different type in each case, so pairing an index
 * with the wrong object fails with ClassCastException on the first call.
 */
package app.nav;

import app.compose.content.EffectResult;
import app.printer2.Box;
import app.printer2.ColorSwatch;
import app.printer2.PageAnchor;
import app.printer2.PaperSize;
import app.printer4.DiscoveryHandler;
import app.printer4.PrintJobSpec;
import app.printer4.ServiceSink;
import app.printer5.PhotoData;
import app.printer5.PhotoJob;
import app.printer5.PinSpec;
import app.printer5.ScanLambda;
import android.util.Log;
import android.view.View;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphLambda implements K4.c_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls to the default offset branch,
     * so 13 and above all behave alike.
     */
    public final int caseIndex;
    /**
     * Cast inside invoke to the type its case expects, for example an h2.E_2 for case 0, a HashMap
     * for case 11 and a Box for the default.
     */
    public final Object captured;

    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    public NavGraphLambda(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        z0.a_2 composableLambdaImpl;
        switch (this.caseIndex) {
            case 0:
                // Each route pattern below is paired with a RouteContentLambda index, and its
                // placeholder names must match both the h2.f_2.e argument names and the bundle
                // keys that index reads; for example "halaman/{id}/{index}" uses index 16, which
                // reads "id" as a string and "index" as an int.
                h2.C_2 navGraphBuilder = (h2.C_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                h2.E_2 appNavigator = (h2.E_2) this.captured;
                // The route "utama" uses RouteContentLambda case 3, which shows
                // MainScreens.MainScaffold and reads no arguments.
                MainScreens.addSimpleScreen(navGraphBuilder, appNavigator, "utama", new z0.a_2(-788708398, new RouteContentLambda(appNavigator, 3), true));
                RouteContentLambda routeContentLambda = new RouteContentLambda(appNavigator, 15);
                // Single-argument lists go through W2.F4_2.b and multi-argument lists through an
                // array passed to y4.n_2.f; each argument gets its own NavArgConfig index, and the
                // indexes run from 0 to 15 with none repeated.
                List documentArgs = W2.F4_2.b(h2.f_2.e("id", new NavArgConfig(7)));
                composableLambdaImpl = new z0.a_2(552575945, routeContentLambda, true);
                MainScreens.addScreen(navGraphBuilder, appNavigator, "dok/{id}", documentArgs, composableLambdaImpl);
                RouteContentLambda routeContentLambda2 = new RouteContentLambda(appNavigator, 16);
                List pageArgs = y4.n_2.f(new h2.e_2[]{h2.f_2.e("id", new NavArgConfig(14)), h2.f_2.e("index", new NavArgConfig(15))});
                composableLambdaImpl = new z0.a_2(2024854538, routeContentLambda2, true);
                MainScreens.addScreen(navGraphBuilder, appNavigator, "halaman/{id}/{index}", pageArgs, composableLambdaImpl);
                RouteContentLambda routeContentLambda3 = new RouteContentLambda(appNavigator, 17);
                // In print preview, RouteContentLambda case 17 substitutes "dok" when the optional
                // mode query value is absent.
                List printArgs = y4.n_2.f(new h2.e_2[]{h2.f_2.e("id", new NavArgConfig(0)), h2.f_2.e("mode", new NavArgConfig(1))});
                composableLambdaImpl = new z0.a_2(-797834165, routeContentLambda3, true);
                MainScreens.addScreen(navGraphBuilder, appNavigator, "cetak/{id}?mode={mode}", printArgs, composableLambdaImpl);
                // The route "ekspor/{id}" uses RouteContentLambda case 0, which reads only id.
                RouteContentLambda routeContentLambda4 = new RouteContentLambda(appNavigator, 0);
                List exportArgs = W2.F4_2.b(h2.f_2.e("id", new NavArgConfig(2)));
                composableLambdaImpl = new z0.a_2(674444428, routeContentLambda4, true);
                MainScreens.addScreen(navGraphBuilder, appNavigator, "ekspor/{id}", exportArgs, composableLambdaImpl);
                RouteContentLambda routeContentLambda5 = new RouteContentLambda(appNavigator, 1);
                // The atur and ttd routes both take id and index; RouteContentLambda cases 1 and 2
                // fall back to 0 when index is missing.
                List adjustArgs = y4.n_2.f(new h2.e_2[]{h2.f_2.e("id", new NavArgConfig(3)), h2.f_2.e("index", new NavArgConfig(4))});
                composableLambdaImpl = new z0.a_2(2146723021, routeContentLambda5, true);
                MainScreens.addScreen(navGraphBuilder, appNavigator, "atur/{id}/{index}", adjustArgs, composableLambdaImpl);
                RouteContentLambda routeContentLambda6 = new RouteContentLambda(appNavigator, 2);
                List signatureArgs = y4.n_2.f(new h2.e_2[]{h2.f_2.e("id", new NavArgConfig(5)), h2.f_2.e("index", new NavArgConfig(6))});
                composableLambdaImpl = new z0.a_2(-675965682, routeContentLambda6, true);
                MainScreens.addScreen(navGraphBuilder, appNavigator, "ttd/{id}/{index}", signatureArgs, composableLambdaImpl);
                RouteContentLambda routeContentLambda7 = new RouteContentLambda(appNavigator, 4);
                // The pass photo route carries three query values; RouteContentLambda case 4
                // treats manual as true only when it equals the string "1".
                List passPhotoArgs = y4.n_2.f(new h2.e_2[]{h2.f_2.e("foto", new NavArgConfig(8)), h2.f_2.e("ukuran", new NavArgConfig(9)), h2.f_2.e("manual", new NavArgConfig(10))});
                composableLambdaImpl = new z0.a_2(796312911, routeContentLambda7, true);
                MainScreens.addScreen(navGraphBuilder, appNavigator, "pasfoto?foto={foto}&ukuran={ukuran}&manual={manual}", passPhotoArgs, composableLambdaImpl);
                RouteContentLambda routeContentLambda8 = new RouteContentLambda(appNavigator, 5);
                composableLambdaImpl = new z0.a_2(-2026375792, routeContentLambda8, true);
                MainScreens.addSimpleScreen(navGraphBuilder, appNavigator, "pengaturan", composableLambdaImpl);
                RouteContentLambda routeContentLambda9 = new RouteContentLambda(appNavigator, 6);
                composableLambdaImpl = new z0.a_2(-554097199, routeContentLambda9, true);
                MainScreens.addSimpleScreen(navGraphBuilder, appNavigator, "tentang", composableLambdaImpl);
                RouteContentLambda routeContentLambda10 = new RouteContentLambda(appNavigator, 7);
                composableLambdaImpl = new z0.a_2(-185014077, routeContentLambda10, true);
                MainScreens.addSimpleScreen(navGraphBuilder, appNavigator, "printerdukung", composableLambdaImpl);
                RouteContentLambda routeContentLambda11 = new RouteContentLambda(appNavigator, 8);
                composableLambdaImpl = new z0.a_2(1287264516, routeContentLambda11, true);
                MainScreens.addSimpleScreen(navGraphBuilder, appNavigator, "cetakfoto", composableLambdaImpl);
                RouteContentLambda routeContentLambda12 = new RouteContentLambda(appNavigator, 9);
                composableLambdaImpl = new z0.a_2(-1535424187, routeContentLambda12, true);
                MainScreens.addSimpleScreen(navGraphBuilder, appNavigator, "scanprinter", composableLambdaImpl);
                RouteContentLambda routeContentLambda13 = new RouteContentLambda(appNavigator, 10);
                composableLambdaImpl = new z0.a_2(-63145594, routeContentLambda13, true);
                MainScreens.addSimpleScreen(navGraphBuilder, appNavigator, "perawatanepson", composableLambdaImpl);
                RouteContentLambda routeContentLambda14 = new RouteContentLambda(appNavigator, 11);
                composableLambdaImpl = new z0.a_2(1409132999, routeContentLambda14, true);
                MainScreens.addSimpleScreen(navGraphBuilder, appNavigator, "periksausb", composableLambdaImpl);
                RouteContentLambda routeContentLambda15 = new RouteContentLambda(appNavigator, 12);
                composableLambdaImpl = new z0.a_2(-1413555704, routeContentLambda15, true);
                MainScreens.addSimpleScreen(navGraphBuilder, appNavigator, "rawatprinter", composableLambdaImpl);
                RouteContentLambda routeContentLambda16 = new RouteContentLambda(appNavigator, 13);
                // In the camera route, case 13 substitutes "baru" for a missing tujuan and an
                // empty string for a missing mode; NavigateAction reaches this route with paths
                // such as "kamera/ambilfoto".
                List cameraArgs = y4.n_2.f(new h2.e_2[]{h2.f_2.e("tujuan", new NavArgConfig(11)), h2.f_2.e("mode", new NavArgConfig(12))});
                composableLambdaImpl = new z0.a_2(58722889, routeContentLambda16, true);
                MainScreens.addScreen(navGraphBuilder, appNavigator, "kamera/{tujuan}?mode={mode}", cameraArgs, composableLambdaImpl);
                RouteContentLambda routeContentLambda17 = new RouteContentLambda(appNavigator, 14);
                // NavigateAction opens "konversi" either bare or with dok=_word, and case 14 turns
                // a missing dok into an empty string.
                List convertArgs = W2.F4_2.b(h2.f_2.e("dok", new NavArgConfig(13)));
                composableLambdaImpl = new z0.a_2(1531001482, routeContentLambda17, true);
                MainScreens.addScreen(navGraphBuilder, appNavigator, "konversi?dok={dok}", convertArgs, composableLambdaImpl);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // True only when T4.p_2.k returns true for the name and "ppt/", and the captured
                // pattern N finds no match in it; find searches every substring, so a match
                // anywhere in the name rejects it.
                return Boolean.valueOf(T4.p_2.k(str, "ppt/", false) && !((T4.f_2) this.captured).N.matcher(str).find());
            case 2:
                // Integer division truncates, so a value of 5000 gives 4; that number and the two
                // text pieces go to q.v.c, and its string is handed to the captured ScanLambda.
                string = q.v.c(((Integer) obj).intValue() / 1024, "Menerima gambar… ", " KB");
                ((ScanLambda) this.captured).invoke(string);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj).intValue();
                // The integer is unboxed and then ignored, so every call returns the same captured
                // byte array; a null Integer would throw NullPointerException.
                return (byte[]) this.captured;
            case 4:
                PaperSize paperSize = (PaperSize) obj;
                Intrinsics.checkNotNullParameter(paperSize, "t");
                // Runs the captured PrintJobSpec's layoutPlan for the given paper size and passes
                // the resulting Iterable, together with 1, to y4.m_2.P.
                return y4.m_2.P((Iterable) ((PrintJobSpec) this.captured).layoutPlan.invoke(paperSize), 1);
            case 5:
                j1.j_2 semanticsReceiver = (j1.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // The text is built from the anchor's label at the time this runs, so TENGAH gives
                // "Posisi Tengah".
                j1.s_2.d(semanticsReceiver, "Posisi " + ((PageAnchor) this.captured).label);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((r0.E_2) obj, "$this$DisposableEffect");
                // Turns keep-screen-on on for the captured view when the effect starts, then
                // returns an EffectResult of kind 2 that carries the same view.
                View view = (View) this.captured;
                view.setKeepScreenOn(true);
                return new EffectResult(2, view);
            case 7:
                j1.j_2 semanticsReceiver2 = (j1.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver2, "$this$semantics");
                // The swatch label is used as it is, unlike case 5, which adds a prefix.
                j1.s_2.d(semanticsReceiver2, ((ColorSwatch) this.captured).label);
                return Unit.INSTANCE;
            case 8:
                // Each float is forwarded unchanged to i on the captured r0.X_2.
                float floatValue = ((Float) obj).floatValue();
                ((r0.X_2) this.captured).i(floatValue);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((r0.E_2) obj, "$this$DisposableEffect");
                final PhotoJob photoJob = (PhotoJob) this.captured;
                // Nothing is set up here; the photo job is only wrapped in an EffectResult of kind
                // 3.
                return new EffectResult(3, photoJob);
            case 10:
                PinSpec pinSpec = (PinSpec) obj;
                Intrinsics.checkNotNullParameter(pinSpec, "it");
                long stamp = ((PhotoData) this.captured).stamp;
                // A pin matches only when its key equals the captured photo's stamp: key 42 with
                // stamp 42 gives true, and key 43 gives false.
                return Boolean.valueOf(pinSpec.key == stamp);
            case 11:
                Integer key = (Integer) obj;
                // Unboxing a null key throws NullPointerException before the lookup, and a key
                // that is not in the map returns null.
                key.intValue();
                return (K0.h) ((HashMap) this.captured).get(key);
            case 12:
                Intrinsics.checkNotNullParameter((r0.E_2) obj, "$this$DisposableEffect");
                ServiceSink serviceSink = (ServiceSink) this.captured;
                // Discovery starts only when no handler is stored, so running the effect again
                // while one is held does not register a second listener.
                if (serviceSink.discoveryHandler == null) {
                    DiscoveryHandler discoveryHandler = new DiscoveryHandler(1, serviceSink);
                    serviceSink.discoveryHandler = discoveryHandler;
                    try {
                        // Looks for services of type "_uscan._tcp", with the new handler as the
                        // listener.
                        serviceSink.manager.discoverServices("_uscan._tcp", 1, discoveryHandler);
                    } catch (Exception e) {
                        Log.w("MaloleScan", "Pencarian scanner tidak bisa dimulai", e);
                        // Clearing the handler after a failure lets a later run of this effect try
                        // discovery again; the failure itself is only logged.
                        serviceSink.discoveryHandler = null;
                    }
                }
                // Returned the same way whether discovery started, failed or was already held.
                return new EffectResult(4, serviceSink);
            default:
                x1.b_2 offsetScope = (x1.b_2) obj;
                Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
                Box box = (Box) this.captured;
                // The box's x and y each go through N4.a_2.d, W2.t4_2.a packs the pair, and the
                // result is wrapped as an x1.h.
                return new x1.h(W2.t4_2.a(N4.a_2.d(box.x), N4.a_2.d(box.y)));
        }
    }
}
