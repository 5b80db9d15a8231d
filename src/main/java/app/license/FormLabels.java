package app.license;

/** Label singletons of the extra-slot dialog's two fields (slot count and note), built once at class load. */
public abstract class FormLabels {
    public static final z0.a_2 firstLabel = new z0.a_2(-1093422307, LicenseLabelLambda.SlotCountLabel, false);
    public static final z0.a_2 secondLabel = new z0.a_2(-1093422306, LicenseLabelLambda.NoteOptionalLabel, false);
}
