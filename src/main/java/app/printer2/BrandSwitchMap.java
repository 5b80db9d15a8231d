/*
 * Maps each PrinterBrand ordinal to a case number from 1 to 5 for switching on a brand; the array
 * has one slot per constant, and a slot left unassigned stays 0.
 */
package app.printer2;

public abstract class BrandSwitchMap {

    public static final int[] $SwitchMap$app$printer2$PrinterBrand;

    static {
        int[] map = new int[PrinterBrand.values().length];
        // Each assignment has its own try, so a constant that no longer exists skips only its own
        // entry.
        try {
            map[PrinterBrand.EPSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrinterBrand.BROTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrinterBrand.CANON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrinterBrand.HP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrinterBrand.LAIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$printer2$PrinterBrand = map;
    }
}
