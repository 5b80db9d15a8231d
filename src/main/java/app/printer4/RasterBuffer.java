/*
 * Holds a width-by-height ARGB_8888 bitmap plus one row of scratch space. lineBytes takes 3 bytes
 * per pixel in color mode and 1 otherwise, so width 100 gives 300 or 100 bytes; linePixels holds
 * one int per pixel. currentRow and currentCol start at 0.
 */
package app.printer4;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class RasterBuffer {
	public final Bitmap bitmap;
	public final byte[] lineBytes;
	public final int[] linePixels;
	public final int width;
	public final int height;
	public final boolean color;
	public int currentRow;
	public int currentCol;
	public RasterBuffer(int width, int h, boolean color) {
		this.width = width;
		this.height = h;
		this.color = color;
		Bitmap createBitmap = Bitmap.createBitmap(width, h, Bitmap.Config.ARGB_8888);
		Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
		this.bitmap = createBitmap;
		this.lineBytes = new byte[(color ? 3 : 1) * width];
		this.linePixels = new int[width];
	}
}
