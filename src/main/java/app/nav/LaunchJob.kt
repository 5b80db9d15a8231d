/*
 * Collects AppContext.dispatcher, showing each emitted string as a Sheet item through TaskHandler.
 */
package app.nav

class LaunchJob(private val owner: Sheet) {
    suspend fun run() {
        AppContext.dispatcher.collect(TaskHandler(0, owner))
    }
}
