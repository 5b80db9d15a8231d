package compose.material;

/** Stands in for androidx.compose.material3.SurfaceKt under the invented name compose.material.SurfaceScaffold: material.SurfaceScaffold (see there). */
public class SurfaceScaffold extends material.SurfaceScaffold {
    protected SurfaceScaffold() {
    }
}
