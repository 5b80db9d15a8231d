package app.printer5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the background work on the IO dispatcher. */
internal suspend fun warmupJob() { withContext(Dispatchers.IO) { ResetCountersCoroutine(2, null).run() } }
