/*
 * Starts document creation from files that are already prepared, with path as the purpose
 * argument, no name and the scanned flag set.
 */
package app.feature

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.nav.AppNavigator
import java.io.File

class FileImporter(
    private val path: String,
    private val items: List<File>,
    private val store: AppNavigator,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        createDocumentFlow(store, context, path, items, null, true)
    }
}
