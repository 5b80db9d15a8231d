/*
 * Printer brands, each with a display label; LAIN is the catch-all when no known brand matches.
 */
package app.printer2;

public enum PrinterBrand {
    EPSON("Epson"),
    CANON("Canon"),
    HP(""),
    BROTHER("Brother"),
    LAIN("Printer");

    public static final PrintLayoutHelper layoutHelper = new PrintLayoutHelper();
    public final String label;

    PrinterBrand(String label) {
        this.label = label;
    }

}
