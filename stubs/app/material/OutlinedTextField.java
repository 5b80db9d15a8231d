package app.material;

/** Stands in for androidx.compose.material3.OutlinedTextFieldKt under the invented name app.material.OutlinedTextField: material.OutlinedTextField (see there). */
public class OutlinedTextField extends material.OutlinedTextField {
    protected OutlinedTextField() {
    }
}
