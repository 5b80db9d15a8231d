/*
 * Holds three z0.a_2 values, each built once in the static initializer from an integer, a lambda
 * from LabelComposable or PrintScreenLambda, and false.
 */
package app.printer5;

public abstract class PrintComposables {
    public static final z0.a_2 headerComposable;
    static {
        headerComposable = new z0.a_2(
            1365779687,
            LabelComposable.RETRY_TEXT,
            false
        );
        // Writing these two fields before their declarations is legal; only reading them here
        // would not compile.
        bodyComposable = new z0.a_2(
            1552396008,
            PrintScreenLambda.printSavedDocItem,
            false
        );
        footerComposable = new z0.a_2(
            -1586538391,
            PrintScreenLambda.printerHelpItem,
            false
        );
    }
    public static final z0.a_2 bodyComposable;
    public static final z0.a_2 footerComposable;
}
