/*
 * Callback for r0.D_2 whose a() calls stopDiscovery on the stored PrinterDiscovery. Every kind
 * makes that same single call, including values outside 0 to 2 that reach the default branch, so
 * kind never changes the outcome.
 */
package app.printer4;

public final class DeferredTask implements r0.D_2 {
    public final int kind;
    public final PrinterDiscovery discovery;

    public DeferredTask(PrinterDiscovery discovery, int kind) {
        this.kind = kind;
        this.discovery = discovery;
    }

    @Override // r0.D_2
    public final void a() {
        switch (this.kind) {
            case 0:
                this.discovery.stopDiscovery();
                return;
            case 1:
                this.discovery.stopDiscovery();
                return;
            case 2:
                this.discovery.stopDiscovery();
                return;
            default:
                this.discovery.stopDiscovery();
                return;
        }
    }
}
