/*
 * Tests BarFragment's seek bar against a float stored in Settings.System. The bar starts from the
 * stored value, and when touch tracking stops it writes the new value if write-settings access is
 * granted, or otherwise starts a settings screen for the package. release imitates a finished drag
 * by setting the progress and calling the listener's onStopTrackingTouch directly.
 */
package com.velvadex.common.tools

import android.app.AppOpsManager
import android.app.Application
import android.os.Process
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.velvadex.common.fragment.BarFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarTabTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // The setting's name is hidden: StringDecoder hands back "".
    private val hiddenName = ""

    private fun release(fragment: BarFragment, progress: Int) {
        val bar = fragment.binding.sbSize
        bar.progress = progress
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
    }

    @Test
    fun barShowsAndWritesTheSetting() {
        Settings.System.putFloat(app.contentResolver, hiddenName, 1.4f)
        val fragment = host(BarFragment())
        // The asserts pair the value 1.4 with progress 40 and progress 20 with 1.2, so each
        // progress step is a hundredth above 1.
        assertEquals(40, fragment.binding.sbSize.progress)

        release(fragment, 20)
        assertEquals(1.2f, Settings.System.getFloat(app.contentResolver, hiddenName), 0.001f)
    }

    @Test
    fun barAsksForWriteSettingsWhereNotGranted() {
        // Setting the write-settings app op to MODE_ERRORED makes the app's permission check fail.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED
        )
        val fragment = host(BarFragment())
        // Any intents started during fragment setup are cleared, so the next one read comes from
        // the release.
        shadowOf(app).clearNextStartedActivities()

        release(fragment, 60)
        // The settings screen is asked for with a hidden action and the package as data.
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.data.toString())
        // Without access nothing is written, so the read falls back to the default of 1.
        assertEquals(1f, Settings.System.getFloat(app.contentResolver, hiddenName, 1f), 0.001f)
    }
}
