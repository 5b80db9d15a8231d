/*
 * Renders parts of a WifiInfo as composable text, chosen by kind. kind 0 shows name with a fixed
 * suffix, and kind 1 shows heading. Other kinds build a scrollable column with optional SSID and
 * password lines, then content built from a kind 1 instance of this class. Every branch skips its
 * body when the masked flags equal 2 and composer.E() holds.
 */
package app.printer5;

public final class WifiInfoContent implements K4.e_2 {
    public final int kind;
    public final WifiInfo info;

    public WifiInfoContent(WifiInfo wifiInfo, int kind) {
        this.kind = kind;
        this.info = wifiInfo;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // The mask keeps the two low bits: a value of 2 or 6 gives 2 and may skip, while 3
                // gives 3 and never does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    o0.Z2_2.b(this.info.name.concat(" terbaca"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return x4.o_2.a;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    o0.Z2_2.b(this.info.heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return x4.o_2.a;
            default:
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    D0.m_2 modifier = D0.m_2.a;
                    // The column's modifier passes 0.0f and 360 to c_2.h, then V2.B5_2.c with the
                    // value from V2.B5_2.b.
                    D0.p_2 scrollModifier = V2.B5_2.c(androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 360, 1), V2.B5_2.b(composer3));
                    a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer3, 0);
                    int groupKey = composer3.P;
                    r0.e0_2 locals = composer3.m();
                    D0.p_2 materialized = D0.a_2.c(scrollModifier, composer3);
                    c1.k_2.f.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.l0();
                    }
                    r0.d_2.a0(c1.j_2.f, columnPolicy, composer3);
                    r0.d_2.a0(c1.j_2.e, locals, composer3);
                    c1.h setCompositeKey = c1.j_2.g;
                    if (composer3.O || !L4.j_2.a(composer3.N(), groupKey)) {
                        A.g_2.t(groupKey, composer3, groupKey, setCompositeKey);
                    }
                    r0.d_2.a0(c1.j_2.d, materialized, composer3);
                    composer3.Y(1758884644);
                    WifiInfo wifiInfo = this.info;
                    String str = wifiInfo.ssid;
                    // The SSID block appears only for a non-null ssid. Within it, the password
                    // line also needs a non-empty password, so a network without one still shows
                    // the SSID line and the spacing below it.
                    if (str != null) {
                        // Only this line passes a non-null style, taken from field i of the value
                        // read through composer3.k(o0.f3_2.a).
                        o0.Z2_2.b("WiFi: ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer3.k(o0.f3_2.a)).i, composer3, 0, 0, 65534);
                        composer3.Y(1758889489);
                        String str2 = wifiInfo.password;
                        if (str2 != null && str2.length() != 0) {
                            o0.Z2_2.b("Kata sandi: ".concat(str2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        }
                        composer3.q(false);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer3);
                    }
                    composer3.q(false);
                    // The nested content is a new WifiInfoContent with kind 1 over the same
                    // WifiInfo, so heading is shown inside l0.a0_2.b after the optional lines.
                    l0.a0_2.b(null, z0.f_2.b(1325754149, new WifiInfoContent(wifiInfo, 1), composer3), composer3, 48);
                    composer3.q(true);
                }
                return x4.o_2.a;
        }
    }
}
