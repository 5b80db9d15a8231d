package app.nav;

/** Stands in for a Compose progress holder under the invented name app.nav.StatusAlert: the indicator whose progress TaskHandler sets. */
public class StatusAlert {
    public final Indicator indicator = new Indicator();

    public static class Indicator {
        public float progress;

        public float getProgress() {
            return progress;
        }

        public void setProgress(float value) {
            progress = value;
        }
    }
}
