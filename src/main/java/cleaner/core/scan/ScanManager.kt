/*
 * Runs separate scans for large files, installed apps and media, each storing its found items in
 * its own list and reporting a ScanSummary with the count and a text for none. The large-file and
 * app scans work on the IO dispatcher and call back in the caller's scope; the photo and video
 * scans use a plain thread and post back to the main looper. The getters return the stored lists
 * themselves, and each new scan replaces the list rather than clearing it.
 */
package cleaner.core.scan

import android.content.pm.ApplicationInfo
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import core.common.model.FoundItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.concurrent.thread

/** Scans external storage for large files, photos and videos, and the PackageManager for installed apps. */
object ScanManager {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; a file of exactly this size counts as large.
     */
    const val LARGE_FILE_SIZE = 10L * 1024 * 1024
    private val PHOTO_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")
    private val VIDEO_TYPES = setOf("mp4", "3gp", "mkv", "webm", "avi", "mov")

    private var largeFiles = mutableListOf<FoundItem>()
    private var optimizableApps = mutableListOf<FoundItem>()
    private var mediaFiles = mutableListOf<FoundItem>()

    fun getLargeFiles(): MutableList<FoundItem> = largeFiles
    fun getOptimizableApps(): MutableList<FoundItem> = optimizableApps
    fun getMediaFiles(): MutableList<FoundItem> = mediaFiles

    fun startLargeScan(scope: CoroutineScope, cb: (ScanSummary) -> Unit) {
        scope.launch {
            largeFiles = withContext(Dispatchers.IO) { walk { it.length() >= LARGE_FILE_SIZE } }
            cb(ScanSummary(largeFiles.size, text(R.string.scan_empty_large)))
        }
    }

    fun startOptimizeScan(scope: CoroutineScope, cb: (ScanSummary) -> Unit) {
        scope.launch {
            optimizableApps = withContext(Dispatchers.IO) { installedApps() }
            cb(ScanSummary(optimizableApps.size, text(R.string.scan_empty_apps)))
        }
    }

    /**
     * Photo and video scans share mediaFiles, so whichever finishes last replaces the other's
     * results.
     */
    fun startPhotoScan(cb: (ScanSummary) -> Unit) = startMediaScan(PHOTO_TYPES, R.string.scan_empty_photos, cb)

    fun startVideoScan(cb: (ScanSummary) -> Unit) = startMediaScan(VIDEO_TYPES, R.string.scan_empty_videos, cb)

    private fun startMediaScan(types: Set<String>, emptyText: Int, cb: (ScanSummary) -> Unit) {
        thread {
            // Extensions are lowercased first, so IMG_1.JPG matches jpg.
            val found = walk { it.extension.lowercase() in types }
            Handler(Looper.getMainLooper()).post {
                // It is assigned on the main thread before the callback, so the callback sees the
                // new list.
                mediaFiles = found
                cb(ScanSummary(found.size, text(emptyText)))
            }
        }
    }

    private fun walk(accept: (File) -> Boolean): MutableList<FoundItem> =
        Environment.getExternalStorageDirectory().walkTopDown()
            .filter { it.isFile && accept(it) }
            .map { FoundItem(it.name, it.length(), it.path) }
            .toMutableList()

    private fun installedApps(): MutableList<FoundItem> {
        val context = CommonApp.instance
        val pm = context.packageManager
        // Keeps apps whose FLAG_SYSTEM bit is clear and that are not this app; the size is the
        // length of the APK file at sourceDir, or 0 if it has none.
        return pm.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
            .map {
                FoundItem(it.loadLabel(pm).toString(), it.sourceDir?.let { dir -> File(dir).length() } ?: 0L,
                    it.packageName, it.loadIcon(pm))
            }
            .toMutableList()
    }

    private fun text(res: Int): String = CommonApp.instance.getString(res)
}
