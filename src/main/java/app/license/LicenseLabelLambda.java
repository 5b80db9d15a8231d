/*
 * Draws one of twenty fixed text labels through the single entry point h, choosing the text by the
 * integer id each instance holds. Twenty shared constants cover ids 0 through 19, and the switch
 * in h maps each id to a literal string. Every branch casts its first argument to r0.o_2, masks
 * the second argument's integer value with 3, and then either calls S() on the composer or passes
 * the string to o0.Z2_2.b with the same fixed trailing arguments. An instance holds no state but
 * its final id, so one constant can serve any number of callers.
 */
package app.license;

/** Composable text labels for the license and update screens, chosen by {@link #id}. */
public final class LicenseLabelLambda implements K4.e_2 {
    /**
     * Each constant fixes one id from 0 to 19, and the ids match the switch cases in h one for
     * one. The last constant, id 19, has no case of its own and is drawn by the default branch.
     */
    public static final LicenseLabelLambda OwnerWhatsAppHintLabel = new LicenseLabelLambda(0);
    public static final LicenseLabelLambda PackageLicenseLabel = new LicenseLabelLambda(1);
    public static final LicenseLabelLambda AccountEmailLabel = new LicenseLabelLambda(2);
    public static final LicenseLabelLambda EmailCodeLabel = new LicenseLabelLambda(3);
    public static final LicenseLabelLambda ActivationReplyLabel = new LicenseLabelLambda(4);
    public static final LicenseLabelLambda OwnerEmailLabel = new LicenseLabelLambda(5);
    public static final LicenseLabelLambda OwnerEmailFieldLabel = new LicenseLabelLambda(6);
    public static final LicenseLabelLambda WhatsAppCountryCodeLabel = new LicenseLabelLambda(7);
    public static final LicenseLabelLambda PhoneExampleLabel = new LicenseLabelLambda(8);
    public static final LicenseLabelLambda ExtraSlotsLabel = new LicenseLabelLambda(9);
    public static final LicenseLabelLambda SlotCountLabel = new LicenseLabelLambda(10);
    public static final LicenseLabelLambda NoteOptionalLabel = new LicenseLabelLambda(11);
    public static final LicenseLabelLambda InstallDataLabel = new LicenseLabelLambda(12);
    public static final LicenseLabelLambda LicenseCodeLabel = new LicenseLabelLambda(13);
    public static final LicenseLabelLambda OwnerWhatsAppLabel = new LicenseLabelLambda(14);
    public static final LicenseLabelLambda MonthCountLabel = new LicenseLabelLambda(15);
    public static final LicenseLabelLambda PhoneNumberHintLabel = new LicenseLabelLambda(16);
    public static final LicenseLabelLambda TrialStartPromptLabel = new LicenseLabelLambda(17);
    public static final LicenseLabelLambda TrialInfoLabel = new LicenseLabelLambda(18);
    public static final LicenseLabelLambda UpdateAvailableLabel = new LicenseLabelLambda(19);
    /**
     * Set once in the constructor and read only by the switch in h, so an instance always draws
     * the same label.
     */
    public final int id;

    /**
     * No range check is made, so any int is accepted; an id outside 0 to 18 falls to the default
     * branch and draws the same text as UpdateAvailableLabel.
     */
    public LicenseLabelLambda(int id) {
        this.id = id;
    }

    // Each case skips when the composer may skip and nothing changed ((changed & 3) == 2), else draws its text.
    @Override // K4.e_2
    public final Object h(Object composerArg, Object changedArg) {
        // Every path returns the same x4.o_2.a object, so callers get no sign of which label was
        // drawn or whether drawing was skipped. A first argument that is not an r0.o_2, or a
        // second that is not a Number, fails with ClassCastException, and a null second argument
        // fails with NullPointerException on intValue().
        switch (this.id) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    // Only the two lowest bits are tested, and E() runs only when they equal 2
                    // because && short-circuits. For example, changed = 6 gives 6 & 3 = 2, so E()
                    // decides the branch; changed = 7 gives 7 & 3 = 3, so E() is never called and
                    // the label is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Only the string differs between branches; the nulls, zeros, false, the
                        // composer and the trailing 6, 0, 131070 are identical in every case.
                        // Editing these constants in one branch changes only that one label.
                        o0.Z2_2.b("WhatsApp pemilik (+62…)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    // The return comes after the if/else, so both the S() path and the drawing
                    // path yield the same value.
                    return x4.o_2.a;
                }
            case 1:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Nama paket dan masa lisensi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 2:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // This branch differs from the others only in its string; each case
                        // repeats the full cast, mask test and call rather than sharing a helper.
                        o0.Z2_2.b("Email akun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 3:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Kode email 24 karakter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 4:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Tempel balasan aktivasi dari admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 5:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Cases 5 and 6 pass the identical string, so OwnerEmailLabel and
                        // OwnerEmailFieldLabel draw the same text even though they are separate
                        // constants.
                        o0.Z2_2.b("Email pemilik", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 6:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // This text matches case 5 exactly. If the two fields need distinct
                        // labels, this string has to change on its own.
                        o0.Z2_2.b("Email pemilik", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 7:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // The text asks for a number with its country code; nothing in this class
                        // checks or formats what the user types.
                        o0.Z2_2.b("WhatsApp dengan kode negara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 8:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // This string is also drawn by case 16, so PhoneExampleLabel and
                        // PhoneNumberHintLabel draw identical text.
                        o0.Z2_2.b("+628123456789", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 9:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Tambahan slot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 10:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Jumlah slot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 11:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Catatan (opsional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 12:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Data pemasangan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 13:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("Kode lisensi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 14:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        o0.Z2_2.b("WhatsApp pemilik", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 15:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // The 1–120 range exists only in the displayed text; this class enforces
                        // no bound on any value.
                        o0.Z2_2.b("Jumlah bulan (1–120)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 16:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // This text matches case 8, so a change to the example number must be made
                        // in both branches to keep them consistent.
                        o0.Z2_2.b("+628123456789", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 17:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // The trial length is written into the string as a literal and is not read
                        // from any value.
                        o0.Z2_2.b("Mulai uji coba 3 hari?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            case 18:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // This text restates the trial length as 72 hours, which matches the 3
                        // days in case 17. Both strings must be edited together if the length
                        // changes.
                        o0.Z2_2.b("Satu kali untuk akun ini pada HP ini. Gratis selama 72 jam, tanpa tagihan otomatis.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
            // The default branch handles id 19 and also any id outside 0 to 19 built through the
            // public constructor, so an unexpected id draws the update notice instead of throwing.
            default:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // The string is a fixed literal with no version or other value inserted,
                        // so it reads the same wherever it is drawn.
                        o0.Z2_2.b("Pembaruan MaloleScan tersedia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return x4.o_2.a;
                }
        }
    }
}
