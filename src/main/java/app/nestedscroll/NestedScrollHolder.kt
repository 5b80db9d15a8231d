/*
 * Holds one nested-scroll node and forwards scroll amounts, either a start and end pair or a
 * single value, to the node that c1.f_2.k returns for it. A zero o_2 is returned whenever nothing
 * can be reached. It also hands out a coroutine scope that must exist before use.
 */
package app.nestedscroll

import app.ui.lambda.ScopeLambda
import kotlinx.coroutines.CoroutineScope
import x1.o_2

class NestedScrollHolder {
    var nestedScrollNode: NestedScrollNode? = null
    var scopeProvider: () -> CoroutineScope? = ScopeLambda(9, this)
    var nestedScrollScope: CoroutineScope? = null


    suspend fun dispatchRange(startW: Long, endW: Long): o_2 {
        val n = nestedScrollNode ?: return o_2(0L)
        // The lookup runs only while the held node is attached, so a missing node, a detached node
        // or a null lookup result all end in o_2(0L).
        val d = if (n.attached) c1.f_2.k(n) as NestedScrollNode? else null
        return d?.dispatchRange(startW, endW) ?: o_2(0L)
    }

    suspend fun dispatchSingle(w: Long): o_2 {
        val n = nestedScrollNode ?: return o_2(0L)
        val d = if (n.attached) c1.f_2.k(n) as NestedScrollNode? else null
        return d?.dispatch(w) ?: o_2(0L)
    }

    /**
     * The check is made on each call, so this throws until the provider returns a non-null scope.
     */
    fun requireNestedScrollScope(): CoroutineScope =
        scopeProvider()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "`Modifier.nestedScroll` first."
            )
}
