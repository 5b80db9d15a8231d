package app.printer5;

/** Composable singletons of the pass photo screen: the title of the dialog that deletes a saved outfit. */
public abstract class PassPhotoSingletons {
    public static final z0.a_2 dialogTitle = new z0.a_2(-1391505340, new Title("Hapus pakaian"), false);

    /** A dialog title: one text. */
    public static final class Title implements K4.e_2 {
        public final String text;

        public Title(String text) {
            this.text = text;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            r0.o_2 composer = (r0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.S();
            } else {
                o0.Z2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return x4.o_2.a;
        }
    }
}
