/*
 * Collects source.createFlow() with the collector that X4.p_2 builds from a new empty list, 1 and
 * target.
 */
package app.loader

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ListLoader(
    private val source: ListSource,
    private val target: MutableState<MutableList<Any?>>
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val results = ArrayList<Any?>()
        source.createFlow().collect(X4.p_2(results, 1, target))
    }
}
