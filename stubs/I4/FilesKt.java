package I4;

/** Stands in for kotlin.io.FilesKt under the name I4.FilesKt (members as in I4.l_2). */
public final class FilesKt extends l_2 {
}
