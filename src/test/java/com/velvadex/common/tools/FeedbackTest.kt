/*
 * Tests the submit rules of the two feedback screens. Pressing commit with nothing entered shows a
 * prompt toast and keeps the activity open. Once text is typed, or a radio option is checked, the
 * success toast shows and the activity finishes. Toast texts are compared with the string
 * resources.
 */
package com.velvadex.common.tools

import android.widget.RadioButton
import com.velvadex.common.R
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.FuckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun feedRefusesEmptyTextAndAcceptsSome() {
        val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        activity.binding.commitButton.performClick()
        assertEquals(activity.getString(R.string.text_enter_feedback), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // Any non-empty text is enough to pass the empty check.
        activity.binding.contentEdit.setText("The junk scan is quick")
        activity.binding.commitButton.performClick()
        assertEquals(activity.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun surveyRefusesNoChoice() {
        val activity = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        activity.binding.commitButton.performClick()
        assertEquals(activity.getString(R.string.text_feedback_content), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        (activity.binding.radioGroup.getChildAt(2) as RadioButton).isChecked = true
        activity.binding.commitButton.performClick()
        assertEquals(activity.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
