/*
 * Checks that starting the app deletes a work file in the kerja cache folder whose modification
 * time is two days old, while a file just written to the ekspor folder is kept.
 */
package app.nav

import com.jefrihelong.malolescan.MaloleApp
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheCleanupTest {
    @Test
    fun theAppStartRemovesWorkFilesOlderThanADayAndKeepsNewOnes() {
        val app = RuntimeEnvironment.getApplication() as MaloleApp
        val old = File(AppContext.cacheDir("kerja"), "lama.jpg").apply { writeText("x") }
        // Two days is 2 × 86,400,000 ms, past the one-day limit the test name sets.
        old.setLastModified(System.currentTimeMillis() - 2 * 86_400_000L)
        val fresh = File(AppContext.cacheDir("ekspor"), "baru.pdf").apply { writeText("x") }

        // The app starts the cleanup from MaloleApp.onCreate, off the main thread.
        app.onCreate()
        // The cleanup can finish after onCreate returns, so the test polls up to 200 × 10 ms,
        // about two seconds, before it asserts.
        for (i in 0 until 200) {
            if (!old.exists()) break
            Thread.sleep(10)
        }
        assertFalse(old.exists())
        assertTrue(fresh.exists())
    }
}
