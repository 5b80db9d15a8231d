/*
 * Deletes files in dir whose names appear both in confirmed and in currentNames, and returns the
 * names it counted as deleted. Each file is renamed to a random hidden name before being deleted
 * recursively.
 */
package app.printer3;

import app.collect.ListUtils;
import app.files.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class StaleFileCleaner {

  public static LinkedHashSet deleteConfirmedFiles(final File dir, Set currentNames, Collection confirmed) {
    try {
      Intrinsics.checkNotNullParameter(confirmed, "confirmed");
      LinkedHashSet deleted;

      deleted = new LinkedHashSet();
      Iterable candidates = (Set<String>) ListUtils.intersect(
          (Iterable) ListUtils.toSet(confirmed),
          (Iterable) currentNames);

      for (Object obj : candidates) {
        String name = (String) obj;

        File file = new File(dir, name);

        // Comparing canonical paths skips names such as "../x" or "a/b" and links that resolve
        // elsewhere, so only direct children of dir are removed.
        boolean inside = Intrinsics.areEqual(
            file.getCanonicalFile().getParentFile(),
            dir.getCanonicalFile());

        if (inside) {
          File trash = new File(dir, ".hapus-" + UUID.randomUUID());

          // A name that no longer exists counts as deleted. A failed rename leaves the file in
          // place and keeps the name out of the result.
          if (!file.exists() || file.renameTo(trash)) {
            deleted.add(name);

            FileUtils.deleteRecursively(trash);
          }
        }
      }

      return deleted;
    } catch (IOException e) {
      // An IOException from getCanonicalFile stops the loop and is rethrown unchecked, so names
      // already deleted are not returned.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
