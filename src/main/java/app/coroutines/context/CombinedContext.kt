/*
 * Holds coroutine context elements as a left-nested chain, with the newest element outermost and
 * the rest in left. fold visits elements innermost first, get searches from the outermost element
 * inward, and minusKey rebuilds only the nodes above a removed element. equals first compares
 * chain lengths and then looks up each element of this chain in other. plus delegates the merge to
 * ContextFolds.plusFolder.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    /**
     * Because left is folded first, CombinedContext(c, CombinedContext(b, a)) applies operation to
     * a, then b, then c.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext {
        return if (context === EmptyContext) return this
        else context.fold(this, ContextFolds.plusFolder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // contexts of different size can't be equal
        var cur: CombinedContext = other
        // The innermost CombinedContext already holds two elements and each extra nesting adds
        // one, so CombinedContext(c, CombinedContext(b, a)) counts 3.
        var size1 = 2
        while (true) {
            (cur.left as? CombinedContext)?.also { cur = it } ?: break
            size1++
        }
        cur = this
        var size2 = 2
        while (true) {
            (cur.left as? CombinedContext)?.also { cur = it } ?: break
            size2++
        }
        if (size1 != size2) return false

        // every element of this context must be found in other
        cur = this
        var notEqual: Boolean
        while (true) {
            // The loop stops at the first element other lacks or differs on, or after checking the
            // innermost left.
            if (other[cur.element.key] != cur.element) {
                notEqual = true
                break
            }
            val next = cur.left
            if (next !is CombinedContext) {
                // The innermost left is cast to Element, so a chain ending in another context type
                // would throw here.
                next as Element
                notEqual = other[next.key] != next
                break
            }
            cur = next
        }
        return !notEqual
    }

    /**
     * Summing the hashes keeps the result independent of element order, which matches equals
     * comparing by key lookup.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.also { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When the outer element matches, left is returned unchanged and no new node is built.
        element[key]?.also { return left } // element matches the key, only left remains
        val newLeft = left.minusKey(key)
        return when {
            // Identity comparison detects that nothing was removed further in, so this instance is
            // reused.
            newLeft === left -> this // context doesn't contain key
            newLeft === EmptyContext -> element // only the element remains
            else -> CombinedContext(element, newLeft) // just a new combined object
        }
    }

    /**
     * Elements print innermost first inside brackets, such as "[a, b]".
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
