package material;

/** Stands in for androidx.compose.material3.ScaffoldKt under the invented name material.Scaffolds: material.ScaffoldComposable (see there). */
public final class Scaffolds extends ScaffoldComposable {
    private Scaffolds() {
    }
}
