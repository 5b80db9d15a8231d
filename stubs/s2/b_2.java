package s2;

import com.google.android.datatransport.Priority;

/** Stands in for Google Datatransport's TransportContext under the shrunk name s2.b_2: a backend name, c priority. */
public final class b_2 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public b_2(String backendName, byte[] extras, Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
