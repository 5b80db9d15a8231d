package app.material;

/** Stands in for androidx.compose.material3.Typography under the invented name app.material.Typography: the same typography as material.ContentColor (see there). */
public class Typography extends app.material.ContentColor {
    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
