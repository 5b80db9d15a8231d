package app.material;

/** Stands in for androidx.compose.material3.Typography under the invented name app.material.ContentColor: the same typography as material.ContentColor (see there). */
public class ContentColor extends compose.material.ContentColor {
    public ContentColor(androidx.compose.material3.Typography real) {
        super(real);
    }
}
