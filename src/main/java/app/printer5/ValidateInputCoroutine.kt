/*
 * Loads a ShapedBitmap from the text in input on the IO dispatcher and stores it in output. An
 * empty input sets output to null without loading.
 */
package app.printer5

import android.content.Context
import app.printer5.ShapedBitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun validateInput(context: Context, input: MutableState<String>, output: MutableState<ShapedBitmap?>) {
    output.value = if (input.value.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            ClothingBitmapLoader(null, context, r0.d_2.StateRef(input)).run() as ShapedBitmap?
        }
    } else null
}
