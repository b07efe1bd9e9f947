/*
 * Scans shared storage and the package list for junk, large files, photos, videos and launchable
 * apps, and deletes or stops what the user selected. Every scan first calls dropResults, so the
 * shared lists hold one scan's findings, and the clean methods take their selections from them.
 * Scans report through onItem: junk item by item then a done item, large files a stream of paths
 * then a loaded item, media and apps only a loaded item. Cleaning and stopping apps run on IO in
 * the object's own MainScope, apart from any screen.
 */
package app.clean.scan

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.content.pm.PackageInfoCompat
import app.clean.core.clean.AppHolder
import com.velvadex.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Finds junk, large files, media and apps on the device, and cleans what the user selected.
 * Each scan starts by dropping the results of the scan before, so a clean acts on the screen just left.
 */
object JunkRepository {
    /** Files over this size are large files. */
    const val LARGE_FILE_SIZE = 10L * 1024 * 1024

    // Junk kinds, in the order of the groups (ScanJunkActivity picks each group's icon by its position)
    private const val APP_CACHES = 0
    private const val TEMP_FILES = 1
    private const val LOG_FILES = 2
    private const val EMPTY_FOLDERS = 3
    private const val THUMBNAILS = 4
    private const val PARTIAL_DOWNLOADS = 5
    private const val OBSOLETE_APKS = 6
    private const val RESIDUAL_FILES = 7
    private const val BACKUP_FILES = 8
    /**
     * Indexed by the kind constants above; collectJunk builds one group per entry in this order,
     * so a kind's value is its group's position.
     */
    private val GROUP_TITLES = intArrayOf(
        R.string.junk_group_app_caches, R.string.junk_group_temp_files, R.string.junk_group_log_files,
        R.string.junk_group_empty_folders, R.string.junk_group_thumbnails, R.string.junk_group_partial_downloads,
        R.string.junk_group_obsolete_apks, R.string.junk_group_residual_files, R.string.junk_group_backup_files
    )
    /**
     * Extensions are compared lower-cased, so IMG.JPG matches jpg.
     */
    private val PHOTO_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif")
    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "webm", "avi", "mov", "m4v")

    /** The junk groups of the last junk scan, one per kind. */
    val groups = mutableListOf<JunkGroup>()
    /**
     * Results of the last file or app scan; cleaning removes the taken items, and the public
     * getters hand out copies.
     */
    private val largeFound = mutableListOf<ScanItem>()
    private val mediaFound = mutableListOf<ScanItem>()
    private val appsFound = mutableListOf<ScanItem>()

    /**
     * Scope for cleaning, stopping apps and media scans; no screen cancels it.
     */
    private val scope = MainScope()
    /**
     * Read on each use, so AppHolder.init must have run before any scan.
     */
    private val context get() = AppHolder.getApp()
    private val storage get() = Environment.getExternalStorageDirectory()

    fun largeFiles(): List<ScanItem> = largeFound.toList()

    fun mediaFiles(): List<ScanItem> = mediaFound.toList()

    fun appList(): List<ScanItem> = appsFound.toList()

    /** Walks storage off the main thread, reports each junk item found, then a done item. */
    fun collectJunk(scope: CoroutineScope, onItem: (JunkItem) -> Unit) {
        // Groups are rebuilt before launching, so groups[kind] below always exists.
        dropResults()
        GROUP_TITLES.forEach { groups.add(JunkGroup(context.getString(it))) }
        scope.launch {
            // The walk runs on IO; adding to groups and calling onItem stay in the caller's scope.
            junk().flowOn(Dispatchers.IO).collect { (kind, item) ->
                groups[kind].items.add(item)
                onItem(item)
            }
            // Sent after the flow completes; if the scope is cancelled first, no done item
            // arrives.
            onItem(JunkItem(isDone = true))
        }
    }

    /** Finds the files over [LARGE_FILE_SIZE], reporting the path it walks, then a loaded item. */
    fun scanLargeFiles(scope: CoroutineScope, onItem: (JunkItem) -> Unit) {
        dropResults()
        scope.launch {
            // Collected locally and published only after the walk, so largeFiles() stays empty
            // until the scan is whole.
            val found = mutableListOf<ScanItem>()
            // The size test runs upstream in onEach, so conflate drops only path texts the UI
            // can't keep up with, never a found file; 10 × 1024 × 1024 = 10,485,760 bytes, and a
            // file of exactly that size is not large.
            storageFiles().asFlow()
                .onEach { if (it.isFile && it.length() > LARGE_FILE_SIZE) found.add(fileItem(it)) }
                .map { JunkItem(detailText = it.path) }
                .flowOn(Dispatchers.IO)
                .conflate()
                .collect(onItem)
            // Biggest first, e.g. 50 MB, 12 MB, 11 MB.
            largeFound.addAll(found.sortedByDescending { it.size })
            onItem(JunkItem(isLoaded = true))
        }
    }

    fun scanPhotos(onItem: (JunkItem) -> Unit) = scanMedia(PHOTO_EXTENSIONS, onItem)

    fun scanVideos(onItem: (JunkItem) -> Unit) = scanMedia(VIDEO_EXTENSIONS, onItem)

    /** Finds the installed launchable apps other than this one. */
    fun scanApps(scope: CoroutineScope, onItem: (JunkItem) -> Unit) {
        dropResults()
        scope.launch {
            // Package queries and icon loading run on IO; the list is added back in the caller's
            // scope.
            val found = withContext(Dispatchers.IO) {
                val pm = context.packageManager
                // Only apps with a launcher activity are listed; distinctBy keeps an app with
                // several launcher activities once.
                pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                    .map { it.activityInfo.applicationInfo }
                    .filter { it.packageName != context.packageName }
                    .distinctBy { it.packageName }
                    .map {
                        // Size is the base apk at sourceDir alone.
                        ScanItem(
                            it.loadLabel(pm).toString(), it.sourceDir, File(it.sourceDir).length(),
                            it.loadIcon(pm), it.packageName
                        )
                    }
            }
            appsFound.addAll(found)
            onItem(JunkItem(isLoaded = true))
        }
    }

    /** Deletes every selected file of the screen just left: checked junk, selected large files and media. */
    fun cleanSelected(): Job = delete(takeCheckedJunk(), takeSelected(largeFound) + takeSelected(mediaFound))

    /**
     * Only checked junk; large file and media selections stay.
     */
    fun cleanJunk(): Job = delete(takeCheckedJunk(), emptyList())

    /**
     * Only selected large files; junk stays in its groups.
     */
    fun cleanLargeFiles(): Job = delete(emptyList(), takeSelected(largeFound))

    /** Kills the background processes of the selected apps. */
    fun stopSelectedApps(): Job {
        // The list is taken and the flags cleared before the job starts, on the calling thread;
        // the apps stay in appsFound.
        val apps = appsFound.filter { it.isSelected }
        apps.forEach { it.isSelected = false }
        return scope.launch(Dispatchers.IO) {
            val activityManager = context.getSystemService(ActivityManager::class.java)
            // killBackgroundProcesses ends only processes the system holds in the background and
            // needs the KILL_BACKGROUND_PROCESSES permission.
            apps.forEach { activityManager.killBackgroundProcesses(it.packageName) }
        }
    }

    /** Removes the notifications this app has posted. */
    fun cleanNotifications() {
        context.getSystemService(NotificationManager::class.java).cancelAll()
    }

    /**
     * Runs in the object's scope, so the scan goes on after the screen closes; nothing is reported
     * until the whole walk is done.
     */
    private fun scanMedia(extensions: Set<String>, onItem: (JunkItem) -> Unit) {
        dropResults()
        scope.launch {
            mediaFound.addAll(withContext(Dispatchers.IO) {
                // isFile skips folders; a file with no extension matches nothing.
                storageFiles().filter { it.isFile && it.extension.lowercase() in extensions }.map(::fileItem).toList()
            })
            onItem(JunkItem(isLoaded = true))
        }
    }

    /**
     * Clears every list, not just the kind about to be scanned, so a clean after a scan touches
     * only that scan's findings.
     */
    private fun dropResults() {
        groups.clear()
        largeFound.clear()
        mediaFound.clear()
        appsFound.clear()
    }

    /**
     * Takes the checked items out of their groups while collecting them, so a second clean finds
     * nothing; unchecked items stay listed.
     */
    private fun takeCheckedJunk(): List<JunkItem> =
        groups.flatMap { group -> group.items.filter { it.checked }.also { group.items.removeAll(it) } }

    /**
     * Same for a file list: selected items leave the list as they are taken.
     */
    private fun takeSelected(list: MutableList<ScanItem>): List<ScanItem> =
        list.filter { it.isSelected }.also { list.removeAll(it) }

    /**
     * Runs on IO in the object's scope; each junk item goes to ScanOtherTask with a callback that
     * deletes its files recursively, and selected files get a plain delete.
     */
    private fun delete(junk: List<JunkItem>, files: List<ScanItem>): Job = scope.launch(Dispatchers.IO) {
        junk.forEach { ScanOtherTask({ item -> item.files.forEach { it.deleteRecursively() } }, it).run() }
        files.forEach { File(it.path).delete() }
    }

    /** Every file and folder on storage, apps' private folders (Android/) left out. */
    private fun storageFiles(): Sequence<File> {
        // onEnter is false only for root/Android, so that folder and all below it are skipped; a
        // deeper folder named Android is still walked.
        val root = storage
        return root.walkTopDown().onEnter { it != File(root, "Android") }
    }

    /**
     * Size read when found; no icon or package name.
     */
    private fun fileItem(file: File) = ScanItem(file.name, file.path, file.length())

    /** The junk found, each with its kind (its group's position). */
    private fun junk() = flow {
        // Emits (kind, item) pairs in three passes: app caches, leftover app folders, then a walk
        // of all storage.
        val pm = context.packageManager
        val cacheDirs = linkedMapOf<String, String>()
        // This app's own cache folders come first, under its label; listOfNotNull drops a missing
        // external cache.
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { cacheDirs[it.path] = label(context.packageName) }
        // Then the cache folder of each installed app under Android/data; getOrPut keeps the first
        // label for a repeated path, and orEmpty turns an unreadable folder into no entries.
        File(storage, "Android/data").listFiles().orEmpty().filter { isInstalled(it.name) }
            .forEach { cacheDirs.getOrPut(File(it, "cache").path) { label(it.name) } }
        for ((dir, name) in cacheDirs) {
            // The item's files are the cache's children, so cleaning empties the folder but keeps
            // it; an empty or zero-byte cache emits nothing.
            val files = File(dir).listFiles().orEmpty().toList()
            val size = files.sumOf { sizeOf(it) }
            if (size > 0) emit(APP_CACHES to JunkItem(name, size, files))
        }
        // A folder in Android/data or Android/obb named after no installed package is residual,
        // and the whole folder is the item's file.
        for (appDir in listOf("Android/data", "Android/obb").flatMap { File(storage, it).listFiles().orEmpty().toList() }) {
            if (appDir.isDirectory && !isInstalled(appDir.name)) {
                emit(RESIDUAL_FILES to JunkItem(appDir.name, sizeOf(appDir), listOf(appDir)))
            }
        }
        val root = storage
        for (file in storageFiles()) {
            val kind = if (file.isDirectory) {
                // Empty folders in the root, and the root itself, are not reported; list() is null
                // for unreadable folders, which then count as not empty.
                if (file != root && file.parentFile != root && file.list()?.isEmpty() == true) EMPTY_FOLDERS else null
            } else if (file.parentFile?.name == ".thumbnails") {
                THUMBNAILS
            } else when (file.extension.lowercase()) {
                "tmp", "temp" -> TEMP_FILES
                "log" -> LOG_FILES
                "crdownload", "part", "partial" -> PARTIAL_DOWNLOADS
                "bak" -> BACKUP_FILES
                "apk" -> if (isObsoleteApk(pm, file)) OBSOLETE_APKS else null
                else -> null
            }
            // Each hit is its own item holding one file, e.g. a 3 KB app.log gives LOG_FILES with
            // (app.log, 3072, [app.log]).
            if (kind != null) emit(kind to JunkItem(file.name, sizeOf(file), listOf(file)))
        }
    }

    /** An apk that can't be installed, or whose app is installed at the same or a newer version. */
    private fun isObsoleteApk(pm: PackageManager, file: File): Boolean {
        // An archive the PackageManager can't parse gives null and counts as obsolete.
        val archive = pm.getPackageArchiveInfo(file.path, 0) ?: return true
        return try {
            val installed = pm.getPackageInfo(archive.packageName, 0)
            // Installed 120 against an apk of 118 or 120 is obsolete; an apk of 121 is kept.
            PackageInfoCompat.getLongVersionCode(installed) >= PackageInfoCompat.getLongVersionCode(archive)
        } catch (e: PackageManager.NameNotFoundException) {
            // The apk of an app that is not installed is kept.
            false
        }
    }

    /**
     * NameNotFoundException is the not-installed answer.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * getApplicationInfo throws for an unknown package; callers pass this app or packages
     * isInstalled just confirmed.
     */
    private fun label(packageName: String): String = context.packageManager.let {
        it.getApplicationLabel(it.getApplicationInfo(packageName, 0)).toString()
    }

    /**
     * Total bytes of regular files below file, or its own length when it is a file; folders add
     * nothing.
     */
    private fun sizeOf(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
