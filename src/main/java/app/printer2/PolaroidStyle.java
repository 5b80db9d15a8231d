/*
 * Immutable bundle of every setting for one printed card: caption and text styling, frame, logo
 * side and look, post details, date display, pan, edit and slot maps, and a finish. The short
 * constructor fills in defaults and applies a flag mask. copy builds a variant that keeps the
 * date, post and adjustment settings of an existing style and replaces the visual ones. equals
 * compares all twenty fields, hashCode mixes them in the same order, and toString prints them.
 * getFrameCount turns the stored perFrame into a count limited by the card's category.
 */
package app.printer2;

import V2.MathUtils;

import java.util.Map;

public final class PolaroidStyle {
    public final String caption;
    public final FontFamily2 font;
    public final TextColorOption ink;
    public final FrameColor frame;
    public final Alignment logoSide;
    public final int perFrame;
    public final CardStyle design;
    public final PostInfo post;
    public final DatePosition datePos;
    public final DateFormat2 dateFormat;
    public final String dateText;
    public final Map pans;
    public final Authenticity look;
    public final int lookAmount;
    public final int detail;
    public final Map edits;
    public final Map slots;
    public final GradientStyle finish;
    public final int logoOpacity;
    public final Integer logoAccent;

    /**
     * Fills pans and slots with y4.v.N, leaves finish and logoAccent null and sets logoOpacity to
     * 100. Flag bit 1024 replaces dateText with an empty string. Bit 0x8000 replaces the given
     * edits with y4.v.N. For example, flags 0x8400 does both, and any other bits are ignored.
     */
    public PolaroidStyle(String caption, FontFamily2 font, TextColorOption ink, FrameColor frame, Alignment logoSide, int perFrame, CardStyle design, PostInfo post, DatePosition datePos, DateFormat2 dateFormat, String dateText, Authenticity look, int lookAmount, int detail, u0.d_2 edits, int flags) {
        this(caption,
                font,
                ink,
                frame,
                logoSide,
                perFrame,
                design,
                post,
                datePos,
                dateFormat,
                ((flags & 1024) != 0 ? "" : dateText),
                y4.v.N,
                look,
                lookAmount,
                 detail,
                 (flags & 0x8000) != 0 ? y4.v.N : edits,
                y4.v.N,
        (GradientStyle)null,
                100,
     (Integer)null);
    }
    /**
     * The caption, font, ink, frame, design, slots, finish, logoOpacity and logoAccent are taken
     * from the arguments. Every other field, including the pans and edits maps, is taken from src.
     * Those maps are shared by reference rather than copied.
     */
    public static PolaroidStyle copy(PolaroidStyle src, String caption, FontFamily2 font, TextColorOption ink, FrameColor frame, CardStyle design, Map slots, GradientStyle finish, int logoOpacity, Integer logoAccent) {
        int perFrame = src.perFrame;
        return new PolaroidStyle(caption, font, ink, frame, src.logoSide, perFrame, design, src.post, src.datePos, src.dateFormat, src.dateText, src.pans, src.look, src.lookAmount, src.detail, src.edits, slots, finish, logoOpacity, logoAccent);
    }
    public final String getCaption() {
        return this.caption;
    }

    public final FontFamily2 getFont() {
        return this.font;
    }

    public final FrameColor getFrame() {
        return this.frame;
    }

    public final TextColorOption getInk() {
        return this.ink;
    }



    /**
     * Fields are compared in declaration order and the first mismatch returns false. The map,
     * string, PostInfo and Integer fields go through L4.j_2.a. The remaining object fields, finish
     * included, are compared by reference with !=.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PolaroidStyle)) {
            return false;
        } else {
            PolaroidStyle other = (PolaroidStyle)o;
            if (!L4.j_2.a(this.caption, other.caption)) {
                return false;
            } else if (this.font != other.font) {
                return false;
            } else if (this.ink != other.ink) {
                return false;
            } else if (this.frame != other.frame) {
                return false;
            } else if (this.logoSide != other.logoSide) {
                return false;
            } else if (this.perFrame != other.perFrame) {
                return false;
            } else if (this.design != other.design) {
                return false;
            } else if (!L4.j_2.a(this.post, other.post)) {
                return false;
            } else if (this.datePos != other.datePos) {
                return false;
            } else if (this.dateFormat != other.dateFormat) {
                return false;
            } else if (!L4.j_2.a(this.dateText, other.dateText)) {
                return false;
            } else if (!L4.j_2.a(this.pans, other.pans)) {
                return false;
            } else if (this.look != other.look) {
                return false;
            } else if (this.lookAmount != other.lookAmount) {
                return false;
            } else if (this.detail != other.detail) {
                return false;
            } else if (!L4.j_2.a(this.edits, other.edits)) {
                return false;
            } else if (!L4.j_2.a(this.slots, other.slots)) {
                return false;
            } else if (this.finish != other.finish) {
                return false;
            } else if (this.logoOpacity != other.logoOpacity) {
                return false;
            } else {
                return L4.j_2.a(this.logoAccent, other.logoAccent);
            }
        }
    }

    /**
     * Cards whose design category is SOSIAL allow one frame, and all others allow up to three.
     * perFrame is clamped to that range, so perFrame 5 on a non-SOSIAL design gives 3, and
     * perFrame 0 gives 1.
     */
    public final int getFrameCount() {
        int maxFrames;
        if (this.design.category == CardCategory.SOSIAL) {
            maxFrames = 1;
        } else {
            maxFrames = 3;
        }

        return MathUtils.clamp(this.perFrame, 1, maxFrames);
    }
    /**
     * This is the standard 31-multiplier fold over the same fields that equals uses. Only finish
     * and logoAccent are null-checked. A null in any other object field makes this throw
     * NullPointerException.
     */
    public int hashCode() {
        return ((((((((((((((((((this.caption.hashCode() * 31 + this.font.hashCode()) * 31
                + this.ink.hashCode()) * 31 + this.frame.hashCode()) * 31
                + this.logoSide.hashCode()) * 31 + this.perFrame) * 31
                + this.design.hashCode()) * 31 + this.post.hashCode()) * 31
                + this.datePos.hashCode()) * 31 + this.dateFormat.hashCode()) * 31
                + this.dateText.hashCode()) * 31 + this.pans.hashCode()) * 31
                + this.look.hashCode()) * 31 + this.lookAmount) * 31
                + this.detail) * 31 + this.edits.hashCode()) * 31
                + this.slots.hashCode()) * 31
                + (this.finish == null ? 0 : this.finish.hashCode())) * 31
                + this.logoOpacity) * 31
                + (this.logoAccent == null ? 0 : this.logoAccent.hashCode());
    }

    public String toString() {
        return "PolaroidStyle(caption=" + this.caption + ", font=" + this.font + ", ink=" + this.ink + ", frame=" + this.frame + ", logoSide=" + this.logoSide + ", perFrame=" + this.perFrame + ", design=" + this.design + ", post=" + this.post + ", datePos=" + this.datePos + ", dateFormat=" + this.dateFormat + ", dateText=" + this.dateText + ", pans=" + this.pans + ", look=" + this.look + ", lookAmount=" + this.lookAmount + ", detail=" + this.detail + ", edits=" + this.edits + ", slots=" + this.slots + ", finish=" + this.finish + ", logoOpacity=" + this.logoOpacity + ", logoAccent=" + this.logoAccent + ")";
    }

    /**
     * Stores every argument as given, with no validation. The maps are kept as the references
     * passed in.
     */
    public PolaroidStyle( String caption,  FontFamily2 font,  TextColorOption ink,  FrameColor frame,  Alignment logoSide, int perFrame, CardStyle design, PostInfo post, DatePosition datePos, DateFormat2 dateFormat, String dateText, Map pans, Authenticity look, int lookAmount, int detail, Map edits, Map slots, GradientStyle finish, int logoOpacity, Integer logoAccent) {
        this.caption = caption;
        this.font = font;
        this.ink = ink;
        this.frame = frame;
        this.logoSide = logoSide;
        this.perFrame = perFrame;
        this.design = design;
        this.post = post;
        this.datePos = datePos;
        this.dateFormat = dateFormat;
        this.dateText = dateText;
        this.pans = pans;
        this.look = look;
        this.lookAmount = lookAmount;
        this.detail = detail;
        this.edits = edits;
        this.slots = slots;
        this.finish = finish;
        this.logoOpacity = logoOpacity;
        this.logoAccent = logoAccent;
    }
}
