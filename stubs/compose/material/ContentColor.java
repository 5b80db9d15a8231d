package compose.material;

/** Stands in for androidx.compose.material3.Typography under the invented name compose.material.ContentColor: the same typography as material.ContentColor (see there). */
public class ContentColor extends material.ContentColor {
    public ContentColor(androidx.compose.material3.Typography real) {
        super(real);
    }
}
