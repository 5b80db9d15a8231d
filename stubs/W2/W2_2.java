package W2;

/** Stands in for androidx.navigation.compose.NavBackStackEntryProviderKt under the shrunk name W2.W2_2: the members the decompiled code calls. */
public final class W2_2 {
    private W2_2() {
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content): provides the entry as lifecycle, view-model and saved-state owner to content. */
    public static void a(h2.l_2 entry, A0.m_2 saveableStateHolder, Object content, r0.o_2 composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, saveableStateHolder, z0.a_2.adapt2(content), r0.o_2.unwrap(composer), changed);
    }
}
