package material;

/** Stands in for androidx.compose.material3.OutlinedTextFieldKt under the invented name material.OutlinedFields: material.OutlinedTextField (see there). */
public class OutlinedFields extends OutlinedTextField {
    protected OutlinedFields() {
    }
}
