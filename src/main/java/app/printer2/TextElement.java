/*
 * Immutable draw command describing one text item: its string, position, font size, colour, font
 * family and alignment. Only text and font are null-checked. The numeric fields are stored without
 * validation, so their units and ranges are set by whoever builds the command.
 */
package app.printer2;

import kotlin.jvm.internal.Intrinsics;

public final class TextElement extends DrawCommand {
    public final String text;
    public final float posX;
    public final float posY;
    public final float fontSize;
    public final int color;
    public final FontFamily font;
    public final int alignment;

    public TextElement(String text, float posX, float posY, float fontSize, int color, FontFamily font, int alignment) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(font, "font");
        this.text = text;
        this.posX = posX;
        this.posY = posY;
        this.fontSize = fontSize;
        this.color = color;
        this.font = font;
        this.alignment = alignment;
    }
}
