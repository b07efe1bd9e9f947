package com.velvadex.common.tools

import android.provider.Settings
import com.velvadex.common.R
import com.velvadex.common.ui.FontSizeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontSizeTest {
    // The setting's name is hidden: StringDecoder hands back "" and the code reads and writes under it.
    private val hiddenName = ""

    @Test
    fun buttonWritesSettingAndShowsPercentage() {
        val activity = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        assertEquals("100%", activity.binding.title0Text.text.toString())

        activity.findViewById<android.view.View>(R.id.bt_use2).performClick()

        assertEquals(1.4f, Settings.System.getFloat(activity.contentResolver, hiddenName), 0.001f)
        assertEquals("140%", activity.binding.title0Text.text.toString())
    }
}
