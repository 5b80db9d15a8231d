/*
 * Keeps text notes per key in one static, insertion-ordered map, caps their stored length, and
 * joins the non-empty notes into an export text. Methods synchronize on the object they are called
 * on, and instance is the one shared object provided.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NoteStore {
    public static final NoteStore instance = new NoteStore();
    /**
     * Replacing a note keeps its key in its original position, because LinkedHashMap keeps
     * first-insertion order.
     */
    public static final LinkedHashMap notes = new LinkedHashMap();

    public final synchronized boolean hasNote(String str) {
        CharSequence charSequence = (CharSequence) notes.get(str);
        if (charSequence == null || charSequence.length() == 0) {
            return false;
        }
        return true;
    }

    /** The note stored under the key, or empty text when there is none. */
    public final synchronized String getNote(String str) {
        String text = (String) notes.get(str);
        return text != null ? text : "";
    }

    /** Stores the text, cutting it to 30000 characters plus a truncation marker. */
    public final synchronized void putNote(String str, String str2) {
        String str3;
        Intrinsics.checkNotNullParameter(str2, "text");
        LinkedHashMap linkedHashMap = notes;
        // A 30001-character text keeps its first 30000 characters plus the marker, so a stored
        // note can exceed 30000 characters by the marker's length.
        if (str2.length() > 30000) {
            String substring = str2.substring(0, 30000);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            str3 = substring.concat("\n…(dipotong)");
        } else {
            str3 = str2;
        }
        linkedHashMap.put(str, str3);
    }

    /** Joins all non-empty notes, the note under the given key first. */
    public final synchronized String exportNotes(String str) {
        StringBuilder sb;
        sb = new StringBuilder();
        ArrayList arrayList = new ArrayList(notes.keySet());
        // The chosen key moves to the front only when it is present; otherwise the map order is
        // kept.
        if (arrayList.remove(str)) {
            arrayList.add(0, str);
        }
        Iterator it = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            String str2 = (String) it.next();
            String str3 = (String) notes.get(str2);
            if (str3 != null && str3.length() != 0) {
                // Each section ends with a newline and every later section gets another one before
                // it, which leaves a blank line between sections.
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append("== " + str2 + " ==\n");
                sb.append(T4.i_2.Q(str3).toString() + '\n');
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
