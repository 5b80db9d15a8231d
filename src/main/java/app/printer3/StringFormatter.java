/*
 * Fills each %s in a template with the next argument in turn after turning every argument into a
 * string. When toString throws, it logs the failure and substitutes a marker. Arguments beyond the
 * last placeholder are added after the template text.
 */
package app.printer3;

import A.Interpolation;
import app.files.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatter {
    public static String format(String template, Object... args) {
        int length = args.length;
        for (int index = 0; index < length; index++) {
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // The marker is built from the class name, @ and the hex identity hash, for
                    // example java.lang.Object@1b6d3586, so toString is not called again.
                    String objectId = Interpolation.l(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
                    text = MessageFormat.f("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            // The converted text replaces the argument in the caller's varargs array, so an array
            // passed in directly is modified.
            args[index] = text;
        }
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int argIndex = 0;
        int start = 0;
        while (argIndex < args.length) {
            // For example, template a%sb with arguments 1 and 2 appends a and 1 and finds no
            // further %s after index 3. It then adds b and the leftover 2, giving a1b [2].
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) template, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        sb.append((CharSequence) template, start, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
