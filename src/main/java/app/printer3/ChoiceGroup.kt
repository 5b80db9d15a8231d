/*
 * Compose selection controls: ChoiceGroup shows one radio row per (key, description) pair, and
 * colorChips shows circular colour swatches in a wrapping row with the selected option's label
 * beneath. Both report a tap through onSelect with the option's key and leave the selected state
 * to the caller.
 */
@file:JvmName("ChoiceGroup")
@file:OptIn(ExperimentalLayoutApi::class)

package app.printer3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// Choice groups of the UI kit (FormFieldLabel.kt has the chip and dropdown forms).

/** Radio rows, one per option: (key shown as the title, description under it). */
@Composable
fun ChoiceGroup(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        for ((key, description) in options) {
            // The whole row is selectable with the radio-button role, so tapping the title or
            // description picks the option.
            Row(
                Modifier.fillMaxWidth().selectable(key == selected, role = Role.RadioButton) { onSelect(key) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button gets no click handler of its own; the row's selectable handles taps.
                RadioButton(key == selected, null)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(key, style = MaterialTheme.typography.bodyLarge)
                    // An empty description shows only the title.
                    if (description.isNotEmpty()) {
                        Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** Colour swatches: options are (key, label, ARGB colour); the selected one is ringed, its label below. */
@Composable
fun colorChips(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) {
    // selected is compared through its toString, and a null selection leaves every swatch
    // unselected.
    val key = selected?.toString()
    Column(mod(modifier).fillMaxWidth()) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (entry in options) {
                val (itemKey, label) = option(entry)
                // The colour is the third item of a Triple when it is a Number; any other entry
                // falls back to 0, a fully transparent colour.
                val argb = ((entry as? Triple<*, *, *>)?.third as? Number)?.toInt() ?: 0
                val ring = if (itemKey == key) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
                // A 36 dp circle: the border is 3 dp when selected and 1 dp otherwise, and the 3
                // dp padding leaves a gap between ring and fill.
                Box(
                    Modifier.size(36.dp).border(if (itemKey == key) 3.dp else 1.dp, ring, CircleShape).padding(3.dp)
                        .background(Color(argb), CircleShape)
                        .selectable(itemKey == key, role = Role.RadioButton) { onSelect(itemKey) }
                        .semantics { contentDescription = label }
                )
            }
        }
        // The label below comes from the first option whose key matches; with no match nothing is
        // shown.
        options.map(::option).firstOrNull { it.first == key }?.let {
            Text(it.second, Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
