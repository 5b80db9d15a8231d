/*
 * Renders one navigation route after deciding which license feature it needs. f reduces the route
 * to a bare name and maps that name to a feature key; for the camera route it refines the key
 * using the entry's "tujuan" argument. Routes without a key draw their content directly. Keyed
 * routes go through LockedFeatureScreen.featureGate, which receives a back action built from
 * navController and a wrapper that draws the same content. An unmapped route name fails with
 * IllegalStateException, so every new route needs a case here.
 */
package app.nav;

import android.os.BaseBundle;

import app.license.LockedFeatureScreen;

public final class RouteDestination implements K4.g_2 {
    public final String route;
    public final z0.a_2 content;
    public final h2.E_2 navController;

    public RouteDestination(String tujuan, z0.a_2 content, h2.E_2 navController) {
        this.route = tujuan;
        this.content = content;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        h2.l_2 entry = (h2.l_2) obj2;
        r0.o_2 composer = (r0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        BaseBundle bundle = entry.g();
        String tujuanKamera;
        // entry.g() may return null, in which case no camera target is read and the camera route
        // falls back to scan.
        if (bundle != null) {
            tujuanKamera = bundle.getString("tujuan");
        } else {
            tujuanKamera = null;
        }
        z0.a_2 content = this.content;
        String rute = this.route;
        // rutePolos is the name the switch below matches. A route whose reduced form is not listed
        // there throws at the default case.
        String ruteTanpaSlash = T4.i_2.K(rute, '/', rute);
        String rutePolos = T4.i_2.K(ruteTanpaSlash, '?', ruteTanpaSlash);
        // License feature required by each route; null means the route is always available
        String fiturLisensi;
        switch (rutePolos) {
            case "utama":
            case "halaman":
                fiturLisensi = null;
                break;
            case "printerdukung":
                fiturLisensi = null;
                break;
            case "scanprinter":
                fiturLisensi = "scan";
                break;
            case "rawatprinter":
                fiturLisensi = "printer_service";
                break;
            case "ttd":
                fiturLisensi = "document_tools";
                break;
            case "cetak":
                fiturLisensi = "document_print";
                break;
            case "pasfoto":
                fiturLisensi = "photo_tools";
                break;
            case "dok":
                fiturLisensi = null;
                break;
            case "konversi":
                fiturLisensi = "office_tools";
                break;
            case "pengaturan":
                fiturLisensi = null;
                break;
            case "atur":
                fiturLisensi = "document_tools";
                break;
            case "perawatanepson":
                fiturLisensi = "printer_service";
                break;
            case "tentang":
                fiturLisensi = null;
                break;
            case "kamera":
                // The camera target selects the key: "kamera-dasar" needs basic_camera,
                // "ambilfoto" needs photo_tools, and "ambiltandatangan" needs document_tools. Any
                // other target, including one whose hash matches but whose text differs, needs
                // scan.
                if (tujuanKamera != null) {
                    int hatc = tujuanKamera.hashCode();
                    switch (hatc) {
                        case -1003989865:
                            if (tujuanKamera.equals("kamera-dasar")) {
                                fiturLisensi = "basic_camera";
                                break;
                            } else {
                                fiturLisensi = "scan";
                                break;
                            }
                        case 1648339421:
                            if (tujuanKamera.equals("ambilfoto")) {
                                fiturLisensi = "photo_tools";
                                break;
                            } else {
                                fiturLisensi = "scan";
                                break;
                            }
                        case 1808995832:
                            if (tujuanKamera.equals("ambiltandatangan")) {
                                fiturLisensi = "document_tools";
                            } else {
                                fiturLisensi = "scan";
                            }
                            break;
                        default:
                            fiturLisensi = "scan";
                            break;
                    }
                } else {
                    fiturLisensi = "scan";
                }
                break;
            case "periksausb":
                fiturLisensi = "printer_service";
                break;
            case "ekspor":
                fiturLisensi = "document_tools";
                break;
            case "cetakfoto":
                fiturLisensi = "photo_tools";
                break;
            default:
                throw new IllegalStateException(("Rute belum mempunyai aturan lisensi: " + rute).toString());
        }
        // Free routes render their content directly. Licensed routes render through featureGate
        // with that content nested inside.
        if (fiturLisensi == null) {
            composer.Y(1488639585);
            // Example: 112 >> 3 = 14 and 14 & 14 = 14, so bits 4 to 6 of intValue become bits 1 to
            // 3 of the flags passed to content.
            content.g(entry, composer, intValue >> 3 & 14);
            composer.q(false);
        } else {
            composer.Y(1488640535);
            // Two groups are opened here, and each is closed by its own q(false), which keeps the
            // start and end calls balanced on this branch.
            composer.Y(1488641321);
            h2.E_2 navController = this.navController;
            // The back action is remembered and rebuilt only when composer.h reports a different
            // navController.
            boolean changed = composer.h(navController);
            Object remembered = composer.N();
            if (changed || remembered == r0.l_2.a) {
                remembered = new NavControllerAction(navController, 0);
                composer.i0(remembered);
            }
            K4.a_2 jalanBelakang = (K4.a_2) remembered;
            composer.q(false);
            // ScanScreenContent with kind 2 wraps content and entry, so the gated screen draws the
            // same body a free route would.
            LockedFeatureScreen.featureGate(fiturLisensi, jalanBelakang, z0.f_2.b(355291526, new ScanScreenContent(content, 2, entry), composer), composer, 384);
            composer.q(false);
        }
        return x4.o_2.a;
    }
}
