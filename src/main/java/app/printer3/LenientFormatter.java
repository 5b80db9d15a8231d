/*
 * Builds messages by filling %s placeholders without failing on a bad toString; each argument is
 * first turned into a string by lenientToString, then placeholders are filled from left to right.
 */
package app.printer3;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {

    public static String format(String template, Object... args) {
        int i = 0;
        while (true) {
            int length = args.length;
            if (i >= length) {
                break;
            }
            // Arguments are converted in place, so a caller passing an explicit Object[] sees its
            // elements replaced by strings.
            args[i] = lenientToString(args[i]);
            i++;
        }
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateIndex = 0;
        int argIndex = 0;
        int placeholderIndex;
        // The loop stops when either arguments or placeholders run out, e.g. format("x %s %s", 1)
        // gives "x 1 %s" with the extra placeholder left as literal text.
        while (argIndex < args.length && (placeholderIndex = template.indexOf("%s", templateIndex)) != -1) {
            builder.append(template, templateIndex, placeholderIndex);
            builder.append(args[argIndex]);
            argIndex++;
            templateIndex = placeholderIndex + 2;
        }
        builder.append(template, templateIndex, template.length());
        // Leftover arguments are appended in brackets, e.g. format("x %s", 1, 2, 3) gives "x 1 [2,
        // 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        // A throwing toString is logged as a warning and replaced by a marker such as
        // <ClassName@hex threw ExceptionName>, so the exception never reaches the caller.
        try {
            return obj.toString();
        } catch (Exception e) {
            String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + str, e);
            return "<" + str + " threw " + e.getClass().getName() + ">";
        }
    }
}
