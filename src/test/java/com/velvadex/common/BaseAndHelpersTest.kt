/*
 * Robolectric tests of shared helpers: KvStore's backing preferences, PermissionHelper's denied
 * and granted callbacks, a toolbar's title and back action, and the error a generated view binding
 * raises for a missing view.
 */
package com.velvadex.common

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.clean.permission.PermissionHelper
import app.clean.util.kv.KvStore
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.FeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class BaseAndHelpersTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun kvStoreWritesThroughToPreferences() {
        // The value must be readable at once from the kv_store preferences under the same key.
        KvStore.putBoolean("agreed", true)
        assertTrue(app.getSharedPreferences("kv_store", 0).getBoolean("agreed", false))
    }

    @Test
    fun permissionHelperReportsDeniedThenGranted() {
        val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        var result: Pair<List<String>, List<String>>? = null
        // Sets CAMERA as the permission the request calls below ask for.
        PermissionHelper.requestPermissions(listOf(Manifest.permission.CAMERA), listOf())
        PermissionHelper.request(activity, needToGo = false) { granted, denied -> result = granted to denied }
        // The shadow records the system request, so the test can answer it by hand with the same
        // code and a DENIED result.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The callback receives granted and then denied. Here nothing is granted and CAMERA is
        // denied.
        assertEquals(emptyList<String>() to listOf(Manifest.permission.CAMERA), result)

        // Once the shadow app holds CAMERA, the second request must report it as granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PermissionHelper.request(activity, needToGo = false) { granted, denied -> result = granted to denied }
        // Idles the main looper so any posted callback has run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Manifest.permission.CAMERA) to emptyList<String>(), result)
    }

    @Test
    fun toolbarShowsTitleAndBackArrowFinishes() {
        val feed = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        // Starts CheckActivity from a real activity, and the shadow then hands back the intent it
        // sent.
        CheckActivity.start(feed, entry = "")
        val intent = shadowOf(feed).nextStartedActivity
        val activity = Robolectric.buildActivity(CheckActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.text_network_cleaner), activity.supportActionBar!!.title)
        // A menu item with the home id stands for a tap on the toolbar's back arrow.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun viewBindingReportsTheMissingView() {
        // Binding an empty layout must fail on a view it can't find, and the message must end with
        // that view's id name.
        val error = assertThrows(NullPointerException::class.java) { ActivityCheckBinding.bind(FrameLayout(app)) }
        assertTrue(error.message!!.endsWith("id/iv_lottie"))
    }
}
