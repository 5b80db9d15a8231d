/*
 * A FlowCollector whose emit action depends on kind. Kind 0 shows the string in a Sheet, kind 1
 * forwards non-null values to another collector, kind 2 sets a StatusAlert's progress, and any
 * other kind refreshes scanner input.
 */
package app.nav

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

class TaskHandler(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit = when (kind) {
        0 -> {
            (target as Sheet).show(
                SheetItem(
                    if ((value as String).length > 90) 2 else 1,
                    value,
                    value.length > 90,
                ),
            )
            Unit
        }
        1 -> {
            value?.let {
                (target as FlowCollector<Any?>).emit(it)
            }
            Unit
        }
        2 -> {
            // Any Number is accepted, so an Int 1 becomes the progress value 1.0f.
            val p = (value as Number).toFloat()
            (target as StatusAlert).indicator.progress = p
            Unit
        }
        else -> {
            val d = target as ScannerDriver
            // On API levels below 34 this branch does nothing.
            if (Build.VERSION.SDK_INT >= 34) {
                ScannerHelper.updateInput(
                    d.inputMethodManager,
                    d.primary,
                )
            }
            Unit
        }
    }
}
