/*
 * Drives the clean tab's entries and three of its flows end to end under Robolectric. Each entry's
 * click is checked against the activity it starts. The flows covered are the device check, the
 * junk scan through cleaning to the complete screen, and the app list. Each screen is built from
 * the intent the previous one started, read from the application shadow, and the main looper is
 * advanced with idle, idleFor or the shared waitUntil helper wherever work runs on timers or
 * background threads. Files are planted on the emulated external storage so the scans find known
 * sizes, and JunkRepository's shared state is read directly to check selection.
 */
package com.velvadex.common.clean

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.ExpandableListAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.clean.scan.JunkRepository
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.CompleteActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CleanFlowTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Root of Robolectric's external storage; files planted under it are what the junk scan finds.
     */
    private val storage = Environment.getExternalStorageDirectory()

    @Test
    fun eachCleanEntryOpensItsActivityWithItsIcon() {
        // cleanTab hosts a fresh CleanFragment, so every entry's click listener is bound before
        // the clicks below.
        val binding = cleanTab()
        // Pairs each entry with the activity its click must start: the third and fourth both go to
        // ScanAppActivity, and the first and the last three go to CheckActivity.
        val entries = listOf(
            binding.firstItem to CheckActivity::class, binding.secondItem to ScanJunkActivity::class,
            binding.thirdItem to ScanAppActivity::class, binding.fourthItem to ScanAppActivity::class,
            binding.fifthItem to CheckActivity::class, binding.sixthItem to CheckActivity::class,
            binding.seventhItem to CheckActivity::class
        )
        // Only the first and last icons are checked, by the drawable resource they were created
        // from.
        assertEquals(R.drawable.device_check_icon, shadowOf(binding.firstItem.icon.drawable).createdFromResId)
        assertEquals(R.drawable.little_cpu_temp, shadowOf(binding.seventhItem.icon.drawable).createdFromResId)
        for ((item, activity) in entries) {
            // nextStartedActivity removes the oldest pending intent, so it is read right after
            // each click to keep every click paired with its own intent.
            item.root.performClick()
            assertEquals(activity.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun checkTicksItsItemsThenOpensTheCompleteScreen() {
        cleanTab().firstItem.root.performClick()
        // The check screen is built from the intent the first entry started, so any extras it
        // reads are present.
        val controller = Robolectric.buildActivity(CheckActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.rv_check)
        // The adapter's list holds nullable entries; four non-null items are expected.
        val items = (list.adapter as CheckAdapter).data.map { it!! }
        assertEquals(4, items.size)
        assertFalse(items[0].complete.get())

        // 1100 ms of looper time is enough for only the first item to be marked complete and its
        // row to show the tick, while the second row's tick stays invisible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(items[0].complete.get() && !items[1].complete.get())
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.iv_complete).visibility)
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById<View>(R.id.iv_complete).visibility)

        // Four more seconds complete all four items, after which the screen starts
        // CompleteActivity and finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(items.all { it.complete.get() })
        assertEquals(CompleteActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun junkScanTapTogglesTotalThenCleanReachesTheCompleteScreen() {
        // Two files are planted, 2000 and 700 bytes; the log is later unchecked and must survive
        // cleaning, while the tmp file must be deleted.
        val log = plant(File(storage, "Download/app.log"), 2000)
        val temp = plant(File(storage, "Download/part.tmp"), 700)
        cleanTab().secondItem.root.performClick()
        val scan = Robolectric.buildActivity(ScanJunkActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val groupList = scan.findViewById<View>(R.id.group_list)
        // The scan runs off the main thread; waitUntil drains the looper until the result list is
        // shown.
        waitUntil { groupList.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idle()
        // the hidden scan picture no longer turns, so it is not drawn over the results
        assertNull(scan.findViewById<View>(R.id.iv_scan).animation)
        // The expected total sums every found item, because every item starts checked, and
        // tv_doing shows it formatted with the platform file-size formatter.
        val total = JunkRepository.groups.flatMap { it.items }.sumOf { it.size }
        val doing = scan.findViewById<android.widget.TextView>(R.id.tv_doing)
        assertEquals(Formatter.formatFileSize(scan, total), doing.text.toString())

        // tap the log file: it is unchecked and leaves the total
        val adapter = scan.findViewById<android.widget.ExpandableListView>(R.id.lv_junk).expandableListAdapter
        // Group 2 is expected to hold the 2000-byte log as its first child; the child view is
        // built through the adapter and clicked to toggle it.
        childView(adapter, 2, 0).performClick()
        assertFalse(JunkRepository.groups[2].items[0].checked)
        // The shown total must drop by exactly the log's 2000 bytes, while every other found item
        // stays counted.
        assertEquals(Formatter.formatFileSize(scan, total - 2000), doing.text.toString())

        scan.findViewById<View>(R.id.bt_clean).performClick()
        val cleanIntent = shadowOf(app).nextStartedActivity
        assertEquals(CleanActivity::class.java.name, cleanIntent.component!!.className)
        // Robolectric shows no window unless asked, and Lottie plays only in a shown window
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        val clean = Robolectric.buildActivity(CleanActivity::class.java, cleanIntent).setup().get()
        // Cleared right after setup, so activities built later in the same run go back to
        // Robolectric's default of no visible window.
        System.clearProperty("robolectric.areWindowsMarkedVisible")
        // Cleaning runs in the background; only the checked temp file disappears, and the
        // unchecked log stays.
        waitUntil { !temp.exists() }
        assertTrue(log.exists())

        var complete: Intent? = null
        // Polls at most 100 times with 100 ms of looper time each, ten seconds in all, for the
        // clean screen to start the next activity; the null guard stops idling once an intent has
        // arrived.
        repeat(100) {
            if (complete == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                complete = shadowOf(app).nextStartedActivity
            }
        }
        assertEquals(CompleteActivity::class.java.name, complete!!.component!!.className)
        assertTrue(clean.isFinishing)
        // Setting up the complete screen from the real intent checks that it starts with whatever
        // the clean screen put in it.
        Robolectric.buildActivity(CompleteActivity::class.java, complete).setup()
    }

    @Test
    fun appListShowsFoundAppsAndTapTogglesSelectionAndCount() {
        // A fake installed app whose sourceDir points at a planted 1234-byte file, so the size
        // shown for it is known in advance.
        val info = ApplicationInfo().apply {
            packageName = "com.other.app"
            sourceDir = plant(File(app.filesDir, "other.apk"), 1234).path
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = info.packageName; applicationInfo = info })
        // Registering a launcher activity for the package makes a query for launcher activities
        // return it.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = info.packageName; name = "Main"; applicationInfo = info } }
        )
        cleanTab().thirdItem.root.performClick()
        val scan = Robolectric.buildActivity(ScanAppActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { scan.findViewById<View>(R.id.group_list).visibility == View.VISIBLE }

        // hidden types only reach the first branches; the app scan feeds the callback's app-list branch
        JunkRepository.scanApps(scan.lifecycleScope, scan.createListCallback(""))
        val list = scan.findViewById<RecyclerView>(R.id.rv_list)
        // Both the adapter count and an attached child are awaited, because the row view itself is
        // read next.
        waitUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals(Formatter.formatFileSize(scan, 1234), row.findViewById<android.widget.TextView>(R.id.summary_view).text.toString())
        // Each tap flips the app's selection: the checkbox and the count in tv_doing follow,
        // giving 1 after the first tap and 0 after the second.
        row.performClick()
        assertTrue(JunkRepository.appList().single().isSelected)
        assertTrue(row.findViewById<android.widget.CheckBox>(R.id.check_box).isChecked)
        assertEquals("1", scan.findViewById<android.widget.TextView>(R.id.tv_doing).text.toString())
        row.performClick()
        assertEquals("0", scan.findViewById<android.widget.TextView>(R.id.tv_doing).text.toString())

        // Clean still starts CleanActivity with nothing selected.
        scan.findViewById<View>(R.id.bt_clean).performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * Hosts the fragment in a bare FragmentActivity with commitNow, so its view and binding exist
     * when returned.
     */
    private fun cleanTab(): FragmentMainCleanBinding {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CleanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.binding
    }

    /**
     * Builds a standalone child view through the adapter with a throwaway FrameLayout parent, so
     * it can be clicked without the list laying it out.
     */
    private fun childView(adapter: ExpandableListAdapter, group: Int, child: Int): View =
        adapter.getChildView(group, child, false, null, android.widget.FrameLayout(app))
}
