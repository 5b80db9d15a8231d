package app.material;

/** Stands in for androidx.compose.material3.ColorScheme under the invented name app.material.AppTheme: the same colour scheme as material.AppTheme (see there). */
public class AppTheme extends compose.material.AppTheme {
    public AppTheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
