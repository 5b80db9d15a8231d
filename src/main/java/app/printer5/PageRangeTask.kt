package app.printer5

import V2.m6
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class PageRangeTask(
    private val startPage: Int,
    private val endPage: Int,
    private val startState: MutableState<Int>,
    private val endState: MutableState<Int>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope) {
        // ColorMapper receives the same scope along with both page bounds and both states.
        m6.d(scope, ColorMapper(scope, startPage, endPage, startState, endState))
    }
}
