/*
 * Tests MineFragment through host. The first test clicks the feedback, privacy and service rows
 * and reads the activities the application was asked to start, including the url extra the web
 * screen gets. The second counts taps on the version label: with the switch off, taps only toast
 * the latest-version text, and with it on, the eleventh tap stores a flag in KvStore and shows one
 * more toast.
 */
package com.velvadex.common.tools

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.clean.util.kv.KvStore
import com.velvadex.common.R
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.common.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // The flag's key is hidden: StringDecoder hands back "".
    private val hiddenKey = ""

    @Test
    fun entriesOpenFeedbackAndWebPages() {
        val binding = host(MineFragment()).binding
        binding.llFeed.performClick()
        assertEquals(FeedActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        binding.llPrivacy.performClick()
        val privacy = shadowOf(app).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, privacy.component?.className)
        assertEquals(app.getString(R.string.privacy_url), privacy.getStringExtra("url"))
        binding.llService.performClick()
        assertEquals(app.getString(R.string.about_url), shadowOf(app).nextStartedActivity.getStringExtra("url"))
        assertEquals("1.0", binding.tvVersion.text.toString())
    }

    @Test
    fun versionTapsStoreFlagOnlyWithSwitchOn() {
        val binding = host(MineFragment()).binding
        repeat(11) { binding.tvVersion.performClick() }
        assertEquals(app.getString(R.string.text_latest_version), ShadowToast.getTextOfLatestToast())
        assertFalse(KvStore.getBoolean(hiddenKey))

        binding.scTuijian.isChecked = true
        repeat(10) { binding.tvVersion.performClick() }
        // Ten taps after the switch is turned on are not enough, so the eleven earlier taps made
        // with it off did not count toward the flag.
        assertFalse(KvStore.getBoolean(hiddenKey))
        // The toast count is taken just before the eleventh tap, so the assert below sees exactly
        // the toast that tap shows.
        val toasts = ShadowToast.shownToastCount()
        binding.tvVersion.performClick()
        assertTrue(KvStore.getBoolean(hiddenKey))
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }
}
