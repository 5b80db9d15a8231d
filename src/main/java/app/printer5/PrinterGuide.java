/*
 * Builds a printer-support guide. PrinterGuideContent composes a static catalog of labelled
 * sections, each a list of PrinterItem entries tagged with a kind, below a header that holds a
 * model text field. Text typed into the field flows through a remembered PrefSetter with id 17
 * into a remembered r0.U_2 state. Each composition reads that state back, asks ModelLookup for a
 * matching RequirementSet and picks one of three status messages. PrinterGuideScreen passes a
 * content lambda built from PaymentQuery(nav, 6), together with
 * ScanComposables2.calibrationPanelContent, to o0.V1_2.a.
 */
package app.printer5;

import app.nav.ActionDispatcher;
import app.nav.PaymentQuery;
import app.nav.ProgressCallback;
import app.printer2.ModelLookup;
import app.printer2.RequirementSet;
import java.util.List;

/**
 * All shown members are static. The catalog holds three sections (WiFi printing, USB printing,
 * scanning), and its items use kind 0, 1 or 2. PrinterGuideContent draws any kind other than 0 and
 * 1 with the same mark as kind 2.
 */
public abstract class PrinterGuide {
    // Supported printers shown in the guide, grouped by connection type
    public static final List sections = y4.n_2.f(new LabelledList[]{new LabelledList("Cetak lewat WiFi (router yang sama atau WiFi Direct)", y4.n_2.f(new PrinterItem[]{new PrinterItem(0, "Semua printer ber-WiFi yang mendukung AirPrint, Mopria, atau IPP Everywhere", "Dikenali otomatis; format (PWG raster / AirPrint / PDF), ukuran kertas, warna, dan kualitas dibaca dari printer."), new PrinterItem(0, "HP", "DeskJet 2700/2775/2776/4100/4200, Ink Advantage 2700/4100/6000, Ink Tank Wireless 410/415/416, Smart Tank 515/580/615/670/750/790, OfficeJet, LaserJet Pro M15w/M28w/M102w/M130fw/M404/M428, Color LaserJet."), new PrinterItem(0, "Canon", "PIXMA G3010/G3020/G3060/G3070/G3770/G4010/G4020/G570/G670, TS3170/TS3370/TS5370/TS6370, MG3070/MG3670, MAXIFY, imageCLASS/i-SENSYS ber-WiFi."), new PrinterItem(0, "Brother", "DCP-T420W/T520W/T720DW/T820DW/T920DW, MFC-T920DW/T4500DW, HL-L2350DW/L2370DN/L2375DW/L3270CDW, DCP-L2550DW, MFC-L2710DW/L2750DW."), new PrinterItem(0, "Epson", "L3150/L3156/L3250/L3256/L4150/L4160/L5190/L5290/L6170/L6190/L6270, EcoTank ET, WorkForce. Epson lama tanpa IPP: jalur ESC/P-R port 9100."), new PrinterItem(0, "Merek lain", "Samsung, Xerox, Kyocera, Ricoh, Pantum, Lexmark, Sharp yang punya AirPrint/Mopria.")})), new LabelledList("Cetak lewat kabel USB (OTG)", y4.n_2.f(new PrinterItem[]{new PrinterItem(0, "Epson seri L / EcoTank (ESC/P-R)", "L120, L210, L220, L310, L360, L380, L385, L405, L1110, L1210, L1800, L3110, L3150, L3210, L3250, L4150, L5190, L5290, L6170, dll. Dikenali dari data printer."), new PrinterItem(0, "Kertas foto di Epson", "Aplikasi menanyakan ke printer jenis kertas & kualitas yang didukungnya. Printer bermode foto (mis. L3150, L3250, L4150, L5190, L805): memakai mode glossy/matte terbaik, cetak satu arah. Printer yang hanya punya mode kertas biasa lewat kabel (mis. L1110, L3110, L3210): tetap dicetak, warna dipekatkan & ditajamkan di HP."), new PrinterItem(1, "Epson yang tidak menyebut ESC/P-R", "Muncul pilihan \"Coba cetak uji\" satu lembar."), new PrinterItem(0, "Printer dengan USB driverless (IPP-USB)", "Banyak HP, Canon, Brother, dan Epson keluaran baru berlogo Mopria/AirPrint. Terdeteksi otomatis saat kabel dicolok."), new PrinterItem(0, "Laser ber-PCL (hitam-putih)", "HP LaserJet P2035/P2055/M201/M203/M227/M402/M404, Brother HL-L2320D/L2360DN/L2365DW/L5100DN, DCP-L2540DN, MFC-L2700D, Kyocera, Samsung ML/M seri PCL."), new PrinterItem(2, "Canon tanpa WiFi", "G1010, G2010, G2020, E410, iP2770, MG2570S, LBP2900, LBP6030, MF3010 — memakai bahasa khusus Canon yang hanya ada di driver komputer."), new PrinterItem(2, "HP inkjet/laser murah tanpa WiFi", "DeskJet 1110/2130/2135/2330/2336, Ink Tank 315, LaserJet P1102, M15a, M1132 — memakai bahasa khusus HP (host-based)."), new PrinterItem(2, "Brother tanpa WiFi / GDI", "DCP-T220/T310, HL-1110, HL-1210W (USB), DCP-1510, DCP-1616NW (USB) — memakai bahasa khusus Brother."), new PrinterItem(1, "Saran untuk yang belum bisa", "Pakai printer itu lewat WiFi bila punya WiFi, atau simpan PDF lalu cetak dari komputer.")})), new LabelledList("Scan dari printer", y4.n_2.f(new PrinterItem[]{new PrinterItem(0, "WiFi (eSCL / AirScan / Mopria Scan)", "HP DeskJet/Ink Tank/Smart Tank WiFi, Canon G3010/G3020/G4010/TS3370/TS5370, Brother DCP-T420W/T520W/T720DW, MFC-L2710DW, Epson L3150/L3250/L4150/L5190/L5290/L6170, dll."), new PrinterItem(0, "Kabel USB (eSCL lewat IPP-USB)", "Printer multifungsi yang mendukung USB driverless; terdeteksi otomatis di menu Scan dari printer."), new PrinterItem(1, "Scan kabel USB/OTG Epson", "L210, L360, L380, L3110, L3150, L3210, L3250, L4150, L5190, L5290, dan sejenisnya — dua protokol scan Epson dicoba otomatis (ESC/I-2 lalu ESC/I lama). Bila gagal, tekan \"Bagikan laporan scan\"."), new PrinterItem(2, "Kabel USB printer lain tanpa IPP-USB", "Canon G2010, HP Ink Tank 315 — scan USB-nya memakai protokol khusus pabrik. Pakai WiFi printer atau kamera HP (hasil Asli jernih).")}))});

    /**
     * Composes nested layout nodes: an outer node holds a header node (title, model field,
     * optional status, note), one node per section with a node per item, and a closing legend.
     * Calls are balanced on every path: each composer.Y(...) is closed by a composer.q(false), and
     * each composer.c0() by a composer.q(true). Any added element must sit inside one matching
     * pair.
     */
    public static final void PrinterGuideContent(int i, r0.o_2 composer) {
        composer.a0(-404689573);
        // The body is skipped through composer.S() only when i is 0 and composer.E() returns true;
        // any non-zero i composes everything.
        if (i == 0 && composer.E()) {
            composer.S();
        } else {
            o0.F_2 colorScheme = (o0.F_2) composer.k(o0.H_2.a);
            Object[] objArr = new Object[0];
            composer.Y(1979457114);
            Object objRememberedValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // The SettingDefaults is created only when composer.N() returns the r0.l_2.a marker, then
            // passed to composer.i0, so later runs reuse the stored instance.
            if (objRememberedValue == empty) {
                objRememberedValue = new SettingDefaults(16);
                composer.i0(objRememberedValue);
            }
            K4.a_2 initialValue = (K4.a_2) objRememberedValue;
            composer.q(false);
            // objArr is empty, so R2.h.b gets no inputs beyond the remembered SettingDefaults(16)
            // and the two int flags. Its result is the state that the model field reads and
            // PrefSetter writes.
            r0.U_2 mutableState = (r0.U_2) R2.h.b(objArr, null, initialValue, composer, 3072, 6);
            D0.m_2 modifier = D0.m_2.a;
            D0.f_2 alignment = D0.b_2.Z;
            a0.v outerPolicy = a0.t_2.a(new a0.f_2(14), alignment, composer, 6);
            // The same setup is repeated for every node below. It reads composer.P and
            // composer.m() and builds the modifier, then opens with composer.c0(). Next it calls
            // composer.l(constructor) when composer.O is true and composer.l0() otherwise. Finally
            // it applies the policy, local map, key hash and modifier; the key-hash step runs only
            // when composer.O is true or the remembered value differs from compoundKeyHash.
            int compoundKeyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 modifierComposed = D0.a_2.c(modifier, composer);
            c1.i_2 constructor = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.a0(setMeasurePolicy, outerPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            r0.d_2.a0(setLocalMap, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), compoundKeyHash)) {
                A.g_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, modifierComposed, composer);
            // This header node nests inside the outer node and stays open until the
            // composer.q(true) after the note text. The title, field, status and note therefore
            // belong to it, while the sections belong to the outer node.
            a0.v headerPolicy = a0.t_2.a(new a0.f_2(5), alignment, composer, 6);
            int compoundKeyHash2 = composer.P;
            r0.e0_2 localMap2 = composer.m();
            D0.p_2 modifierComposed2 = D0.a_2.c(modifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
            r0.d_2.a0(setLocalMap, localMap2, composer);
            if (composer.O || !L4.j_2.a(composer.N(), compoundKeyHash2)) {
                A.g_2.t(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            r0.d_2.a0(setModifier, modifierComposed2, composer);
            r0.P0_2 typography = o0.f3_2.a;
            l1.H_2 titleStyle = ((o0.e3_2) composer.k(typography)).i;
            o0.Z2_2.b("Periksa profil servis Epson", null, colorScheme.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            // PrefSetter case 17 stores the received String unchanged, so the field shows exactly
            // the text last delivered to it.
            String modelValue = (String) mutableState.getValue();
            composer.Y(466017268);
            // A new PrefSetter replaces the remembered one when composer.f reports a change for
            // mutableState or nothing has been remembered yet. This keeps the callback bound to
            // the current state holder.
            boolean zChanged = composer.f(mutableState);
            Object objRememberedValue2 = composer.N();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new PrefSetter(mutableState, 17);
                composer.i0(objRememberedValue2);
            }
            K4.c_2 onValueChange = (K4.c_2) objRememberedValue2;
            composer.q(false);
            z0.a_2 fieldLabel = ScanComposables2.primaryLabelContent;
            z0.a_2 fieldPlaceholder = ScanComposables2.secondaryLabelContent;
            o0.E1_2.a(modelValue, onValueChange, null, false, null, fieldLabel, fieldPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14155776, 12582912, 8257340);
            composer.Y(466023146);
            // The model lookup and status text run only when T4.i_2.A returns false for the
            // current text. The group opened just before is closed after the block either way.
            if (!T4.i_2.A((String) mutableState.getValue())) {
                RequirementSet requirementSet = ModelLookup.findModel((String) mutableState.getValue());
                composer.Y(466026840);
                String status;
                // There are three outcomes. A found RequirementSet yields a list of its bucket
                // keys; otherwise isKnownModel, consulted only when findModel returns null, picks
                // between the registered-without-profile and the not-registered message.
                if (requirementSet != null) {
                    Iterable profileNames = (Iterable) requirementSet.buckets.keySet();
                    composer.Y(466029966);
                    Object objRememberedValue3 = composer.N();
                    if (objRememberedValue3 == empty) {
                        // ScanLambda(18) is remembered without a change check because nothing from
                        // this call goes into it. It is passed as the transform argument to
                        // y4.m_2.D over the bucket keys.
                        objRememberedValue3 = new ScanLambda(18);
                        composer.i0(objRememberedValue3);
                    }
                    K4.c_2 transform = (K4.c_2) objRememberedValue3;
                    composer.q(false);
                    String prefix = "Profil reset tersedia untuk ";
                    String suffix = ".";
                    status = prefix.concat(y4.m_2.D(profileNames, null, null, null, transform, 31)).concat(suffix);
                } else {
                    status = ModelLookup.isKnownModel((String) mutableState.getValue()) ? "Model terdaftar. Profil reset bantalan belum tersedia." : "Model belum terdaftar dalam katalog servis. Penulisan penghitung dinonaktifkan.";
                }
                composer.q(false);
                o0.Z2_2.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(typography)).k, composer, 0, 0, 65534);
            }
            composer.q(false);
            l1.H_2 noteStyle = ((o0.e3_2) composer.k(typography)).l;
            o0.Z2_2.b("Status mengikuti balasan printer. Cetak mengikuti protokol yang terdeteksi. Pindai memerlukan scanner bawaan dan koneksi yang sesuai.", null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            composer.q(true);
            composer.Y(1791794452);
            // sections is a raw List, so each element is cast to LabelledList and each items list
            // to PrinterItem; an element of another type fails at these casts.
            for (LabelledList labelledList : (List<LabelledList>) sections) {
                a0.v sectionPolicy = a0.t_2.a(new a0.f_2(8), alignment, composer, 6);
                int compoundKeyHash3 = composer.P;
                r0.e0_2 localMap3 = composer.m();
                D0.p_2 modifierComposed3 = D0.a_2.c(modifier, composer);
                c1.i_2 constructor2 = c1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.l0();
                }
                r0.d_2.a0(c1.j_2.f, sectionPolicy, composer);
                r0.d_2.a0(c1.j_2.e, localMap3, composer);
                c1.h setKeyHash2 = c1.j_2.g;
                if (composer.O || !L4.j_2.a(composer.N(), compoundKeyHash3)) {
                    A.g_2.t(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash2);
                }
                r0.d_2.a0(c1.j_2.d, modifierComposed3, composer);
                String sectionLabel = labelledList.label;
                l1.H_2 sectionStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).i;
                o0.Z2_2.b(sectionLabel, null, colorScheme.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                // This group is opened here and closed by composer.q(false) after the item loop,
                // even when a section has no items.
                composer.Y(466058093);
                for (PrinterItem printerItem : (List<PrinterItem>) labelledList.items) {
                    a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, D0.b_2.W, composer, 0);
                    int compoundKeyHash4 = composer.P;
                    r0.e0_2 localMap4 = composer.m();
                    D0.p_2 modifierComposed4 = D0.a_2.c(modifier, composer);
                    c1.i_2 constructor3 = c1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.l0();
                    }
                    c1.h setMeasurePolicy3 = c1.j_2.f;
                    r0.d_2.a0(setMeasurePolicy3, rowPolicy, composer);
                    c1.h setLocalMap3 = c1.j_2.e;
                    r0.d_2.a0(setLocalMap3, localMap4, composer);
                    c1.h setKeyHash3 = c1.j_2.g;
                    if (composer.O || !L4.j_2.a(composer.N(), compoundKeyHash4)) {
                        A.g_2.t(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash3);
                    }
                    c1.h setModifier3 = c1.j_2.d;
                    r0.d_2.a0(setModifier3, modifierComposed4, composer);
                    // Kind 0 = works directly, 1 = tried automatically, anything else = not supported
                    int kind = printerItem.kind;
                    x4.g_2 mark;
                    // Kind 0 maps to "✓", 1 to "~", and every other value, negatives included, to
                    // "✕", each with its own color constant. The legend text at the end spells out
                    // the same three symbols, so changing one means changing both.
                    if (kind != 0) {
                        if (kind != 1) {
                            long color = K0.T_2.d(4291176488L);
                            mark = new x4.g_2("✕", new K0.w_2(color));
                        } else {
                            long color = K0.T_2.d(4289882624L);
                            mark = new x4.g_2("~", new K0.w_2(color));
                        }
                    } else {
                        long color = K0.T_2.d(4281236786L);
                        mark = new x4.g_2("✓", new K0.w_2(color));
                    }
                    String str = (String) mark.N;
                    long markColor = ((K0.w_2) mark.O).a;
                    q1.t_2 markWeight = q1.t_2.U;
                    o0.Z2_2.b(str, androidx.compose.foundation.layout.c_2.p(20), markColor, 0L, markWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131032);
                    // This inner node is opened inside the item node and holds the label and
                    // description. The two composer.q(true) calls at the end of the loop close it
                    // and then the item node, in that order.
                    a0.v textPolicy = a0.t_2.a(a0.i_2.c, alignment, composer, 0);
                    int compoundKeyHash5 = composer.P;
                    r0.e0_2 localMap5 = composer.m();
                    D0.p_2 modifierComposed5 = D0.a_2.c(modifier, composer);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(setMeasurePolicy3, textPolicy, composer);
                    r0.d_2.a0(setLocalMap3, localMap5, composer);
                    if (composer.O || !L4.j_2.a(composer.N(), compoundKeyHash5)) {
                        A.g_2.t(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash3);
                    }
                    r0.d_2.a0(setModifier3, modifierComposed5, composer);
                    r0.P0_2 itemTypography = o0.f3_2.a;
                    l1.H_2 itemLabelStyle = ((o0.e3_2) composer.k(itemTypography)).k;
                    q1.t_2 labelWeight = q1.t_2.T;
                    o0.Z2_2.b(printerItem.label, null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, itemLabelStyle, composer, 196608, 0, 65502);
                    l1.H_2 itemDescriptionStyle = ((o0.e3_2) composer.k(itemTypography)).l;
                    o0.Z2_2.b(printerItem.description, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemDescriptionStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                // Closes the section node opened by composer.c0() at the top of this iteration.
                composer.q(true);
            }
            composer.q(false);
            l1.H_2 legendStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
            o0.Z2_2.b("✓ bisa langsung · ~ dicoba otomatis · ✕ belum bisa (butuh driver pabrik). Model di atas contoh; yang menentukan adalah data yang dikirim printer saat dihubungkan.", null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        // Runs after both the skipped and the composed paths. When composer.v() returns non-null,
        // its d field receives a ProgressCallback built from the same i and id 21.
        r0.i0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ProgressCallback(i, 21);
        }
    }

    /**
     * The nav argument is passed to L4.j_2.f before anything is composed.
     */
    public static final void PrinterGuideScreen(h2.E_2 nav, r0.o_2 composer, int i) {
        L4.j_2.f(nav, "nav");
        composer.a0(1203807567);
        // With x = 4 when composer.h(nav) is true and 2 otherwise, ((i | x) & 3) == 2 decides
        // whether skipping is possible. For i = 0, h false gives 2 (skip if composer.E() is true)
        // and h true gives 0 (compose). For i = 2, both values of x give 2. Any i whose low two
        // bits are 1 or 3 always composes.
        if (((i | (composer.h(nav) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            o0.V1_2.a(null, z0.f_2.b(418898187, new PaymentQuery(nav, 6), composer), null, null, null, 0, 0L, 0L, null, ScanComposables2.calibrationPanelContent, composer, 805306416, 509);
        }
        r0.i0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // As in PrinterGuideContent, a non-null result of composer.v() gets an object in d,
            // here ActionDispatcher(nav, i, 8).
            scopeUpdateScopeEndRestartGroup.d = new ActionDispatcher(nav, i, 8);
        }
    }
}
