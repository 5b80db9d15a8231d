package material;

/** Stands in for androidx.compose.material3.Typography under the invented name material.TypeScale: the same typography as material.ContentColor (see there). */
public class TypeScale extends app.material.Typography {
    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
    }
}
