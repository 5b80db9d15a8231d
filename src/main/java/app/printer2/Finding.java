/*
 * Holds one diagnostic result made of a Severity, a title, a detail text and a list of action
 * strings, and format() renders it as a numbered plain-text block. equals, hashCode and toString
 * all cover the four fields, so two findings with the same content compare equal.
 */
package app.printer2;

import hashing.HashSteps;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Finding {
    public final Severity severity;
    public final String title;
    public final String detail;
    public final List actions;

    public Finding(Severity severity2, String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "detail");
        this.severity = severity2;
        this.title = str;
        this.detail = str2;
        this.actions = list;
    }

    public final String format() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.severity.label);
        sb.append("] ");
        sb.append(this.title);
        sb.append('\n');
        sb.append(this.detail);
        // Each action gets its own line, numbered from 1. With title T, detail D and actions [a,
        // b], the result is "[label] T", "D", "1. a" and "2. b" on four lines. An empty action
        // list ends the text after the detail.
        Iterator<Object> it = ((Iterable) this.actions).iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            String str = (String) it.next();
            sb.append('\n');
            sb.append(i2 + ". " + str);
            i = i2;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finding)) {
            return false;
        }
        Finding finding = (Finding) obj;
        if (this.severity != finding.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, finding.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, finding.detail)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, finding.actions);
    }

    @Override
    public final int hashCode() {
        // Mixes severity, title and detail through HashSteps.addString and adds the hash of the
        // actions list last, so it covers the same fields as equals.
        return this.actions.hashCode() + HashSteps.addString(HashSteps.addString(this.severity.hashCode() * 31, 31, this.title), 31, this.detail);
    }

    @Override
    public final String toString() {
        return "Finding(level=" + this.severity + ", title=" + this.title + ", detail=" + this.detail + ", actions=" + this.actions + ")";
    }
}
