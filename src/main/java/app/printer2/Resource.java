/*
 * Named binary payload with an id. name and rid must be non-null, while data is stored unchecked.
 */
package app.printer2;

import kotlin.jvm.internal.Intrinsics;

public final class Resource {
    public final String name;
    public final String rid;
    public final byte[] data;

    public Resource(String name, String rid, byte[] data) {
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)rid, (String)"rid");
        this.name = name;
        this.rid = rid;
        this.data = data;
    }
}
