package app.material;

/** Stands in for androidx.compose.material3.ColorScheme under the invented name app.material.Theme: the same colour scheme as material.AppTheme (see there). */
public class Theme extends app.material.AppTheme {
    public Theme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
