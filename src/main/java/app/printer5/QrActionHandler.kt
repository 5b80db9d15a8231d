/*
 * Carries out one action on a scanned QR result when invoked, chosen by an action code. Code 0
 * opens result.message as a URI, code 1 copies to the clipboard, and any other code shares
 * result.text through a chooser. The two-argument constructor fixes the code at 2, which means
 * share.
 */
package app.printer5

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.nav.AppContext

class QrActionHandler(private val context: Context, private val result: PrinterState, private val action: Int) : () -> Unit {
    constructor(result: PrinterState, context: Context) : this(context, result, 2)

    override fun invoke() {
        when (action) {
            // If startActivity throws, for example because no app handles the URI, the failure
            // becomes a message instead of a crash.
            0 -> try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.message)))
            } catch (e: Exception) {
                AppContext.showMessage("Tidak ada aplikasi untuk membuka tautan")
            }

            // The password is copied when it is non-null and non-empty, and the text otherwise.
            // The message uses the same test, so its wording matches what was copied. Example:
            // password "" copies text and reports the code content.
            1 -> {
                (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("Kode QR", result.password?.takeIf { it.isNotEmpty() } ?: result.text)
                )
                AppContext.showMessage(if (result.password.isNullOrEmpty()) "Isi kode disalin" else "Kata sandi WiFi disalin")
            }

            else -> try {
                // This branch covers code 2 and any other code except 0 and 1.
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result.text), "Bagikan"))
            } catch (e: Exception) {
                AppContext.showMessage("Tidak bisa membagikan")
            }
        }
    }
}
