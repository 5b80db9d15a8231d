/*
 * Writes two image files and a damaged list into the outfit folder, then loads the outfits again.
 * Both images must come back as outfits, although the list's second entry has no id.
 */
package app.document;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutfitLibraryTest {
    @Test
    public void aDamagedListIsReadAgainFromTheImagesOnly() throws Exception {
        File dir = OutfitLibrary.outfitDir();
        dir.mkdirs();
        Files.write(new File(dir, "jas1.png").toPath(), new byte[] {1});
        Files.write(new File(dir, "batik2.png").toPath(), new byte[] {2});
        // The second entry has no id, after the first was already read.
        Files.write(new File(dir, "daftar.json").toPath(),
                "[{\"id\":\"jas1\",\"berkas\":\"jas1.png\",\"nama\":\"Jas\"},{\"berkas\":\"batik2.png\"}]".getBytes(StandardCharsets.UTF_8));
        // loaded is cleared first so that this call does the reading from the folder.
        OutfitLibrary.loaded = false;
        OutfitLibrary.INSTANCE.loadOutfits();
        assertEquals(2, ((List<?>) OutfitLibrary.outfitsState.getValue()).size());
    }
}
