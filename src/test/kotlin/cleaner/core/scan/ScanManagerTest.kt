/*
 * Runs ScanManager's scans against files and packages planted in Robolectric's emulated storage
 * and package manager, and checks that each scan keeps only its own kind. The await helper turns a
 * callback-style scan into a plain result by pumping the main looper until the callback has fired.
 */
package cleaner.core.scan

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import com.velvadex.common.putExternalFile
import com.velvadex.common.waitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanManagerTest {

    /**
     * start receives the callback to hand to a scan. waitMain runs the main looper, where results
     * are posted, and gives up after ten seconds.
     */
    private fun await(start: ((ScanSummary) -> Unit) -> Unit): ScanSummary {
        var result: ScanSummary? = null
        start { result = it }
        waitMain { result != null }
        return result!!
    }

    @Test
    fun largeScanFindsOnlyLargeFiles() {
        // The test expects a file of exactly LARGE_FILE_SIZE bytes to be reported, and a 10-byte
        // file to be left out.
        putExternalFile("Download/big.zip", ScanManager.LARGE_FILE_SIZE)
        putExternalFile("Download/small.txt", 10)
        val result = await { ScanManager.startLargeScan(CoroutineScope(Dispatchers.Main), it) }
        assertEquals(true, result.hasItems())
        assertEquals(listOf("big.zip"), ScanManager.getLargeFiles().map { it.name })
    }

    @Test
    fun photoAndVideoScansFindTheirOwnKind() {
        // The upper-case extension checks that photo matching ignores case.
        putExternalFile("DCIM/a.JPG", 100)
        putExternalFile("Movies/b.mp4", 100)
        await { ScanManager.startPhotoScan(it) }
        assertEquals(listOf("a.JPG"), ScanManager.getMediaFiles().map { it.name })
        // getMediaFiles reflects only the latest scan: after the video scan it lists the video
        // alone.
        await { ScanManager.startVideoScan(it) }
        assertEquals(listOf("b.mp4"), ScanManager.getMediaFiles().map { it.name })
    }

    @Test
    fun optimizeScanListsInstalledUserAppsOnly() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        fun install(name: String, flags: Int) = shadowOf(pm).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
        })
        // Flags 0 make a user app and FLAG_SYSTEM a system app. Only the user app may be counted,
        // and the package name is reported through path.
        install("org.example.game", 0)
        install("org.example.system", ApplicationInfo.FLAG_SYSTEM)
        val result = await { ScanManager.startOptimizeScan(CoroutineScope(Dispatchers.Main), it) }
        assertEquals(1, result.count)
        assertEquals(listOf("org.example.game"), ScanManager.getOptimizableApps().map { it.path })
    }
}
