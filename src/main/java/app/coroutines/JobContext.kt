package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * withContext for a decompiled suspend block: a D4.j_2 job built with a null continuation. The
 * job is itself the suspend lambda, so withContext starts it with its own continuation (through
 * the job's create) and the result of its body is returned as T.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> withContext(context: CoroutineContext, job: D4.j_2): T =
    kotlinx.coroutines.withContext(context, job as suspend CoroutineScope.() -> T)
