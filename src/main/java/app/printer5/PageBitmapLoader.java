/*
 * Renders one collage preview per page group. h binds a copy to the completion through j and runs
 * l, which walks pageGroups in order and gathers each group's source files. It passes those files,
 * the size and style at the same position, and both toggle values to
 * CollageRenderer.renderCollage. The result list matches pageGroups in length and order.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.printer2.PolaroidStyle;
import app.printer3.CollageRenderer;

import java.io.File;
import java.util.ArrayList;

public final class PageBitmapLoader extends D4.j_2 implements K4.e_2 {
    public final ArrayList pageGroups;
    public final ArrayList pageSizes;
    public final ArrayList styles;
    public final File outputDir;
    public final ArrayList sourceFiles;
    public final r0.U_2 firstToggleState;
    public final r0.U_2 secondToggleState;

    public PageBitmapLoader(ArrayList pageGroups, ArrayList pageSizes, ArrayList styles, File outputDir, ArrayList sourceFiles,
            r0.U_2 firstToggleState, r0.U_2 secondToggleState, B4.d_2 completion) {
        super(2, completion);
        this.pageGroups = pageGroups;
        this.pageSizes = pageSizes;
        this.styles = styles;
        this.outputDir = outputDir;
        this.sourceFiles = sourceFiles;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PageBitmapLoader) j((B4.d_2) completion, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object value) {
        return new PageBitmapLoader(pageGroups, pageSizes, styles, outputDir, sourceFiles, firstToggleState,
                secondToggleState, completion);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        Iterable groups = pageGroups;
        ArrayList bitmaps = new ArrayList<>(y4.o_2.l(groups, 10));
        int index = 0;
        // One preview bitmap per page group; a failed render leaves a null entry.
        for (Object item : groups) {
            int nextIndex = index + 1;
            // index can only go negative once the counter wraps past Integer.MAX_VALUE; then
            // y4.n_2.k is called and, if it returns, throw null raises a NullPointerException.
            if (index < 0) {
                y4.n_2.k();
                throw null;
            }
            x4.g_2 group = (x4.g_2) item;
            K0.h imageBitmap;
            try {
                // group.N lists indices into sourceFiles; for example, N = [0, 2] renders files 0
                // and 2 together, and an out-of-range index throws an exception that the catch
                // turns into that group's null entry.
                Iterable pageIndices = (Iterable) group.N;
                ArrayList pageFiles = new ArrayList<>(y4.o_2.l(pageIndices, 10));
                for (Number number : (Iterable<Number>) pageIndices) {
                    pageFiles.add((File) sourceFiles.get(number.intValue()));
                }
                // Sizes and styles are read at the group's position, so pageSizes and styles need
                // at least as many entries as pageGroups; a shorter list makes the later entries
                // null through the catch.
                float width = ((Number) ((x4.g_2) pageSizes.get(index)).N).floatValue();
                float height = ((Number) ((x4.g_2) pageSizes.get(index)).O).floatValue();
                Bitmap bitmap = CollageRenderer.renderCollage(pageFiles, width, height, (PolaroidStyle) styles.get(index), outputDir,
                        (Boolean) firstToggleState.getValue(), (Boolean) secondToggleState.getValue(), 4.0F, 640);
                imageBitmap = new K0.h(bitmap);
            } catch (Exception e) {
                imageBitmap = null;
            }
            bitmaps.add(imageBitmap);
            index = nextIndex;
        }
        return bitmaps;
    }
}
