package app.printer3

import androidx.compose.runtime.Composable

/** A dropdown of (key, label) options showing the selected one's label (see FormFieldLabel.kt). */
@Composable
fun Dropdown(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = DropdownCore(options, selected, onSelect, modifier)
