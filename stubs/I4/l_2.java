package I4;

import java.io.File;
import java.nio.charset.Charset;

/** Stands in for kotlin.io.FilesKt under the shrunk name I4.l_2. */
public class l_2 {
    /** deleteRecursively */
    public static boolean c(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** readBytes */
    public static byte[] d(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** readText(charset) */
    public static String e(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** writeBytes */
    public static void f(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** writeText (UTF-8) */
    public static void h(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return c(file);
    }
}
