/*
 * Maps a page index to image bytes: index 0 gives firstPage and any other index n gives the bytes
 * of photos entry n - 1, so index 3 reads photos.get(2).
 */
package app.printer5;

public final class PageBytesProvider implements K4.c_2 {
    public final int kind;
    public final byte[] firstPage;
    public final v0.b_2 photos;

    public PageBytesProvider(byte[] bArr, v0.b_2 photos, int i) {
        this.kind = i;
        this.firstPage = bArr;
        this.photos = photos;
    }

    @Override
    public final Object i(Object obj) {
        // Both kind values run the same lookup.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                if (intValue == 0) {
                    return this.firstPage;
                }
                return ((PhotoData) this.photos.get(intValue - 1)).bytes;
            default:
                int intValue2 = ((Number) obj).intValue();
                if (intValue2 == 0) {
                    return this.firstPage;
                }
                return ((PhotoData) this.photos.get(intValue2 - 1)).bytes;
        }
    }
}
