package app.license

import app.shop.ShopCall
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (arity, completion, step) and hands it to the screen's launcher.
class ScreenRefreshCoroutine(arity: Int, completion: Continuation<*>?, private val step: Int) : suspend () -> Unit {
 override suspend fun invoke() {
  // Steps 1 and 2 share a call; any other step falls to 8.
  val call = when (step) {
    0 -> ShopCall(11)
    1, 2 -> ShopCall(7)
    3 -> ShopCall(10)
    4 -> ShopCall(9)
    5 -> ShopCall(12)
    else -> ShopCall(8)
  }
  ShopActionTask.send(call)
}
}
