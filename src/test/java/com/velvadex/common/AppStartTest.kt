/*
 * Robolectric tests of app start-up: what the application registers and enqueues, the splash flow
 * on a timed main looper, and the main screen's six tabs with their fragments.
 */
package com.velvadex.common

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.receiver.AppReceiver
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.common.work.MyWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun applicationRegistersReceiversAndEnqueuesWorker() {
        // Reads the receivers registered on the application context, which Robolectric creates
        // before each test.
        val receivers = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
        assertTrue(receivers.any { it is CommonReceiver })
        assertTrue(receivers.any { it is AppReceiver })
        // Looks up the worker by its class name as tag and requires at least one entry still
        // waiting to run.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get()
        assertTrue(work.any { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun splashStoresFlagAndOpensMainScreenAfterProgress() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The manifest's launch intent must point at the splash screen.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // After 1.5 s of main-looper time, a flag is stored in kv_store and the bar is partway,
        // neither empty nor full.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(app.getSharedPreferences("kv_store", 0).getBoolean("", false))
        assertTrue(splash.binding.barSplash.progress in 1..99)
        // Three more seconds must fill the bar, start the main screen and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(100, splash.binding.barSplash.progress)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainScreenShowsSixTabsOverTheirFragments() {
        // setup runs the activity through create, start and resume, and idling the looper lets
        // pending fragment work complete.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // Titles must come in the same order as in MainActivity.setupTabs.
        assertEquals(listOf("Clean", "Wi-Fi", "Weather", "Tools", "Font", "Mine"), titles)
        // The fragment's class name is the assert message, so a failure names the fragment without
        // a view.
        main.fragments.forEach { assertTrue(it.javaClass.simpleName, it.isAdded && it.view != null) }
    }
}
