/*
 * Checks JunkRepository's scans against files planted on Robolectric's storage. It covers junk
 * collection and grouping, cleaning of only the checked items, the large-file size bound, and the
 * photo and video filters. Scans report items through a callback on a MainScope, and results are
 * read back from JunkRepository's shared lists once the final report, marked done or loaded, has
 * arrived. The top-level plant and waitUntil helpers are shared with the flow tests in this
 * package.
 */
package com.velvadex.common.clean

import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.clean.scan.JunkItem
import app.clean.scan.JunkRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class JunkRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val storage = Environment.getExternalStorageDirectory()
    /**
     * One main-thread scope serves every scan; its coroutines resume only while the main looper is
     * idled, which is why waitUntil drains it between checks.
     */
    private val scope = kotlinx.coroutines.MainScope()

    @Test
    fun collectJunkGroupsPlantedJunkAndCleansOnlyTheChecked() {
        // The cache file sits in a subfolder, and group 0 is expected to report that folder with
        // the file's 300 bytes.
        val cache = plant(File(app.cacheDir, "http/blob"), 300)
        val log = plant(File(storage, "Download/app.log"), 200)
        val temp = plant(File(storage, "Documents/upload.tmp"), 100)
        val apk = plant(File(storage, "Download/old.apk"), 400)
        val ordinary = plant(File(storage, "Documents/notes.txt"), 50)
        val reported = collect()

        assertTrue(reported.last().isDone)
        val groups = JunkRepository.groups
        // Nine groups are expected even though only some receive items; groups 1, 2 and 6 take the
        // tmp, log and apk files.
        assertEquals(9, groups.size)
        assertTrue(groups[0].items.any { it.size == 300L && it.files.contains(cache.parentFile) })
        assertEquals(listOf("upload.tmp"), groups[1].items.map { it.name })
        assertEquals(listOf("app.log"), groups[2].items.map { it.name })
        assertEquals(listOf("old.apk"), groups[6].items.map { it.name })
        // A plain .txt file matches no group.
        assertFalse(groups.flatMap { it.items }.any { it.name == "notes.txt" })
        // every found item was reported and starts checked
        assertEquals(groups.flatMap { it.items }.toSet(), reported.dropLast(1).toSet())
        assertTrue(groups.flatMap { it.items }.all { it.checked })

        // With the log unchecked, join waits for the deletion job. Afterwards only app.log remains
        // in the groups, and the cache directory itself survives while its content is removed.
        groups[2].items.single().checked = false
        runBlocking { JunkRepository.cleanJunk().join() }
        assertFalse(cache.exists() || temp.exists() || apk.exists())
        assertTrue(log.exists() && ordinary.exists() && app.cacheDir.exists())
        assertEquals(listOf("app.log"), JunkRepository.groups.flatMap { it.items }.map { it.name })
    }

    @Test
    fun scanLargeFilesKeepsToItsBoundAndCleansTheSelected() {
        val big = File(storage, "Movies/big.bin").apply { parentFile!!.mkdirs() }
        // setLength sizes the files without writing data: big.bin is one byte over LARGE_FILE_SIZE
        // and bound.bin equals it, so only sizes above the bound count.
        RandomAccessFile(big, "rw").use { it.setLength(JunkRepository.LARGE_FILE_SIZE + 1) }
        val bound = File(storage, "Movies/bound.bin")
        RandomAccessFile(bound, "rw").use { it.setLength(JunkRepository.LARGE_FILE_SIZE) }
        val reported = mutableListOf<JunkItem>()
        JunkRepository.scanLargeFiles(scope) { reported.add(it) }
        // The scan's last report carries isLoaded when it ends.
        waitUntil { reported.lastOrNull()?.isLoaded == true }

        assertTrue(reported.first().detailText.isNotEmpty())
        assertEquals(listOf("big.bin"), JunkRepository.largeFiles().map { it.name })
        // Only the selected file is deleted by cleanLargeFiles, so bound.bin stays.
        JunkRepository.largeFiles().single().isSelected = true
        runBlocking { JunkRepository.cleanLargeFiles().join() }
        assertFalse(big.exists())
        assertTrue(bound.exists())
    }

    @Test
    fun photoAndVideoScansFindOnlyTheirMedia() {
        plant(File(storage, "DCIM/Camera/a.jpg"), 10)
        // The upper-case extension must still count as a photo, so extension matching ignores
        // case.
        plant(File(storage, "Pictures/b.PNG"), 10)
        plant(File(storage, "Movies/c.mp4"), 10)
        plant(File(storage, "Documents/d.txt"), 10)

        var loaded = false
        JunkRepository.scanPhotos { loaded = it.isLoaded }
        waitUntil { loaded }
        assertEquals(setOf("a.jpg", "b.PNG"), JunkRepository.mediaFiles().map { it.name }.toSet())

        loaded = false
        JunkRepository.scanVideos { loaded = it.isLoaded }
        waitUntil { loaded }
        // mediaFiles holds only the latest scan's results: after the video scan, the photos found
        // earlier are gone.
        assertEquals(listOf("c.mp4"), JunkRepository.mediaFiles().map { it.name })
    }

    private fun collect(): List<JunkItem> {
        val reported = mutableListOf<JunkItem>()
        JunkRepository.collectJunk(scope) { reported.add(it) }
        waitUntil { reported.lastOrNull()?.isDone == true }
        return reported
    }
}

/**
 * Creates parent directories, then writes size zero bytes so the file's length equals size
 * exactly; the file is returned for later existence checks.
 */
fun plant(file: File, size: Int): File {
    file.parentFile!!.mkdirs()
    file.writeBytes(ByteArray(size))
    return file
}

/**
 * Tries the condition up to 1000 times. Between tries it drains the main looper, so posted
 * callbacks run, and sleeps 5 ms, so background threads progress. Once the tries run out, it fails
 * with "timed out".
 */
fun waitUntil(condition: () -> Boolean) {
    repeat(1000) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue("timed out", condition())
}
