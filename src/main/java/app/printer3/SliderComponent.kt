/*
 * Draws labelled sliders that report whole numbers. A single slider shows its value and an
 * optional suffix beside its label, reached through three entry points that differ only in
 * defaults and argument order. A second form gives a pair of sliders sharing one label.
 */
@file:JvmName("SliderComponent")

package app.printer3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

// The kit's labelled whole-number slider: (label, value, onChange, min, modifier, unit, max).

@Composable
private fun SliderCore(label: String, value: Int, onChange: (Int) -> Any?, min: Int, modifier: Any?, suffix: String?, max: Int) {
    Column(mod(modifier).fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            // The suffix is appended with no space: value 40 and suffix "%" show "40%".
            Text(if (suffix == null) "$value" else "$value$suffix", style = MaterialTheme.typography.titleSmall)
        }
        // The slider works in floats; each move is rounded before onChange, so 37.6 reports 38,
        // and the track spans min to max, 0 to 100 by default.
        Slider(value.toFloat(), { onChange(it.roundToInt()) }, valueRange = min.toFloat()..max.toFloat())
    }
}

@Composable fun a(label: String, value: Int, onChange: (Int) -> Any?, min: Int = 0, modifier: Any? = null, suffix: String? = null, max: Int = 100) = SliderCore(label, value, onChange, min, modifier, suffix, max)
@Composable fun slider(label: String, value: Int, onChange: (Int) -> Any?, min: Int = 0, modifier: Any? = null, suffix: String? = null, max: Int = 100) = SliderCore(label, value, onChange, min, modifier, suffix, max)
/**
 * Takes modifier before min, shows no suffix and keeps max at 100.
 */
@Composable fun slider(label: String, value: Int, onChange: (Int) -> Any?, modifier: Any?, min: Int) = SliderCore(label, value, onChange, min, modifier, null, 100)

// Two whole-number sliders (0..max) under one label, each with its own value and callback.
@Composable fun DoubleSlider(label: String, first: Int, onFirst: (Int) -> Any?, second: Int, onSecond: (Int) -> Any?, modifier: Any? = null, max: Int = 100) {
    Column(mod(modifier).fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        // Both tracks start at 0; DoubleSlider takes no min.
        Slider(first.toFloat(), { onFirst(it.roundToInt()) }, valueRange = 0f..max.toFloat())
        Slider(second.toFloat(), { onSecond(it.roundToInt()) }, valueRange = 0f..max.toFloat())
    }
}
