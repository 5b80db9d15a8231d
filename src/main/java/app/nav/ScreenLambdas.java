/*
 * Holds two z0.a_2 wrappers around ScreenLambda.FIRST and SECOND, created once when the class
 * loads.
 */
package app.nav;

public abstract class ScreenLambdas {

    public static final z0.a_2 mainContent = new z0.a_2(-2024171231, ScreenLambda.FIRST, false);
    public static final z0.a_2 fallbackContent = new z0.a_2(-1080065950, ScreenLambda.SECOND, false);
}
