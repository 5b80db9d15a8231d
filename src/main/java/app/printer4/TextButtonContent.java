/*
 * Seven shared content lambdas for TextButton, kinds 0 to 6, each created once in the static
 * initializer. g casts its three arguments to the button scope, the composer and a number, and
 * hands the scope to L4.j_2.f under the name $this$TextButton. It then either calls composer.S()
 * and returns, or emits one fixed label through Z2_2.b. Kinds 0, 1 and 4 emit the same label, and
 * kind 6 is handled by the default branch.
 */
package app.printer4;

import o0.Z2_2;

public final class TextButtonContent implements K4.f_2 {
    /**
     * The three close constants hold kinds 0, 1 and 4. They are separate instances, yet all three
     * draw the same label.
     */
    public static final TextButtonContent CLOSE;
    public static final TextButtonContent CLOSE_SECOND;
    public static final TextButtonContent TEST_PRINT;
    public static final TextButtonContent SYSTEM_PRINT_DIALOG;
    public static final TextButtonContent CLOSE_THIRD;
    public static final TextButtonContent SHARE_REPORT;
    /**
     * Kind 6 is served by the default branch, so any kind above 5 would draw this label too.
     */
    public static final TextButtonContent LEGACY_EPSON_RAW;
    /**
     * kind selects the branch in g. The static block assigns 0 to 6 in the order the fields are
     * declared.
     */
    public final int kind;

    @Override // K4.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a0.k0_2 buttonScope = (a0.k0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.j_2.f(buttonScope, "$this$TextButton");
                // Worked case: with a third argument of 16, 16 & 17 is 16, so when composer.E() is
                // true, composer.S() runs and no text is emitted. With 17 or 0 the masked value is
                // 17 or 0, and the label is drawn.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                    return x4.o_2.a;
                }
                // Every branch passes the same trailing values 6, 0 and 131070 to Z2_2.b, and only
                // the text differs between them. Any change to those arguments has to be repeated
                // in all seven branches.
                Z2_2.b("Tutup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return x4.o_2.a;
            case 1:
                a0.k0_2 buttonScope2 = (a0.k0_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.j_2.f(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                    return x4.o_2.a;
                }
                Z2_2.b("Tutup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return x4.o_2.a;
            case 2:
                a0.k0_2 buttonScope3 = (a0.k0_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                L4.j_2.f(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                    return x4.o_2.a;
                }
                Z2_2.b("Coba cetak uji", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return x4.o_2.a;
            case 3:
                a0.k0_2 buttonScope4 = (a0.k0_2) obj;
                r0.o_2 composer4 = (r0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                L4.j_2.f(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.S();
                    return x4.o_2.a;
                }
                Z2_2.b("Dialog cetak Android", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return x4.o_2.a;
            case 4:
                a0.k0_2 buttonScope5 = (a0.k0_2) obj;
                r0.o_2 composer5 = (r0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                L4.j_2.f(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.S();
                    return x4.o_2.a;
                }
                Z2_2.b("Tutup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return x4.o_2.a;
            case 5:
                a0.k0_2 buttonScope6 = (a0.k0_2) obj;
                r0.o_2 composer6 = (r0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                L4.j_2.f(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.S();
                    return x4.o_2.a;
                }
                Z2_2.b("Bagikan laporan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return x4.o_2.a;
            default:
                a0.k0_2 buttonScope7 = (a0.k0_2) obj;
                r0.o_2 composer7 = (r0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                L4.j_2.f(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.E()) {
                    composer7.S();
                    return x4.o_2.a;
                }
                Z2_2.b("Epson lama tanpa IPP (port 9100)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return x4.o_2.a;
        }
    }

    static {
        // Instances are built in kind order, so each constant's kind matches its position, from
        // CLOSE at 0 to LEGACY_EPSON_RAW at 6.
        final TextButtonContent textButtonContent = new TextButtonContent(0);
        CLOSE = textButtonContent;
        final TextButtonContent textButtonContent2 = new TextButtonContent(1);
        CLOSE_SECOND = textButtonContent2;
        final TextButtonContent textButtonContent3 = new TextButtonContent(2);
        TEST_PRINT = textButtonContent3;
        final TextButtonContent textButtonContent4 = new TextButtonContent(3);
        SYSTEM_PRINT_DIALOG = textButtonContent4;
        final TextButtonContent textButtonContent5 = new TextButtonContent(4);
        CLOSE_THIRD = textButtonContent5;
        final TextButtonContent textButtonContent6 = new TextButtonContent(5);
        SHARE_REPORT = textButtonContent6;
        final TextButtonContent textButtonContent7 = new TextButtonContent(6);
        LEGACY_EPSON_RAW = textButtonContent7;
    }

    /**
     * i is not checked, so a negative or large value falls to the default branch in g.
     */
    public TextButtonContent(int i) {
        this.kind = i;
    }
}
