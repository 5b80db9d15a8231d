package app.ui.lambda

import app.nestedscroll.NestedScrollHolder
import kotlinx.coroutines.CoroutineScope

/**
 * A () -> CoroutineScope? lambda chosen by kind: 9 is the nested-scroll dispatcher's scope
 * provider (NestedScrollHolder), giving the holder's current nestedScrollScope.
 */
class ScopeLambda(private val kind: Int, private val target: Any?) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = (target as NestedScrollHolder).nestedScrollScope
}
