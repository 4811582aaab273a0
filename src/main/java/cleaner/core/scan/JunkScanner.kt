/*
 * Walks the app's cache folders and then all external storage, sorting each junk file into one of
 * four kinds and reporting it as it is found. The walk runs on the IO dispatcher and the callbacks
 * in the caller's scope; at the end the non-empty kinds become the groups that getGroups returns,
 * and then a finishing Stats arrives.
 */
package cleaner.core.scan

import android.os.Environment
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.io.File

/** Walks the device for junk: app caches, temporary and log files, leftover APKs. */
object JunkScanner {

    /** Progress of a scan: the file just found (name, size), or the end of the scan. */
    class Stats(val name: String, val size: Long, val finished: Boolean)

    class Child(val name: String, val size: Long, var checked: Boolean = true)

    class Group(val title: String, val children: List<Child>)

    private val CACHE_PATH = Regex("/Android/data/[^/]+/cache/")
    /**
     * The index in this list is the kind number that kindOf returns: 0 cache, 1 temporary, 2 log,
     * 3 APK.
     */
    private val KINDS = listOf(R.string.junk_group_cache, R.string.junk_group_temp, R.string.junk_group_log, R.string.junk_group_apk)

    private var groups: List<Group> = emptyList()

    fun getGroups(): List<Group> = groups

    fun observeStats(scope: CoroutineScope, cb: (Stats) -> Unit): Job = scope.launch {
        val context = CommonApp.instance
        val found = KINDS.map { mutableListOf<Child>() }
        flow {
            val cacheRoots = listOfNotNull(context.cacheDir, context.externalCacheDir)
            val roots = cacheRoots.map { it to true } + (Environment.getExternalStorageDirectory() to false)
            for ((root, isCache) in roots) {
                // While walking external storage, the cache folders already walked are not entered
                // again, so their files are not counted twice.
                for (file in root.walkTopDown().onEnter { isCache || it !in cacheRoots }) {
                    val kind = if (file.isFile) kindOf(file, isCache) else -1
                    if (kind < 0) continue
                    found[kind].add(Child(file.name, file.length()))
                    // Stats.name carries the full path here, not the bare file name.
                    emit(Stats(file.path, file.length(), false))
                }
            }
        }.flowOn(Dispatchers.IO).collect { cb(it) }
        // This runs only after the walk completes; if the job is cancelled mid-walk, collect
        // throws CancellationException, so the groups keep their previous value and no finishing
        // Stats is sent.
        groups = KINDS.indices.filter { found[it].isNotEmpty() }.map { Group(context.getString(KINDS[it]), found[it]) }
        cb(Stats("", 0, true))
    }

    /**
     * The first match wins: anything under a cache root is kind 0 even if named x.apk, and a .TMP
     * file elsewhere is kind 1 because case is ignored.
     */
    private fun kindOf(file: File, isCache: Boolean): Int = when {
        isCache || CACHE_PATH.containsMatchIn(file.path) -> 0
        file.extension.equals("tmp", true) || file.extension.equals("temp", true) -> 1
        file.extension.equals("log", true) -> 2
        file.extension.equals("apk", true) -> 3
        else -> -1
    }
}
