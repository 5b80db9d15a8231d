package app.printer5

import app.document.SavedOutfit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the work for [savedFile] on the IO dispatcher. */
internal suspend fun shareFileJob(savedFile: SavedOutfit) { withContext(Dispatchers.IO) { PrinterDeleteJob(savedFile, null).run() } }
