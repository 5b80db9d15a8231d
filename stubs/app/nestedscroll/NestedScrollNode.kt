package app.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity

/**
 * Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (internal to its library,
 * so the code cannot name the real one) under its simple name in the package of the copied
 * nested-scroll dispatcher (NestedScrollHolder): a modifier node carrying a scroll connection,
 * found from a child by its traverse key (c1.f_2.k). attached is isAttached, dispatchRange is the
 * connection's onPostFling(consumed, available) and dispatch its onPreFling(available), with the
 * velocities packed in longs and the result as an x1.o_2.
 */
open class NestedScrollNode(val connection: NestedScrollConnection) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = TraverseKey

    val attached: Boolean get() = isAttached

    suspend fun dispatchRange(consumed: Long, available: Long): x1.o_2 =
        x1.o_2(pack(connection.onPostFling(unpack(consumed), unpack(available))))

    suspend fun dispatch(available: Long): x1.o_2 = x1.o_2(pack(connection.onPreFling(unpack(available))))

    private object TraverseKey

    private fun unpack(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(velocity: Velocity) = (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
