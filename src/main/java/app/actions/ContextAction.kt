package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.printer3.shareText
import kotlin.coroutines.Continuation

/**
 * A licence-panel action built from Java as a suspend block (context, text state, completion,
 * kind). Kind 1 hands the signed offline licence request held in the state to the share sheet, to
 * send it to the admin.
 */
class ContextAction(private val context: Context, private val text: MutableState<String>, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> shareText(context, "Bagikan permintaan ke admin", text.value)
            else -> error("ContextAction kind $kind")
        }
    }
}
