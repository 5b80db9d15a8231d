package interop;

/**
 * Stands in for Camera2CameraControl's merged runnables under the invented name
 * interop.ControlTask: kind 0 runs once a settings update was sent and settles the completer in
 * flight (then clears it).
 */
public final class ControlTask implements Runnable {
    public final int kind;
    public final InteropControl control;

    public ControlTask(int kind, InteropControl control) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public void run() {
        if (control.completer != null) {
            control.completer.set(null);
            control.completer = null;
        }
    }
}
