/*
 * Material 3 building blocks for the app's screens. Most public names are thin wrappers, and each
 * wrapper forwards its arguments unchanged to one private core composable, so changing a core
 * changes every name in its group. Arguments arrive loosely typed: modifiers, content slots,
 * option pairs and image sources come in as Any? and are turned into real Compose values by mod,
 * Slot, option and decodeImage before use. The busy label and overlay both read
 * AppContext.statusFlow and draw nothing while it holds null. Images are decoded on a background
 * dispatcher through rememberThumbnail, and a placeholder box is shown until a bitmap exists.
 */
@file:JvmName("FormFieldLabel")
@file:OptIn(ExperimentalLayoutApi::class)
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.printer3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.nav.AppContext
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The app's own UI kit: form labels, section cards, buttons, choice groups, rows, dialogs and
// images, called from the Java screens under many names (each name below is one of them) and with
// the composer, changed and default ints of compiled composables.

// ---------- helpers ----------

/** A modifier in any of the code's forms as the real one (null is the empty modifier). */
internal fun mod(modifier: Any?): Modifier = D0.p_2.real(modifier)

/** One option of a choice group: (key, label) from a Pair in any of the code's forms. */
internal fun option(entry: Any?): Pair<String, String> = when (entry) {
    is Pair<*, *> -> entry.first.toString() to entry.second.toString()
    is Triple<*, *, *> -> entry.first.toString() to entry.second.toString()
    is x4.g_2 -> entry.N.toString() to entry.O.toString()
    is tuple.Pair2 -> entry.first.toString() to entry.second.toString()
    else -> entry.toString() to entry.toString()
}

/** Runs a content lambda of the code (or a real one), with the receiver scope when it takes one. */
@Composable
internal fun Slot(content: Any?, scope: Any?) {
    // A null slot draws nothing; the top bar's actions rely on this, since they default to null.
    if (content == null) return
    val block = z0.a_2.adapt(content)
    // A compiled composable lambda takes its own arguments, then the composer and a changed-bits
    // int. Three or more parameters therefore mean it also takes a receiver scope, which is passed
    // first. A changed value of 0 marks no argument as known to be unchanged.
    if ((block as kotlin.jvm.internal.FunctionBase<*>).arity >= 3) {
        (block as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
    } else {
        (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/** Runs a composable body for the members the shrunk build called with the composer last. */
private fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * Each call opens a fresh stream, which decodeImage needs because it reads the source twice. A
 * String is treated as a file path. Any other type gives null, so the decode result is null too.
 */
private fun openStream(context: Context, source: Any?): InputStream? = when (source) {
    is File -> source.inputStream()
    is String -> File(source).inputStream()
    is Uri -> context.contentResolver.openInputStream(source)
    else -> null
}

/** Decodes an image (file, path, uri or bitmap) subsampled so its longer side stays near maxPx. */
internal fun decodeImage(context: Context, source: Any?, maxPx: Int): ImageBitmap? {
    // Images that are already decoded are returned whole, whatever maxPx is.
    when (source) {
        is ImageBitmap -> return source
        is Bitmap -> return source.asImageBitmap()
    }
    // Any failure to open or decode, such as a missing file, becomes a null result instead of an
    // exception thrown into the composition.
    return runCatching {
        // The first pass only reads the image's size into bounds, because BitmapFactory returns no
        // bitmap when inJustDecodeBounds is set.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openStream(context, source)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // The power-of-two sample doubles while one more halving would still leave the longer side
        // at or above maxPx. Example: 4000 x 3000 with maxPx 1024 gives 4000/2 = 2000 ≥ 1024, so
        // sample becomes 2; then 4000/4 = 1000 < 1024 stops the loop, and the image decodes at
        // about 2000 x 1500. A longer side under twice maxPx keeps sample 1, and a maxPx of 0 or
        // less turns subsampling off.
        while (maxPx > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxPx) sample *= 2
        // A new Options object keeps the first pass's inJustDecodeBounds from carrying over into
        // the real decode.
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // The second stream is decoded at the chosen sample. A null stream or unreadable data
        // gives null.
        openStream(context, source)?.use { BitmapFactory.decodeStream(it, null, options) }?.asImageBitmap()
    }.getOrNull()
}

// ---------- the pieces ----------

@Composable
private fun LabelCore(text: String, modifier: Any?) {
    // The label's own padding is applied inside the caller's modifier, after whatever that
    // modifier sets.
    Text(
        text,
        mod(modifier).padding(top = 4.dp, bottom = 2.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
private fun IconCore(iconRes: Int, modifier: Any?, tint: Color, contentDescription: String?) {
    // Color.Unspecified, the wrappers' default tint, makes the icon use LocalContentColor so it
    // follows the surrounding content color. Any other tint is used as given.
    Icon(painterResource(iconRes), contentDescription, mod(modifier), if (tint == Color.Unspecified) LocalContentColor.current else tint)
}

@Composable
private fun CardCore(modifier: Any?, padding: Float, content: Any) {
    // fillMaxWidth comes after the caller's modifier, so the card fills whatever width that
    // modifier leaves it.
    Card(mod(modifier).fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        // padding is in dp (16 by default in the wrappers), and children are spaced 10dp apart.
        Column(Modifier.padding(padding.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The ColumnScope is handed to the slot so that content written with a ColumnScope
            // receiver can use it.
            Slot(content, this)
        }
    }
}

@Composable
private fun ButtonCore(label: String, onClick: () -> Any?, modifier: Any?, iconRes: Int?, enabled: Boolean, outlined: Boolean) {
    // The row content is built once and shared by both button kinds.
    val inner: @Composable RowScope.() -> Unit = {
        if (iconRes != null) {
            // With no drawable the label stands alone. With one, the icon uses the Material button
            // icon size and icon gap.
            Icon(painterResource(iconRes), null, Modifier.size(ButtonDefaults.IconSize))
            Spacer(Modifier.width(ButtonDefaults.IconSpacing))
        }
        Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    // outlined is true only for the group of wrappers from secondaryButton through iconTextButton;
    // every other button wrapper draws a filled button.
    if (outlined) {
        // onClick returns Any?, so it is wrapped in a lambda that drops the result to fit the Unit
        // callback.
        OutlinedButton({ onClick() }, mod(modifier), enabled, content = inner)
    } else {
        Button({ onClick() }, mod(modifier), enabled, content = inner)
    }
}

@Composable
internal fun DropdownCore(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) {
    // option turns each entry into (key, label). Pair, Triple and tuple.Pair2 give first and
    // second, x4.g_2 gives N and O, and any other value serves as both key and label; for example,
    // "A4" gives ("A4", "A4").
    val items = options.map(::option)
    // Keys are matched as strings, so a selected value of 2 matches an option key of "2". A null
    // selected value matches nothing.
    val key = selected?.toString()
    // The open flag lives only in this composition slot, so the menu starts closed again whenever
    // this dropdown leaves the composition and comes back.
    var open by remember { mutableStateOf(false) }
    Box(mod(modifier)) {
        OutlinedButton({ open = true }, Modifier.fillMaxWidth()) {
            // The button shows the label of the first option whose key matches. With no match it
            // shows the key itself, and it shows empty text when selected is null. Example: with
            // options (a4, A4) and (f4, F4), selected f4 shows F4, while selected legal shows
            // legal.
            Text(items.firstOrNull { it.first == key }?.second ?: key.orEmpty(), Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Icon(Icons.Filled.ArrowDropDown, null)
        }
        // A tap outside or a chosen item closes the menu. The item closes the menu before onSelect
        // runs, and onSelect receives the key, not the label.
        DropdownMenu(open, { open = false }) {
            // Items keep the options' order, and duplicate options give duplicate items.
            for ((itemKey, label) in items) {
                DropdownMenuItem({ Text(label) }, { open = false; onSelect(itemKey) })
            }
        }
    }
}

@Composable
private fun ChipsCore(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) {
    val key = selected?.toString()
    // FlowRow wraps chips onto further lines, 8dp apart, instead of clipping them.
    FlowRow(mod(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((itemKey, label) in options.map(::option)) {
            // A chip is selected when its key equals selected's string, so options that share a
            // key are highlighted together.
            FilterChip(itemKey == key, { onSelect(itemKey) }, { Text(label) })
        }
    }
}

@Composable
private fun TopBarCore(title: String, onBack: (() -> Any?)?, subtitle: String?, onTitleClick: (() -> Any?)?, actions: Any?) {
    Surface(color = MaterialTheme.colorScheme.surface) {
        // The 64dp height applies after the status-bar inset, so the bar grows by the inset and
        // its content stays below it.
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().height(64.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No back arrow is drawn when onBack is null, which leaves the title at the start.
            if (onBack != null) {
                // The "Kembali" text is only the arrow's content description; it is never drawn.
                IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
            }
            // The title column takes all the width the back button and actions leave. It becomes
            // clickable only when onTitleClick is given.
            Column(
                Modifier.weight(1f).padding(horizontal = 8.dp)
                    .then(if (onTitleClick != null) Modifier.clickable { onTitleClick() } else Modifier)
            ) {
                // Title and subtitle each stay on one line and are cut with an ellipsis.
                Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // Actions run with the RowScope and are placed after the weighted title, at the row's
            // end.
            Slot(actions, this)
        }
    }
}

@Composable
private fun HintCore(text: String, modifier: Any?, iconRes: Int) {
    // Top alignment keeps the icon next to the first line when the text wraps.
    Row(mod(modifier).fillMaxWidth(), verticalAlignment = Alignment.Top) {
        // A drawable id of 0 means no icon and no gap.
        if (iconRes != 0) {
            Icon(painterResource(iconRes), null, Modifier.size(18.dp), MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(8.dp))
        }
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun ToggleRowCore(title: String, modifier: Any?, subtitle: String?, trailing: Any) {
    Row(mod(modifier).fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // The text column's weight pushes the trailing control to the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        Spacer(Modifier.width(12.dp))
        // The trailing control gets the RowScope through Slot. Unlike subtitle, it has no default.
        Slot(trailing, this)
    }
}

@Composable
private fun EmptyStateCore(iconRes: Int, title: String, text: String?, modifier: Any?, actionLabel: String?, onAction: (() -> Any?)?) {
    // Everything is centred, with 24dp padding around the column and 10dp between its items.
    Column(mod(modifier).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(painterResource(iconRes), null, Modifier.size(48.dp), MaterialTheme.colorScheme.primary)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (text != null) {
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        // The action button appears only when both its label and its callback are non-null; either
        // one alone shows nothing.
        if (actionLabel != null && onAction != null) {
            Button({ onAction() }) { Text(actionLabel) }
        }
    }
}

@Composable
private fun StepperCore(value: Int, onChange: (Int) -> Any?, min: Int, max: Int, modifier: Any?, label: String?) {
    // A null label reads as empty, and an empty one leaves the counted thing out of the buttons'
    // content descriptions: "Kurangi" instead of "Kurangi" followed by the label.
    val what = label.orEmpty()
    Row(mod(modifier), verticalAlignment = Alignment.CenterVertically) {
        // The stepper holds no state: it only reports value - 1 or value + 1 through onChange, so
        // the caller must store the new value. Minus is disabled at min and plus at max. For
        // example, with min 1, max 99 and value 1, only plus is active.
        FilledTonalIconButton({ onChange(value - 1) }, Modifier.semantics { contentDescription = if (what.isEmpty()) "Kurangi" else "Kurangi $what" }, enabled = value > min) {
            Text("\u2212")
        }
        // The fixed 48dp width keeps the buttons from moving when the number of digits changes,
        // for example from 9 to 10.
        Text("$value", Modifier.width(48.dp), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        FilledTonalIconButton({ onChange(value + 1) }, Modifier.semantics { contentDescription = if (what.isEmpty()) "Tambah" else "Tambah $what" }, enabled = value < max) {
            Text("+")
        }
    }
}

@Composable
private fun ConfirmDialogCore(title: String, message: String, onConfirm: () -> Any?, onDismiss: () -> Any?, destructive: Boolean) {
    // Confirming calls only onConfirm, and the dialog stays shown until the caller stops composing
    // it. An outside tap, back and "Batal" all call onDismiss.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton({ onConfirm() }) {
                // destructive changes the confirm label to "Hapus" and colours it with the theme's
                // error colour. Otherwise Color.Unspecified keeps the text button's own colour.
                Text(if (destructive) "Hapus" else "Ya", color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
        },
        dismissButton = { TextButton({ onDismiss() }) { Text("Batal") } },
        title = { Text(title) },
        text = { Text(message) }
    )
}

@Composable
private fun RenameDialogCore(name: String, onRename: (String) -> Any?, onDismiss: () -> Any?, title: String?) {
    // The field is keyed on name, so a new name resets it, while recompositions with the same name
    // keep the user's edits.
    var text by remember(name) { mutableStateOf(name) }
    // Saving is disabled while the text is blank, and onRename gets the trimmed text: "  Scan 1 "
    // is passed as "Scan 1". A null title falls back to "Ganti nama".
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onRename(text.trim()) }, enabled = text.isNotBlank()) { Text("Simpan") } },
        dismissButton = { TextButton({ onDismiss() }) { Text("Batal") } },
        title = { Text(title ?: "Ganti nama") },
        text = { OutlinedTextField(text, { text = it }, singleLine = true, keyboardOptions = KeyboardOptions.Default) }
    )
}

@Composable
private fun HeaderActionCore(title: String, modifier: Any?, actionLabel: String?, onAction: (() -> Any?)?) {
    Row(mod(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // As in the empty state, the action appears only when both label and callback are
        // non-null; otherwise the title stands alone.
        if (actionLabel != null && onAction != null) {
            TextButton({ onAction() }) { Text(actionLabel) }
        }
    }
}

@Composable
private fun ImageCore(source: Any?, modifier: Any?, maxPx: Int, contentScale: Any?) {
    // The value is null until the background decode finishes, and stays null when the source
    // cannot be read.
    val bitmap = rememberThumbnail(source, maxPx)
    if (bitmap != null) {
        // contentScale is turned into a real ContentScale before use; null comes in when callers
        // keep the wrappers' default.
        Image(bitmap, null, mod(modifier), contentScale = a1.J_2.real(contentScale))
    } else {
        // Without a bitmap, the modifier's area is filled with surfaceVariant, so a sized modifier
        // keeps its box before and after loading.
        Box(mod(modifier).background(MaterialTheme.colorScheme.surfaceVariant))
    }
}

@Composable
private fun IconBadgeCore(size: Float, iconRes: Int, defaults: Int, background: Long, tint: Long, modifier: Any?) {
    // defaults is a bit set: bit 4 forces a 40dp side, bit 8 the primaryContainer fill and bit 16
    // the onPrimaryContainer tint. A clear bit uses the passed size, background or tint instead.
    val side = if (defaults and 4 != 0) 40f else size
    // background and tint are read through toULong as Compose's packed colour values, not as ARGB
    // ints.
    val fill = if (defaults and 8 != 0) MaterialTheme.colorScheme.primaryContainer else Color(background.toULong())
    val color = if (defaults and 16 != 0) MaterialTheme.colorScheme.onPrimaryContainer else Color(tint.toULong())
    // Corner radius and icon size follow the side. A 40dp badge gets corners of 40/3.5 ≈ 11.4dp
    // and a 20dp icon.
    Box(mod(modifier).size(side.dp).background(fill, RoundedCornerShape((side / 3.5f).dp)), contentAlignment = Alignment.Center) {
        Icon(painterResource(iconRes), null, Modifier.size((side / 2).dp), color)
    }
}

/** The running job's label (AppContext's busy label) with a spinner, while a job runs. */
@Composable
private fun BusyLabel() {
    // Every busy label and overlay collects the same status flow, so all of them show the same
    // job.
    val status by AppContext.statusFlow.collectAsState()
    // A null status returns before anything is drawn, so nothing shows between jobs.
    val label = status ?: return
    Row(Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 3.dp)
        Spacer(Modifier.width(16.dp))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Covers the screen while a job runs, showing its label; taps are held back. */
@Composable
private fun BusyOverlay() {
    val status by AppContext.statusFlow.collectAsState()
    if (status == null) return
    // pointerInput(Unit) keeps one detector for the overlay's whole life, and its empty handler
    // consumes taps on the scrim so nothing underneath reacts.
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)).pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center
    ) {
        // The inner label repeats the null check, so the card and the scrim appear and disappear
        // together.
        Surface(shape = RoundedCornerShape(16.dp), tonalElevation = 6.dp) { BusyLabel() }
    }
}

// ---------- Kotlin callers ----------

@JvmName("formFieldLabel")
@Composable
fun FormFieldLabel(text: String, modifier: Modifier = Modifier) = LabelCore(text, modifier)

// ---------- labels: (text, modifier) ----------

@Composable fun label(text: String, modifier: Any? = null) = LabelCore(text, modifier)
/**
 * This wrapper and those below each forward their arguments unchanged to one core. Names reused
 * across groups, such as section, show, note, header or labeledField, are separate overloads
 * chosen by their parameter types.
 */
@Composable fun Label(text: String, modifier: Any? = null) = LabelCore(text, modifier)
@Composable fun section(text: String, modifier: Any? = null) = LabelCore(text, modifier)
@Composable fun sectionTitle(text: String, modifier: Any? = null) = LabelCore(text, modifier)
@Composable fun SectionTitle(text: String, modifier: Any? = null) = LabelCore(text, modifier)
@Composable fun sectionLabel(text: String, modifier: Any? = null) = LabelCore(text, modifier)
@Composable fun SectionLabel(text: String, modifier: Any? = null) = LabelCore(text, modifier)
@Composable fun sectionHeader(text: String, modifier: Any? = null) = LabelCore(text, modifier)
@Composable fun heading(text: String, modifier: Any? = null) = LabelCore(text, modifier)
@Composable fun header(text: String, modifier: Any? = null) = LabelCore(text, modifier)

// ---------- icons: (drawable, modifier, tint, content description) ----------

@JvmName("Icon") @Composable fun Icon_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
/**
 * Each icon wrapper carries a JvmName, so Java screens call it by that name while Kotlin code sees
 * the trailing underscore.
 */
@JvmName("icon") @Composable fun icon_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
@JvmName("a") @Composable fun a_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
@JvmName("actionButton") @Composable fun actionButton_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
@JvmName("render") @Composable fun render_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
@JvmName("show") @Composable fun show_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
@JvmName("tintedIcon") @Composable fun tintedIcon_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
@JvmName("ResourceIcon") @Composable fun ResourceIcon_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
@JvmName("AppIcon") @Composable fun AppIcon_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
@JvmName("LabelText") @Composable fun LabelText_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)
@JvmName("packed") @Composable fun packed_(iconRes: Int, modifier: Any? = null, tint: Color = Color.Unspecified, contentDescription: String? = null) = IconCore(iconRes, modifier, tint, contentDescription)

// ---------- icon badge: (size, drawable, changed, default, background, tint, modifier, composer) ----------

fun iconBadge(size: Float, iconRes: Int, changed: Int, defaults: Int, background: Long, tint: Long, modifier: Any?, composer: Composer) =
    runComposable(composer) { IconBadgeCore(size, iconRes, defaults, background, tint, modifier) }
/**
 * These wrappers take the composer directly and run the badge through runComposable with the
 * composer the caller passes.
 */
fun icon(size: Float, iconRes: Int, changed: Int, defaults: Int, background: Long, tint: Long, modifier: Any?, composer: Composer) =
    runComposable(composer) { IconBadgeCore(size, iconRes, defaults, background, tint, modifier) }
fun MetricsRow(size: Float, iconRes: Int, changed: Int, defaults: Int, background: Long, tint: Long, modifier: Any?, composer: Composer) =
    runComposable(composer) { IconBadgeCore(size, iconRes, defaults, background, tint, modifier) }

// ---------- the busy overlay and its label (no arguments: changed, composer) ----------

fun hint(changed: Int, composer: Composer) = runComposable(composer) { BusyOverlay() }
/**
 * The label and hint overloads that take only (changed, composer) run BusyLabel and BusyOverlay;
 * their parameter lists keep them apart from the text label and hint overloads.
 */
fun label(changed: Int, composer: Composer) = runComposable(composer) { BusyLabel() }

// ---------- section cards: (modifier, padding, content) ----------

@Composable fun SectionCard(modifier: Any? = null, padding: Float = 16f, content: Any) = CardCore(modifier, padding, content)
/**
 * content has no default, so Kotlin callers that skip modifier or padding must pass it by name.
 */
@Composable fun card(modifier: Any? = null, padding: Float = 16f, content: Any) = CardCore(modifier, padding, content)
@Composable fun panel(modifier: Any? = null, padding: Float = 16f, content: Any) = CardCore(modifier, padding, content)
@Composable fun Panel(modifier: Any? = null, padding: Float = 16f, content: Any) = CardCore(modifier, padding, content)
@Composable fun section(modifier: Any? = null, padding: Float = 16f, content: Any) = CardCore(modifier, padding, content)
@Composable fun k(modifier: Any? = null, padding: Float = 16f, content: Any) = CardCore(modifier, padding, content)
@Composable fun labelBlock(modifier: Any? = null, padding: Float = 16f, content: Any) = CardCore(modifier, padding, content)
@Composable fun ContentPanel(modifier: Any? = null, padding: Float = 16f, content: Any) = CardCore(modifier, padding, content)
@Composable fun contentContainer(modifier: Any? = null, padding: Float = 16f, content: Any) = CardCore(modifier, padding, content)

// ---------- buttons: (label, onClick, modifier, drawable, enabled) ----------

@JvmName("ActionButton") @Composable fun ActionButton_(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
/**
 * The filled wrappers pass outlined false; the group from secondaryButton on passes true.
 */
@JvmName("Button") @Composable fun Button_(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun actionButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun button(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun filledButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun iconButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun iconLabelButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun iconActionButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun labelPrimary(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun primaryButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun PrimaryButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun PrimaryIconButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun LabelIconButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun labeledField(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, false)
@Composable fun secondaryButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, true)
@Composable fun SecondaryIconButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, true)
@Composable fun outlinedButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, true)
@Composable fun labelSecondary(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, true)
@Composable fun labelButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, true)
@Composable fun iconTextButton(label: String, onClick: () -> Any?, modifier: Any? = null, iconRes: Int? = null, enabled: Boolean = true) = ButtonCore(label, onClick, modifier, iconRes, enabled, true)

// ---------- choices: (options as (key, label) pairs, selected key, onSelect(key), modifier) ----------

@JvmName("Dropdown") @Composable fun Dropdown_(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = DropdownCore(options, selected, onSelect, modifier)
/**
 * The dropdown and chip wrappers have no defaults, so all four arguments are given; modifier may
 * be null.
 */
@Composable fun dropdown(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = DropdownCore(options, selected, onSelect, modifier)
@Composable fun choiceDropdown(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = DropdownCore(options, selected, onSelect, modifier)
@Composable fun optionPicker(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = DropdownCore(options, selected, onSelect, modifier)
@Composable fun show(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = DropdownCore(options, selected, onSelect, modifier)
@Composable fun deviceSelector(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = DropdownCore(options, selected, onSelect, modifier)
@Composable fun optionChips(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)
@Composable fun choiceChips(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)
@Composable fun choiceGroup(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)
@Composable fun c(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)
@Composable fun choiceRow(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)
@Composable fun choices(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)
@Composable fun OptionSelector(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)
@Composable fun optionSelector(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)
@Composable fun optionList(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)
@Composable fun showOptions(options: List<*>, selected: Any?, onSelect: (String) -> Any?, modifier: Any?) = ChipsCore(options, selected, onSelect, modifier)

/** One chip: (label, selected, onClick, modifier). */
@Composable fun chip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Any?) = FilterChip(selected, { onClick() }, { Text(label) }, mod(modifier))
/**
 * This labeledField is the single-chip overload. Other functions with that name draw a button, an
 * option row or a rename dialog, chosen by parameter types.
 */
@Composable fun labeledField(label: String, selected: Boolean, onClick: () -> Any?, modifier: Any?) = FilterChip(selected, { onClick() }, { Text(label) }, mod(modifier))

// ---------- screen top bars: (title, onBack, subtitle, onTitleClick, actions) ----------

@Composable fun label(title: String, onBack: (() -> Any?)?, subtitle: String? = null, onTitleClick: (() -> Any?)? = null, actions: Any? = null) = TopBarCore(title, onBack, subtitle, onTitleClick, actions)
/**
 * onBack has no default, so callers pass null to leave out the back arrow.
 */
@Composable fun labelWithAction(title: String, onBack: (() -> Any?)?, subtitle: String? = null, onTitleClick: (() -> Any?)? = null, actions: Any? = null) = TopBarCore(title, onBack, subtitle, onTitleClick, actions)
@Composable fun actionCard(title: String, onBack: (() -> Any?)?, subtitle: String? = null, onTitleClick: (() -> Any?)? = null, actions: Any? = null) = TopBarCore(title, onBack, subtitle, onTitleClick, actions)
@Composable fun actionRow(title: String, onBack: (() -> Any?)?, subtitle: String? = null, onTitleClick: (() -> Any?)? = null, actions: Any? = null) = TopBarCore(title, onBack, subtitle, onTitleClick, actions)
@Composable fun ScreenHeader(title: String, onBack: (() -> Any?)?, subtitle: String? = null, onTitleClick: (() -> Any?)? = null, actions: Any? = null) = TopBarCore(title, onBack, subtitle, onTitleClick, actions)
@Composable fun show(title: String, onBack: (() -> Any?)?, subtitle: String? = null, onTitleClick: (() -> Any?)? = null, actions: Any? = null) = TopBarCore(title, onBack, subtitle, onTitleClick, actions)
@Composable fun r(title: String, onBack: (() -> Any?)?, subtitle: String? = null, onTitleClick: (() -> Any?)? = null, actions: Any? = null) = TopBarCore(title, onBack, subtitle, onTitleClick, actions)
@Composable fun itemRow(title: String, onBack: (() -> Any?)?, subtitle: String? = null, onTitleClick: (() -> Any?)? = null, actions: Any? = null) = TopBarCore(title, onBack, subtitle, onTitleClick, actions)
@Composable fun ActionPair(title: String, onBack: (() -> Any?)?, subtitle: String? = null, onTitleClick: (() -> Any?)? = null, actions: Any? = null) = TopBarCore(title, onBack, subtitle, onTitleClick, actions)

// ---------- header with an action: (title, modifier, action label, onAction) ----------

@Composable fun sectionHeader(title: String, modifier: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) = HeaderActionCore(title, modifier, actionLabel, onAction)
/**
 * Without both actionLabel and onAction, these draw only the title.
 */
@Composable fun show(title: String, modifier: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) = HeaderActionCore(title, modifier, actionLabel, onAction)
@Composable fun formLabel(title: String, modifier: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) = HeaderActionCore(title, modifier, actionLabel, onAction)

// ---------- hints: (text, modifier, drawable or 0) ----------

@Composable fun hint(text: String, modifier: Any? = null, iconRes: Int = 0) = HintCore(text, modifier, iconRes)
/**
 * iconRes defaults to 0, the case in which HintCore draws no icon.
 */
@Composable fun HintText(text: String, modifier: Any? = null, iconRes: Int = 0) = HintCore(text, modifier, iconRes)
@Composable fun note(text: String, modifier: Any? = null, iconRes: Int = 0) = HintCore(text, modifier, iconRes)
@Composable fun infoNote(text: String, modifier: Any? = null, iconRes: Int = 0) = HintCore(text, modifier, iconRes)
@Composable fun infoText(text: String, modifier: Any? = null, iconRes: Int = 0) = HintCore(text, modifier, iconRes)
@Composable fun labelWithIcon(text: String, modifier: Any? = null, iconRes: Int = 0) = HintCore(text, modifier, iconRes)

// ---------- option rows: (title, modifier, subtitle, trailing control) ----------

@Composable fun toggleRow(title: String, modifier: Any? = null, subtitle: String? = null, trailing: Any) = ToggleRowCore(title, modifier, subtitle, trailing)
/**
 * trailing follows parameters that have defaults and has none itself, so it must be passed by name
 * whenever those defaults are skipped.
 */
@Composable fun switchRow(title: String, modifier: Any? = null, subtitle: String? = null, trailing: Any) = ToggleRowCore(title, modifier, subtitle, trailing)
@Composable fun checkboxRow(title: String, modifier: Any? = null, subtitle: String? = null, trailing: Any) = ToggleRowCore(title, modifier, subtitle, trailing)
@Composable fun labeledField(title: String, modifier: Any? = null, subtitle: String? = null, trailing: Any) = ToggleRowCore(title, modifier, subtitle, trailing)
@Composable fun labeledSection(title: String, modifier: Any? = null, subtitle: String? = null, trailing: Any) = ToggleRowCore(title, modifier, subtitle, trailing)
@Composable fun labeledContent(title: String, modifier: Any? = null, subtitle: String? = null, trailing: Any) = ToggleRowCore(title, modifier, subtitle, trailing)
@Composable fun note(title: String, modifier: Any? = null, subtitle: String? = null, trailing: Any) = ToggleRowCore(title, modifier, subtitle, trailing)
@Composable fun TitledText(title: String, modifier: Any? = null, subtitle: String? = null, trailing: Any) = ToggleRowCore(title, modifier, subtitle, trailing)

// ---------- empty states: (drawable, title, text, modifier, action label, onAction) ----------

@Composable fun EmptyState(iconRes: Int, title: String, text: String?, modifier: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) = EmptyStateCore(iconRes, title, text, modifier, actionLabel, onAction)
/**
 * text is nullable but has no default; null leaves out the body line.
 */
@Composable fun emptyState(iconRes: Int, title: String, text: String?, modifier: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) = EmptyStateCore(iconRes, title, text, modifier, actionLabel, onAction)
@Composable fun header(iconRes: Int, title: String, text: String?, modifier: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) = EmptyStateCore(iconRes, title, text, modifier, actionLabel, onAction)
@Composable fun infoHeader(iconRes: Int, title: String, text: String?, modifier: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) = EmptyStateCore(iconRes, title, text, modifier, actionLabel, onAction)

// ---------- number steppers: (value, onChange, min, max, modifier, what is counted) ----------

@Composable fun choiceField(value: Int, onChange: (Int) -> Any?, min: Int, max: Int, modifier: Any?, label: String?) = StepperCore(value, onChange, min, max, modifier, label)
/**
 * label may be null, which gives the plain content descriptions.
 */
@Composable fun p(value: Int, onChange: (Int) -> Any?, min: Int, max: Int, modifier: Any?, label: String?) = StepperCore(value, onChange, min, max, modifier, label)

// ---------- dialogs ----------

@Composable fun ConfirmDialog(title: String, message: String, onConfirm: () -> Any?, onDismiss: () -> Any?, destructive: Boolean) = ConfirmDialogCore(title, message, onConfirm, onDismiss, destructive)
@Composable fun RenameDialog(name: String, onRename: (String) -> Any?, onDismiss: () -> Any?, title: String?) = RenameDialogCore(name, onRename, onDismiss, title)
/**
 * Same dialog as RenameDialog; a null title gives the default heading.
 */
@Composable fun LabeledField(name: String, onRename: (String) -> Any?, onDismiss: () -> Any?, title: String?) = RenameDialogCore(name, onRename, onDismiss, title)

// ---------- images: (file, path, uri or bitmap; modifier; longest side in px; content scale) ----------

@Composable fun image(source: Any?, modifier: Any? = null, maxPx: Int = 1024, contentScale: Any? = null) = ImageCore(source, modifier, maxPx, contentScale)
/**
 * With the default maxPx of 1024, images up to 2047px on the longer side decode whole, while 2048
 * already halves: 2048/2 = 1024 ≥ 1024.
 */
@Composable fun pageImage(source: Any?, modifier: Any? = null, maxPx: Int = 1024, contentScale: Any? = null) = ImageCore(source, modifier, maxPx, contentScale)
@Composable fun pageThumbnail(source: Any?, modifier: Any? = null, maxPx: Int = 1024, contentScale: Any? = null) = ImageCore(source, modifier, maxPx, contentScale)

/** The image decoded off the main thread (null until it is ready or when it cannot be read). */
@Composable
fun rememberThumbnail(source: Any?, maxPx: Int): ImageBitmap? {
    val context = LocalContext.current
    // produceState restarts the decode whenever source or maxPx changes, and cancels any decode
    // still running for the old keys.
    return produceState<ImageBitmap?>(null, source, maxPx) {
        // The decode runs on Dispatchers.IO, keeping file and content-resolver reads off the main
        // thread. context is read from the composition before the switch.
        value = withContext(Dispatchers.IO) { decodeImage(context, source, maxPx) }
    }.value
}

// ---------- plain helpers ----------

/** The activity behind a context (unwrapping ContextWrappers), or null. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    // Activity is itself a ContextWrapper, so the check inside the loop finds it before the chain
    // is unwrapped further.
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    // Reached when the chain ends in a context that is not a ContextWrapper, with no Activity
    // found on the way.
    return null
}

/** A card's drop shadow in the given shape. */
fun shadow(modifier: Any?, shape: Any, elevation: Float): D0.p_2 = D0.p_2.of(mod(modifier).shadow(elevation.dp, K0.Y.real(shape)))
