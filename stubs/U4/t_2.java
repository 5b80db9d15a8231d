package U4;

/** Stands in for kotlinx.coroutines.Job's companion under the shrunk name U4.t_2: O is the Job key. */
public final class t_2 {
    public static final kotlinx.coroutines.Job.Key O = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
