/*
 * Compose controls for how photos are colour-corrected for printing: a preset picker, then either
 * manual sliders or a one-line summary of the chosen preset. ColorPanel keeps no state of its own.
 * Every change is reported through onPreset or onManual as a new value, so the caller must store
 * it and pass it back before the selection or slider visibly moves. AdjustSlider draws one
 * labelled integer control used for each manual setting.
 */
@file:JvmName("ColorSettingsKt")

package app.printer3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.printer2.Preset
import app.printer2.PrintColor
import app.printer2.PrintTarget
import kotlin.math.roundToInt

// ---------- UI: panel koreksi warna ----------

@Composable
fun ColorPanel(
    preset: Preset,
    manual: PrintColor,
    target: PrintTarget,
    onPreset: (Preset) -> Unit,
    onManual: (PrintColor) -> Unit,
    onTarget: (PrintTarget) -> Unit,
    modifier: Modifier = Modifier,
) {
    val m = manual
    Column(modifier) {
        FormFieldLabel("Warna cetak foto")
        Spacer(Modifier.height(8.dp))
        // Choices are keyed by label, and a pick is mapped back to the first preset with that
        // label, so labels must be distinct.
        ChoiceGroup(Preset.entries.map { it.label to it.description }, preset.label, { key -> onPreset(Preset.entries.first { it.label == key }) })

        // Without a fixed correction on the preset, the manual values are shown
        val effective = preset.color ?: m
        // Sliders appear only for the MANUAL preset. Any other preset shows its summary instead.
        if (preset == Preset.MANUAL) {
            Spacer(Modifier.height(6.dp))
            // Each slider reports a copy of the current manual values with one field replaced by
            // the new slider value. The remaining arguments are passed as they stand.
            AdjustSlider("Kecerahan", m.brightness, -25) { onManual(PrintColor.copy(m, it, 0, 0, 0, 0, null, 0, 126)) }
            AdjustSlider("Kontras", m.contrast, -25) { onManual(PrintColor.copy(m, 0, it, 0, 0, 0, null, 0, 125)) }
            AdjustSlider("Saturasi", m.saturation, -25) { onManual(PrintColor.copy(m, 0, 0, it, 0, 0, null, 0, 123)) }
            AdjustSlider("Kepekatan (density)", m.density, -25) { onManual(PrintColor.copy(m, 0, 0, 0, it, 0, null, 0, 119)) }
            // Sharpness and skin start at 0, so their range is 0 to 25 and they cannot be set
            // negative.
            AdjustSlider("Ketajaman", m.sharpness, 0) { onManual(PrintColor.copy(m, 0, 0, 0, 0, it, null, 0, 111)) }
            AdjustSlider("Kulit lebih putih (kurangi merah)", m.skin, 0) { onManual(PrintColor.copy(m, 0, 0, 0, 0, 0, null, it, 63)) }
            Text(
                "Skala sama dengan Color Controls driver Epson di komputer (-25 sampai +25).",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        } else {
            // With no correction, a fixed sentence is shown; otherwise the summary describe() joins
            // is capitalised and closed, e.g. "terang +2, ..." becomes "Terang +2, ....".
            Text(
                if (effective.isDefault()) "Sama persis dengan berkas, tanpa koreksi." else effective.describe().replaceFirstChar { it.uppercase() } + ".",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(top = 6.dp)
            )
        }
        // This note sits outside the if, so it is shown under every preset.
        Text(
            "Terang wajah, terang latar, dan make up diatur per foto sebelum cetak (Pas foto / Cetak foto → Edit per foto). Pengaturan di sini hanya menyesuaikan dengan printer dan kertas; bila dicerahkan, latar tetap pekat.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(top = 10.dp)
        )
    }
}

/**
 * Positive values get an explicit plus sign in the readout: 4 shows as "+4", while 0 and -3 show
 * as "0" and "-3". The range always ends at 25, and only its lower end comes from min.
 */
@Composable
fun AdjustSlider(label: String, value: Int, min: Int, onChange: (Int) -> Unit) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(
                (if (value > 0) "+$value" else "$value"),
                style = MaterialTheme.typography.titleSmall
            )
        }
        // The slider has no fixed steps and reports floats. roundToInt turns them into whole
        // numbers, so 3.6 sends 4 and -2.5 sends -2.
        Slider(
            value.toFloat(), { onChange(it.roundToInt()) },
            valueRange = min.toFloat()..25f
        )
    }
}
