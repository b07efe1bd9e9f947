/*
 * Checks that MagnifierFragment's tool entries start the calendar, magnifier camera and font size
 * screens, and that the light and picture entries are hidden.
 */
package com.velvadex.common.tools

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {
    @Test
    fun entriesOpenTheirScreens() {
        val binding = host(MagnifierFragment()).binding
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Clears any starts made while hosting the fragment, so each nextStartedActivity below
        // belongs to the click before it.
        app.clearNextStartedActivities()
        binding.calendarLayout.performClick()
        // nextStartedActivity takes the oldest queued start, so the pairs only line up if each
        // click starts exactly one activity.
        assertEquals(CalendarActivity::class.java.name, app.nextStartedActivity.component?.className)
        binding.cameraLayout.performClick()
        assertEquals(MagnifierCameraActivity::class.java.name, app.nextStartedActivity.component?.className)
        binding.fontLayout.performClick()
        assertEquals(FontSizeActivity::class.java.name, app.nextStartedActivity.component?.className)
        // light and picture have no screen: hidden
        assertEquals(View.GONE, binding.lightLayout.visibility)
        assertEquals(View.GONE, binding.pictureLayout.visibility)
    }
}
