/*
 * Compose screens for buying a license package. PackageScreen shows the package, the trial status,
 * the priced plans and the customer's orders, and hands a chosen plan to onBuy. CheckoutSheet then
 * collects the option, the month count and the payment method, and creates an order. Every server
 * action goes through the caller's run callback, which runs the given suspend block. The working
 * flag disables buttons and shows a spinner while an action runs. OrderRow renders one order with an
 * optional WhatsApp confirmation link, and small helpers open links, copy or share text and edit
 * the saved phone number.
 */
@file:JvmName("PurchaseScreens")

package app.printer3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.license.ActionCoroutine
import app.license.ActivationRequest
import app.license.AuthScreens
import app.license.CustomerOrder
import app.license.GrantAction
import app.license.LicenseTokens
import app.license.LicenseView
import app.license.PaymentUrlParser
import app.license.PurchaseChoice
import app.license.PurchaseOffer
import app.license.ShopActionTask
import app.license.ShopPlan
import app.license.WalletInfo
import app.shop.ShopCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.text.DateFormat
import java.util.Date

// ===========================================================================
// PAKET SCREEN — pilih plan, pilih opsi, pilih provider, buat pesanan
// ===========================================================================

@Composable
fun PackageScreen(
    state: LicenseView,
    working: Boolean,
    run: (suspend () -> Unit) -> Any?,
    onBuy: (ShopPlan) -> Any?,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    var nowText by remember { mutableStateOf("") }
    var showAllOrders by remember { mutableStateOf(false) }
    val q = state.shop
    val hasPending = q.orders.filterIsInstance<CustomerOrder>().any { it.isPending }
    // The effect restarts whenever the state, the lifecycle or the pending flag changes, and it
    // clears the notice first, so a resolved order removes it. While orders are pending,
    // repeatOnLifecycle sets the notice again each time the screen reaches RESUMED.
    LaunchedEffect(state, lifecycle, hasPending) {
        nowText = ""
        if (hasPending) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                nowText = "Pesanan menunggu konfirmasi pembayaran."
            }
        }
    }
    HorizontalDivider()
    Text("Paket ${q.name}", style = MaterialTheme.typography.titleLarge)
    if (q.note.isNotBlank()) Text(q.note)
    if (nowText.isNotBlank()) Text(nowText, color = MaterialTheme.colorScheme.error)
    // An active grant is searched in the account's grants first, then in the offline ones. Its end
    // time wins over the first trial license, whose expiresAt is parsed as a Long. A missing or
    // unparseable value leaves endMillis null and offers the trial button instead.
    val activeGrant = (state.grants + state.offline).firstOrNull { it.window.isValidAt(it.received, LicenseTokens.deviceInfo(context), state.highestWall) }
    // Waktu berakhir dalam detik
    val endMillis = activeGrant?.window?.expires
        ?: state.licenses.firstOrNull { it.term == "trial" }?.expiresAt?.toLongOrNull()
    if (endMillis != null) {
        // The value is in seconds, so the current time is divided by 1000 for the comparison and
        // the value is multiplied by 1000 for Date. For example, 1700000000 becomes
        // Date(1700000000000).
        val ended = System.currentTimeMillis() / 1000 >= endMillis
        Text((if (ended) "Uji coba berakhir " else "Uji coba akun berlaku hingga ") +
            DateFormat.getDateTimeInstance().format(Date(1000 * endMillis)))
        // The check button appears only while the end time comes from a trial license that has not
        // ended yet, because an active grant supplies its own end time.
        if (!ended && activeGrant == null) {
            TextButton(onClick = { run(GrantAction(1, null, 1)) }, enabled = !working) {
                Text("Periksa status uji coba")
            }
        }
    } else {
        // This state lives inside the else branch, so it is dropped, together with any open
        // dialog, once an end time appears.
        var confirmTrial by remember { mutableStateOf(false) }
        OutlinedButton(onClick = { confirmTrial = true }, enabled = !working) {
            Text("Mulai uji coba")
        }
        if (confirmTrial) {
            // The dialog closes before startTrial is passed to run, so a second tap cannot queue
            // another start from the same dialog.
            AlertDialog(
                onDismissRequest = { confirmTrial = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirmTrial = false
                        run(GrantAction(1, null, 7))
                    }) { Text("Mulai") }
                },
                dismissButton = { TextButton(onClick = { confirmTrial = false }) { Text("Batal") } },
                title = { Text("Mulai uji coba?") },
                text = { Text("Uji coba akun akan diaktifkan untuk perangkat ini.") },
            )
        }
    }
    // Only plans with checkout slots are offered for sale, and the chosen plan is passed to onBuy
    // unchanged.
    for (plan in q.plans.filterIsInstance<ShopPlan>().filter { it.slots != null }) {
        Card(Modifier.fillMaxWidth()) {
            Column {
                Text(plan.name, style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { onBuy(plan) }, enabled = !working) { Text("Beli") }
            }
        }
    }
    // The notice shows only when the shop takes payments but none of its plans has checkout slots.
    if (q.enabled && q.plans.filterIsInstance<ShopPlan>().none { it.slots != null }) {
        Text("Belum ada paket yang dibuka untuk pembelian.")
    }
    if (q.tracking.isNotEmpty()) {
        OutlinedButton(onClick = { run { ShopActionTask.send(ShopCall(12)) } }, enabled = !working) {
            Text("Pulihkan pembelian")
        }
    }
    TextButton(onClick = { run(GrantAction(1, null, 1)) }, enabled = !working) {
        Text("Muat ulang status paket")
    }
    val orders = q.orders.filterIsInstance<CustomerOrder>()
    if (orders.isNotEmpty()) {
        Text("Pesanan saya", style = MaterialTheme.typography.titleMedium)
    }
    // At most six orders are shown until the toggle is used. With 9 orders, 6 are shown, and the
    // toggle shows all 9.
    val shownOrders = if (showAllOrders) orders else orders.take(6)
    for (order in shownOrders) {
        // Keying by order id keeps each row's composition tied to its order when the list reorders
        // or grows.
        key(order.id) {
            OrderRow(state, order, working, run)
        }
    }
    if (orders.size > 6) {
        TextButton(onClick = { showAllOrders = !showAllOrders }) {
            Text(if (showAllOrders) "Tampilkan lebih sedikit" else "Tampilkan semua pesanan")
        }
    }
}

// ----- Lembar checkout -----
@Composable
fun CheckoutSheet(
    state: LicenseView, offer: PurchaseOffer, working: Boolean,
    run: (suspend () -> Unit) -> Any?,
    close: () -> Any?,
) {
    val context = LocalContext.current
    // Every selection is remembered per offer, so opening the sheet for another offer resets it to
    // monthly, one month, the first contact and email.
    var optionId by remember(offer) { mutableStateOf("monthly") }
    var unitCount by remember(offer) { mutableStateOf("1") }
    val shop = state.shop
    var contactId by remember(offer) { mutableStateOf(shop.methods.firstOrNull()?.toString() ?: "") }
    var channel by remember(offer) { mutableStateOf("email") }
    // Months are counted only for the monthly option, and a non-numeric entry gives 0. For
    // example, "13" gives 13, while "abc" or any perpetual choice gives 0.
    val months = if (optionId == "monthly") unitCount.toIntOrNull() ?: 0 else 0
    // An order is allowed for the perpetual option, or for 1 to 120 months, and only when the
    // payment method is one of the shop's methods. With no methods, contactId stays "" and the
    // button never enables.
    val validCount = (optionId == "perpetual" || months in 1..120) && shop.methods.contains(contactId)
    AlertDialog(
        onDismissRequest = { close() },
        confirmButton = {
            ActionButton("Buat pesanan", working, !working && validCount) {
                run(ActionCoroutine(PurchaseChoice(offer.plan.id, optionId, months, offer.license?.licenseId, channel, contactId), state, context, null, 3))
                // The sheet closes in the same click, right after the order is handed to run.
                close()
            }
        },
        dismissButton = { TextButton(onClick = { close() }) { Text("Batal") } },
        title = { Text(offer.plan.name) },
        text = {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(optionId == "monthly", { optionId = "monthly" })
                    Text("Bulanan")
                    RadioButton(optionId == "perpetual", { optionId = "perpetual" })
                    Text("Selamanya")
                }
                if (optionId == "monthly") {
                    OutlinedTextField(unitCount, { unitCount = it }, Modifier.fillMaxWidth(),
                        label = { Text("Jumlah bulan") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true)
                }
                for (item in shop.methods.filterIsInstance<String>()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(contactId == item, { contactId = item })
                        Text(item)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(channel == "email", { channel = "email" })
                    Text("Email")
                }
            }
        },
    )
}

@Composable
fun OrderRow(
    state: LicenseView, order: CustomerOrder, working: Boolean,
    run: (suspend () -> Unit) -> Any?,
) {
    val context = LocalContext.current
    // The order's plan id is shown when no current plan matches it.
    val name = state.shop.plans.filterIsInstance<ShopPlan>().firstOrNull { it.id == order.planId }?.name
        ?: order.planId
    val orderId = order.id
    val number = state.adminWa
    // The link is built only when both the number and the order id match PaymentUrlParser's patterns.
    // Otherwise no WhatsApp button is shown.
    val whatsAppLink = if (PaymentUrlParser.phonePattern.matches(number) &&
        PaymentUrlParser.tokenPattern.matches(orderId)) {
        // URLEncoder turns spaces into "+", and any literal "+" into "%2B". Replacing "+" with
        // "%20" therefore affects only spaces.
        val message = URLEncoder.encode("Halo, saya ingin mengonfirmasi pesanan " + orderId +
            ". Saya akan melampirkan bukti pembayaran.", "UTF-8")
        "https://wa.me/" + number.drop(1) + "?text=" + message.replace("+", "%20")
    } else null
    val summary = PaymentUrlParser.formatRupiah(order.amount) + " \u00b7 " + AuthScreens.statusLabel(order.status)
    Card(Modifier.fillMaxWidth()) {
        Column {
            Text(name, style = MaterialTheme.typography.titleSmall)
            Text(orderId)
            Text(summary)
            if (whatsAppLink != null) {
                ActionButton("Konfirmasi via WhatsApp", working, !working) {
                    openLink(context, whatsAppLink, "Konfirmasi pesanan")
                }
            }
            ActionButton("Cek status", working, !working) {
                run { ShopActionTask.send(ActivationRequest(1, orderId)) }
            }
        }
    }
}

// ----- Info pembayaran -----
@Composable
fun PaymentInfo(info: WalletInfo) {
    var showImage by remember { mutableStateOf(false) }
    if (info.provider.isNotBlank()) {
        Text(info.provider + " \u00b7 " + info.number)
    }
    val image = info.qr
    // The QR button appears only for a data URI that starts with "data:image/".
    if (image.startsWith("data:image/")) {
        TextButton(onClick = { showImage = true }) { Text("Tampilkan kode QR") }
    }
    if (showImage) {
        // Decoding runs off the main thread and restarts when the image string changes. Base64
        // after the first comma is decoded; a Base64 error becomes null through runCatching, and
        // decodeByteArray returns null for bytes it cannot read. While the value is null, the
        // dialog shows no image.
        val bitmap by produceState<ImageBitmap?>(null, image) {
            value = withContext(Dispatchers.Default) {
                runCatching {
                    val bytes = Base64.decode(info.qr.substringAfter(","), Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                }.getOrNull()
            }
        }
        AlertDialog(
            onDismissRequest = { showImage = false },
            confirmButton = { TextButton(onClick = { showImage = false }) { Text("Tutup") } },
            title = { Text(info.provider) },
            text = { bitmap?.let { Image(it, contentDescription = null) } },
        )
    }
}

// ----- Buka tautan -----
fun openLink(context: Context, url: String, title: String) {
    // The target must be browsable, and the chooser uses the title as its heading.
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), title))
}

fun copyText(context: Context, label: String?, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // newPlainText accepts a null label, so callers may pass none.
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun shareText(context: Context, title: String?, text: String) {
    // The plain-text send intent is wrapped in a chooser, so the user picks the target app each
    // time, and the title may be null.
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, title))
}

// ----- Komponen field nomor kontak -----
@Composable
fun PhoneNumberField(saved: String, working: Boolean, run: (suspend () -> Unit) -> Any?) {
    // Both states are keyed on saved, so a new saved number resets the field. A blank number opens
    // straight into editing, and a stored one shows as a button that switches to editing.
    var editing by remember(saved) { mutableStateOf(saved.isBlank()) }
    var value by remember(saved) { mutableStateOf(saved) }
    if (!editing) {
        TextButton(onClick = { editing = true }, enabled = !working, content = { Text(saved) })
        return
    }
    OutlinedTextField(value, { value = it }, Modifier.fillMaxWidth(),
        label = { Text("Nomor WhatsApp") },
        placeholder = { Text("+62…") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true)
    // Saving is allowed only when the trimmed input matches phonePattern. Editing ends at once, so
    // the button shows the old number until a new saved value arrives.
    TextButton(
        onClick = {
            run { ShopActionTask.send(ActivationRequest(4, value.trim())) }
            editing = false
        },
        enabled = !working && PaymentUrlParser.phonePattern.matches(value.trim()),
    ) { Text("Simpan") }
}

@Composable
fun ActionButton(label: String, working: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) {
        // The spinner follows working only, independent of enabled, and sits beside the label
        // rather than replacing it.
        if (working) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Text(label)
    }
}

@Composable
fun OptionRow(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, { onClick() }, enabled = enabled)
        Text(label)
    }
}
