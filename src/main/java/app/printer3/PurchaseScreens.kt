/*
 * Compose screens for buying a license package. PackageScreen shows the package, the trial status,
 * the priced plans and the customer's orders, and hands a chosen plan to onBuy. CheckoutSheet then
 * collects the option, the month count and the contact, and creates an order. Every server action
 * goes through the caller's run callback, which receives a LicenseClient. The working flag
 * disables buttons and shows a spinner while an action runs. OrderRow renders one order with an
 * optional WhatsApp confirmation link, and small helpers open links, copy or share text and edit
 * the saved phone number.
 */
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
import app.license.CustomerOrder
import app.license.LicenseClient
import app.license.LicenseView
import app.license.PaymentHelpers
import app.license.PurchaseOffer
import app.license.ShopOffer
import app.license.WalletInfo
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
    run: (suspend (LicenseClient) -> Unit) -> Unit,
    onBuy: (ShopOffer) -> Unit,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    var nowText by remember { mutableStateOf("") }
    var showAllOrders by remember { mutableStateOf(false) }
    val q = state.shop
    val hasPending = q.pendingOrders.isNotEmpty()
    // The effect restarts whenever refreshKey, the lifecycle or the pending flag changes, and it
    // clears the notice first, so a resolved order removes it. While orders are pending,
    // repeatOnLifecycle sets the notice again each time the screen reaches RESUMED.
    LaunchedEffect(state.refreshKey, lifecycle, hasPending) {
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
    // An active license is searched in licenses first, then in otherLicenses. Its end time wins
    // over the first trial entitlement, whose expiresAt is parsed as a Long. A missing or
    // unparseable value leaves endMillis null and offers the trial button instead.
    val activeGrant = (state.licenses + state.otherLicenses).firstOrNull { it.period.active }
    // Waktu berakhir dalam detik
    val endMillis = activeGrant?.period?.endsAt
        ?: state.entitlements.firstOrNull { it.type == "trial" }?.expiresAt?.toLongOrNull()
    if (endMillis != null) {
        // The value is in seconds, so the current time is divided by 1000 for the comparison and
        // the value is multiplied by 1000 for Date. For example, 1700000000 becomes
        // Date(1700000000000).
        val ended = System.currentTimeMillis() / 1000 >= endMillis
        Text((if (ended) "Uji coba berakhir " else "Uji coba akun berlaku hingga ") +
            DateFormat.getDateTimeInstance().format(Date(1000 * endMillis)))
        // The check button appears only while the end time comes from a trial entitlement that has
        // not ended yet, because an active grant supplies its own end time.
        if (!ended && activeGrant == null) {
            TextButton(onClick = { run { it.refresh() } }, enabled = !working) {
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
                        run { it.startTrial() }
                    }) { Text("Mulai") }
                },
                dismissButton = { TextButton(onClick = { confirmTrial = false }) { Text("Batal") } },
                title = { Text("Mulai uji coba?") },
                text = { Text("Uji coba akun akan diaktifkan untuk perangkat ini.") },
            )
        }
    }
    // Only plans with a price are offered for sale, and the chosen plan is passed to onBuy
    // unchanged.
    for (plan in q.plans.filter { it.price != null }) {
        Card(Modifier.fillMaxWidth()) {
            Column {
                Text(plan.name, style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { onBuy(plan) }, enabled = !working) { Text("Beli") }
            }
        }
    }
    // The notice shows only when the shop asks for plans to be shown but none of them has a price.
    if (q.showPlans && q.plans.none { it.price != null }) {
        Text("Belum ada paket yang dibuka untuk pembelian.")
    }
    if (q.restoreEnabled) {
        OutlinedButton(onClick = { run { it.restorePurchases(context, state, false) } }, enabled = !working) {
            Text("Pulihkan pembelian")
        }
    }
    TextButton(onClick = { run { it.refresh() } }, enabled = !working) {
        Text("Muat ulang status paket")
    }
    val orders = q.orders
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
    state: LicenseView, offer: PurchaseOffer?, working: Boolean,
    run: (suspend (LicenseClient) -> Unit) -> Unit,
    close: () -> Unit,
) {
    val context = LocalContext.current
    // Every selection is remembered per offer, so opening the sheet for another offer resets it to
    // monthly, one month, the first contact and email.
    var optionId by remember(offer) { mutableStateOf("monthly") }
    var unitCount by remember(offer) { mutableStateOf("1") }
    val shop = state.shop
    var contactId by remember(offer) { mutableStateOf(shop.contactIds.firstOrNull() ?: "") }
    var channel by remember(offer) { mutableStateOf("email") }
    // Months are counted only for the monthly option, and a non-numeric entry gives 0. For
    // example, "13" gives 13, while "abc" or any perpetual choice gives 0.
    val months = if (optionId == "monthly") unitCount.toIntOrNull() ?: 0 else 0
    // An order is allowed for the perpetual option, or for 1 to 120 months, and only when the
    // contact is one of the shop's contacts. With no contacts, contactId stays "" and the button
    // never enables.
    val validCount = (optionId == "perpetual" || months in 1..120) && shop.contactIds.contains(contactId)
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            ActionButton("Buat pesanan", working, !working && validCount) {
                run { it.createOrder(context, state, offer, optionId, months, contactId, channel) }
                // The sheet closes in the same click, right after createOrder is handed to run.
                close()
            }
        },
        dismissButton = { TextButton(onClick = close) { Text("Batal") } },
        title = { Text(offer?.name.orEmpty()) },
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
                for (item in shop.contactIds) {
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
private fun OrderRow(
    state: LicenseView, order: CustomerOrder, working: Boolean,
    run: (suspend (LicenseClient) -> Unit) -> Unit,
) {
    val context = LocalContext.current
    // The order's plan id is shown when no current plan matches it.
    val name = state.shop.plans.firstOrNull { it.id == order.planId }?.name
        ?: order.planId
    val orderId = order.id
    val number = state.whatsAppNumber
    // The link is built only when both the number and the order id match PaymentHelpers' patterns.
    // Otherwise no WhatsApp button is shown.
    val whatsAppLink = if (PaymentHelpers.phonePattern.matches(number) &&
        PaymentHelpers.orderIdPattern.matches(orderId)) {
        // URLEncoder turns spaces into "+", and any literal "+" into "%2B". Replacing "+" with
        // "%20" therefore affects only spaces.
        val message = URLEncoder.encode("Halo, saya ingin mengonfirmasi pesanan " + orderId +
            ". Saya akan melampirkan bukti pembayaran.", "UTF-8")
        "https://wa.me/" + number.drop(1) + "?text=" + message.replace("+", "%20")
    } else null
    val summary = PaymentHelpers.describeOrder(order, state.paymentConfig)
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
                run { it.refresh() }
            }
        }
    }
}

// ----- Info pembayaran -----
@Composable
private fun PaymentInfo(info: WalletInfo) {
    val context = LocalContext.current
    var showImage by remember { mutableStateOf(false) }
    if (info.provider.isNotBlank()) {
        Text(info.provider + " \u00b7 " + info.account)
    }
    if (info.link.isNotBlank()) {
        TextButton(onClick = { openLink(context, info.link, info.provider) }) {
            Text("Buka ${info.provider}")
        }
    }
    val image = info.qrImage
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
                    val bytes = Base64.decode(info.qrImage.substringAfter(","), Base64.DEFAULT)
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
private fun openLink(context: Context, url: String, title: String) {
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
fun PhoneNumberField(saved: String, working: Boolean, run: (suspend (LicenseClient) -> Unit) -> Unit) {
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
            run { it.savePhone(value.trim()) }
            editing = false
        },
        enabled = !working && PaymentHelpers.phonePattern.matches(value.trim()),
    ) { Text("Simpan") }
}

@Composable
private fun ActionButton(label: String, working: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) {
        // The spinner follows working only, independent of enabled, and sits beside the label
        // rather than replacing it.
        if (working) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Text(label)
    }
}
