/*
 * Implements r0.D_2 with a no-op a(); PermissionGate's system bar branch returns it.
 */
package app.nav;

public final class EmptyDisposable implements r0.D_2 {
    @Override
    public final void a() {
    }
}
