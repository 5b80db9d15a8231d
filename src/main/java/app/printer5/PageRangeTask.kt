package app.printer5

import V2.m6
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The crop frame's drag block, which PassPhotoKt casts to K4.e_2 for pointerInput. */
class PageRangeTask(
    private val startPage: Int,
    private val endPage: Int,
    private val startState: MutableState<Int>,
    private val endState: MutableState<Int>,
    completion: kotlin.coroutines.Continuation<*>?
) : K4.e_2 {
    /** invoke(scope, continuation) of the pointerInput block. */
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        // ColorMapper receives the same scope along with both page bounds and both states.
        @Suppress("UNCHECKED_CAST")
        return suspend { m6.d(scope, ColorMapper(scope, startPage, endPage, startState, endState)) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
