/*
 * Builds a message by replacing each %s in the template with the next argument in order. Each
 * argument is first turned into a string in a way that survives an Exception from toString.
 * Arguments left over are listed in square brackets at the end.
 */
package app.printer3;

import app.base.Interpolation;
import app.files.MessageFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormat {
    public static String format(String template, Object... args) {
        int argCount;
        int i = 0;
        // Arguments are converted in place, so the caller's array holds strings afterwards.
        while (i < (argCount = args.length)) {
            args[i] = LenientFormat.lenientToString(args[i]);
            ++i;
        }
        StringBuilder stringBuilder = new StringBuilder(template.length() + argCount * 16);
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            // Extra %s markers with no argument stay as literal text. For example, format("%s-%s",
            // "a") yields "a-%s".
            if (placeholderStart == -1) break;
            stringBuilder.append(template, templateStart, placeholderStart);
            stringBuilder.append(args[argIndex]);
            ++argIndex;
            templateStart = placeholderStart + 2;
        }
        stringBuilder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < args.length) {
            // For example, format("x=%s", 1, 2, 3) yields "x=1 [2, 3]".
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            int rest = argIndex + 1;
            while (rest < args.length) {
                stringBuilder.append(", ");
                stringBuilder.append(args[rest]);
                ++rest;
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    private static String lenientToString(Object object) {
        if (object == null) {
            return "null";
        }
        // When toString throws an Exception, it is logged at WARNING together with the exception.
        // A marker built from the class name and identity hash is returned instead, so one bad
        // argument does not abort formatting.
        try {
            String string = object.toString();
            return string;
        }
        catch (Exception exception) {
            String string = Interpolation.concat(object.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(object)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), exception);
            return MessageFormat.format("<", string, " threw ", exception.getClass().getName(), ">");
        }
    }
}
