/*
 * Saves a bitmap as a PNG in the outfit folder and records it as a new outfit, running as a
 * suspending block given a scope and a continuation. h gets a fresh copy bound to the continuation
 * through j and runs its body l. l loads the outfit list, writes the file under a timestamp id,
 * then adds the outfit to the shared flow and persists the list while holding the library lock. It
 * returns the new SavedOutfit.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.document.OutfitLibrary;
import app.document.SavedOutfit;
import app.imaging.ImageProcessorKt;
import app.printer2.QualityPreset;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public final class SaveBitmapCoroutine extends D4.j_2 implements K4.e_2 {
    public final Bitmap bitmap;
    public final String name;
    public final String category;

    public SaveBitmapCoroutine(Bitmap bitmap, String name, String category, B4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.name = name;
        this.category = category;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        return ((SaveBitmapCoroutine) j((B4.d_2) obj2, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public B4.d_2 j(B4.d_2 continuation, Object obj) {
        String str = this.name;
        String str2 = this.category;
        return new SaveBitmapCoroutine(this.bitmap, str, str2, continuation);
    }

    @Override
    public Object l(Object obj) {
        W2.z4_2.b(obj);
        OutfitLibrary library = OutfitLibrary.INSTANCE;
        Bitmap bitmap = this.bitmap;
        String name = this.name;
        String category = this.category;
        library.loadOutfits();
        // With a clock value of 1234 the id is p1234 and the file name is p1234.png. Two saves in
        // the same millisecond get the same id and file name.
        String id = "p" + System.currentTimeMillis();
        File dir = OutfitLibrary.outfitDir();
        File file = new File(dir, h0.h0_2.h(id, ".png"));
        QualityPreset defaults = ImageProcessorKt.defaultPreset;
        // The file is written before the list changes, so an outfit is recorded only after
        // savePng returns.
        ImageProcessorKt.savePng(bitmap, file);
        String trimmed = T4.i_2.O(name).toString();
        // If O yields an empty string, the name Pakaian is used instead; N then receives 40 along
        // with that string.
        String pretty = T4.i_2.N(40, trimmed.length() == 0 ? "Pakaian" : trimmed);
        SavedOutfit outfit = new SavedOutfit(id, pretty, category, file);
        // The read, the update and the save of the list all happen while holding the library's
        // monitor. Concurrent saves that lock the same object therefore cannot drop each other's
        // entry.
        synchronized (library) {
            flow.MutableValueFlow outfits = OutfitLibrary.outfitsState;
            ArrayList updated = y4.m_2.J(outfit, (Collection) outfits.getValue());
            outfits.update(null, updated);
            library.saveOutfits();
        }
        return outfit;
    }
}
