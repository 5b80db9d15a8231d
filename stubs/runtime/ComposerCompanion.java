package runtime;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion under the invented name
 * runtime.ComposerCompanion: each field is the real Composer.Empty (see r0.O_2).
 */
public class ComposerCompanion {
    public static final ComposerEmptyValue EMPTY = r0.l_2.a;
    public static final ComposerEmptyValue empty = r0.l_2.a;
    public static final ComposerEmptyValue Empty = r0.l_2.a;
    public static final ComposerEmptyValue instance = r0.l_2.a;
}
