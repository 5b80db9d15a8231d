package B2;

import com.google.android.datatransport.Priority;

/** Stands in for Google Datatransport's PriorityMapping under the shrunk name B2.a_2: a gives a priority's stored number. */
public final class a_2 {
    private a_2() {
    }

    public static int a(Priority priority) {
        switch (priority) {
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                return 0;
        }
    }
}
