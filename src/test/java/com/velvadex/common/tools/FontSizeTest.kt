/*
 * Checks that FontSizeActivity's buttons write the system font scale and show it as a percentage
 * title, starting from 100%. With write access granted, the second button stores 1.4 and the title
 * reads 140%. With the WRITE_SETTINGS app op set to errored, the first button asks for the system
 * write-settings screen and leaves both the setting and the title as they were.
 */
package com.velvadex.common.tools

import android.app.AppOpsManager
import android.os.Process
import android.provider.Settings
import com.velvadex.common.R
import com.velvadex.common.ui.FontSizeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontSizeTest {
    // The setting's name is hidden: StringDecoder hands back "" and the code reads and writes under it.
    private val hiddenName = ""

    @Test
    fun buttonWritesSettingAndShowsPercentage() {
        val activity = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        assertEquals("100%", activity.binding.title0Text.text.toString())

        activity.findViewById<android.view.View>(R.id.bt_use2).performClick()

        // Without a fallback, getFloat throws SettingNotFoundException when nothing was stored, so
        // this line also proves that the click wrote the setting.
        assertEquals(1.4f, Settings.System.getFloat(activity.contentResolver, hiddenName), 0.001f)
        assertEquals("140%", activity.binding.title0Text.text.toString())
    }

    @Test
    fun buttonAsksForWriteSettingsWhereNotGranted() {
        val activity = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        // The mode is set after setup, so the denial is only seen if the activity checks the app
        // op when the button is clicked.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED
        )
        activity.findViewById<android.view.View>(R.id.bt_use1).performClick()

        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // With a fallback of 1, this passes only if the click stored nothing or stored 1.
        assertEquals(1f, Settings.System.getFloat(activity.contentResolver, hiddenName, 1f), 0.001f)
        assertEquals("100%", activity.binding.title0Text.text.toString())
    }
}
