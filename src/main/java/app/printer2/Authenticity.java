package app.printer2;

/**
 * Photo style ("Gaya foto") of the photo and card prints, stored by key. ImageProcessorKt.applyEdits
 * grades a photo toward it: a per-channel curve (gamma, then a sine contrast of the given
 * strength, then lift of the blacks and fade of the whites, all in 0..1), tints added to the
 * shadows and highlights (red, green, blue offsets weighted by darkness and lightness), warmth
 * (red up and blue down by that share) and saturation (1 keeps it). ASLI leaves the photo as it is.
 */
public enum Authenticity {
    ASLI("asli", "Asli", "Warna foto apa adanya.", 1.0f, 0.0f, 0.0f, 0.0f, new float[]{0.0f, 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 1.0f),
    CERAH("cerah", "Cerah", "Warna lebih hidup dan kontras.", 0.95f, 0.2f, 0.0f, 0.0f, new float[]{0.0f, 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 1.25f),
    HANGAT("hangat", "Hangat", "Nada hangat seperti cahaya sore.", 0.95f, 0.1f, 0.02f, 0.0f, new float[]{0.02f, 0.0f, -0.02f}, new float[]{0.04f, 0.02f, -0.03f}, 0.06f, 1.05f),
    SEJUK("sejuk", "Sejuk", "Nada biru yang segar dan bersih.", 1.0f, 0.1f, 0.0f, 0.0f, new float[]{-0.02f, 0.0f, 0.03f}, new float[]{-0.01f, 0.01f, 0.03f}, -0.05f, 1.0f),
    FILM("film", "Film", "Warna lembut dengan hitam pudar seperti film lama.", 1.05f, 0.05f, 0.08f, 0.06f, new float[]{-0.02f, 0.02f, 0.03f}, new float[]{0.03f, 0.02f, -0.02f}, 0.02f, 0.85f),
    HITAM_PUTIH("hitamputih", "Hitam putih", "Foto hitam putih dengan kontras lembut.", 1.0f, 0.1f, 0.02f, 0.0f, new float[]{0.0f, 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.0f);

    public final String key;
    public final String label;
    public final String description;
    public final float gamma;
    public final float contrast;
    public final float lift;
    public final float fade;
    public final float[] shadowTint;
    public final float[] highlightTint;
    public final float warmth;
    public final float saturation;

    Authenticity(String key, String label, String description, float gamma, float contrast, float lift, float fade, float[] shadowTint, float[] highlightTint, float warmth, float saturation) {
        this.key = key;
        this.label = label;
        this.description = description;
        this.gamma = gamma;
        this.contrast = contrast;
        this.lift = lift;
        this.fade = fade;
        this.shadowTint = shadowTint;
        this.highlightTint = highlightTint;
        this.warmth = warmth;
        this.saturation = saturation;
    }

    /** True for the style that leaves the photo's colours unchanged. */
    public final boolean isOriginal() {
        return this == ASLI;
    }
}
