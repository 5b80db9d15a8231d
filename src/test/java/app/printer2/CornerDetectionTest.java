/*
 * Draws a light rectangle on a dark background and checks that OfficeUtils.findQuad reports it as
 * detected, with each corner within 6 pixels of the rectangle's corners.
 */
package app.printer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CornerDetectionTest {
    @Test
    public void findsTheCornersOfALightPageOnADarkTable() {
        int width = 320, height = 400;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The page spans x 60 to 259 and y 50 to 349, so its right and bottom edges fall
                // on the exclusive bounds 260 and 350 that the corner checks expect.
                boolean page = x >= 60 && x < 260 && y >= 50 && y < 350;
                pixels[y * width + x] = page ? 0xFFF4F4F0 : 0xFF303030;
            }
        }
        Quad quad = OfficeUtils.findQuad(pixels, width, height, false);
        assertTrue(quad.detected);
        assertNear(60, 50, quad.topLeft);
        assertNear(260, 50, quad.topRight);
        assertNear(260, 350, quad.bottomRight);
        assertNear(60, 350, quad.bottomLeft);
    }

    private static void assertNear(float x, float y, SizeF2 corner) {
        // SizeF2's width and height carry a corner's x and y.
        assertEquals(x, corner.width, 6f);
        assertEquals(y, corner.height, 6f);
    }
}
