/*
 * Holds one of nine composable bodies behind a single g(scope, composer, changed) entry: variant
 * picks the case and value is cast to that case's type, so a mismatched pair throws
 * ClassCastException. Variants 0 to 8 each draw a label, an icon row, a layout node or a button,
 * and any other variant invokes value as a z0.a_2. Every case reads the changed flags first and
 * emits content only when the masked flags differ from 16 or composer.E() is false; otherwise it
 * calls composer.S(). All cases return Unit.
 */
package app.license;

import android.content.Context;

import java.util.ArrayList;

import app.document.PageRef;
import app.document.SavedOutfit;
import app.document.ScanDoc;
import app.printer2.PhotoSize;
import app.printer3.FormFieldLabel;
import app.printer3.PdfPickerContent;
import app.printer4.ToolActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

/**
 * Composable content lambdas for buttons and list items; {@link #variant} selects which one runs
 * and {@link #value} holds what it captured.
 */
public final class LicenseScreenActions implements K4.f_2 {
    /**
     * Expected value type per variant: 0 WalletInfo, 1 ArrayList, 2 r0.Y, 3 ScanDoc, 4 PageRef, 5
     * B0.w_2, 6 SavedOutfit, 7 PhotoSize, 8 Context, anything else z0.a_2.
     */
    public final int variant;
    public final Object value;

    public LicenseScreenActions(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // changed & 17 keeps bits 0 and 4; for example changed 16 gives 16 and may take
                // the composer.S() branch, while 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    Z2_2.b(((WalletInfo) this.value).number.concat(" · Salin nomor tujuan"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Unlike case 0, this call also passes a colour from K0.T_2.d and the i style
                    // read through composer.k(f3_2.a), and the flag arguments change to 384 and
                    // 65530 alongside.
                    Z2_2.b(q.v.c(((ArrayList) this.value).size(), "Selesai (", ")"), null, K0.T_2.d(4294626325L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).i, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Icon and label share one tint value, K0.w_2.d, so both change together.
                    D0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 18);
                    long tint = K0.w_2.d;
                    FormFieldLabel.Icon(2131165356, iconModifier, tint, null, composer, 432, 8);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(4), composer);
                    r0.Y rotation = (r0.Y) this.value;
                    // Rotation is stored in quarter turns
                    Z2_2.b(rotation.h() == 0 ? "Putar" : q.v.c(rotation.h() * 90, "Putar ", "°"), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Column layout node wrapping the PDF picker
                    D0.m_2 modifier = D0.m_2.a;
                    a0.v measurePolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
                    int compoundKeyHash = composer.P;
                    r0.e0_2 localMap = composer.m();
                    D0.p_2 materialized = D0.a_2.c(modifier, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    // c0() precedes a branch on composer.O: when O is true the node is created
                    // through l(nodeFactory), otherwise l0() is called; both come before the
                    // property writes below.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // Measure policy, local map, key hash and materialized modifier are written
                    // through the c1.j_2 setters in this order before the picker content is
                    // emitted, and q(true) follows the content, pairing with c0() above.
                    r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    // The key hash setter runs only when O is set or the value returned by N()
                    // differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                        A.g_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    r0.d_2.a0(c1.j_2.d, materialized, composer);
                    PdfPickerContent.pdfPicker((ScanDoc) this.value, composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    FormFieldLabel.Icon(2131165371, androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 18), 0L, null, composer, 48, 12);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(6), composer);
                    // An empty tune string yields "Atur manual"; any non-empty value adds "
                    // (aktif)".
                    Z2_2.b(((PageRef) this.value).tune.length() == 0 ? "Atur manual" : "Atur manual (aktif)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The label counts the entries of the B0.w_2 value via size(); with 2 entries,
                    // q.v.c gets "Hapus semua sisipan (", 2 and ")".
                    Z2_2.b(q.v.c(((B0.w_2) this.value).size(), "Hapus semua sisipan (", ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    FormFieldLabel.Icon(2131165316, androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 18), 0L, null, composer, 48, 12);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(6), composer);
                    // The saved outfit's name goes to A.g_2.y between the quoted prefix and
                    // suffix, so the name appears in quotation marks inside the delete label.
                    Z2_2.b(A.g_2.y("Hapus \"", ((SavedOutfit) this.value).name, "\" dari pustaka"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    Z2_2.b("Isi penuh dengan ".concat(((PhotoSize) this.value).label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Y(472091922) and q(false) bracket the remembered lookup of the click
                    // handler.
                    composer.Y(472091922);
                    Context context = (Context) this.value;
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.N();
                    // Remember the click action until the context changes
                    if (contextChanged || remembered == r0.l_2.a) {
                        // A new ToolActionRunner with argument 6 is built and stored with i0 only
                        // in that case; otherwise the stored instance is reused as onClick.
                        remembered = new ToolActionRunner(context, 6);
                        composer.i0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    FormFieldLabel.LabelIconButton("Buka pengaturan cetak HP", onClick, androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0F), 2131165362, false, composer, 390, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same test as the other cases, written in inverted form: value runs with the
                // composer and 0 unless the masked flags equal 16 and E() holds.
                if ((changed & 17) != 16 || !composer.E()) {
                    ((z0.a_2) this.value).h(composer, (Integer) 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
