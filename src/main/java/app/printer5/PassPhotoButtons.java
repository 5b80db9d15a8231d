package app.printer5;

/**
 * Holders for the composable content of the pass photo screen's text buttons, created once at class
 * load so every composition reuses them: "Ganti foto" while cropping, "Perbesar" for the result.
 */
public abstract class PassPhotoButtons {
    public static final z0.a_2 cropAction = new z0.a_2(1412650331, PhotoButtons.ChangePhotoButton, false);
    public static final z0.a_2 resultAction = new z0.a_2(-530419174, PhotoButtons.EnlargeButton, false);
}
