/*
 * Tests MyWorker's scheduling and its work. One test starts WorkManager's test driver with a
 * synchronous executor and enqueues through MyWorker.enqueue. It then checks that a 15-minute
 * periodic request runs once when its period is marked as met, counting runs by log entries, and
 * waits enqueued for the next period. The other test builds the worker directly and expects doWork
 * to succeed.
 */
package com.velvadex.common.tools

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.velvadex.common.work.MyWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // MyWorker logs under a hidden tag ("") each time it picks.
    private fun runs() = ShadowLog.getLogsForTag("").size

    @Test
    fun periodicWorkRunsUnderTheTestDriver() {
        // SynchronousExecutor runs work on the calling thread, so the run has finished by the time
        // setPeriodDelayMet returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        MyWorker.enqueue(app)
        // The unique name is hidden (""), and WorkManager files an empty name as no name: found by its class tag.
        val info = WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get().single()
        assertEquals(TimeUnit.MINUTES.toMillis(15), info.periodicityInfo?.repeatIntervalMillis)
        val before = runs()

        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(info.id)

        assertEquals(before + 1, runs())
        // A periodic request goes back to ENQUEUED after a successful run instead of SUCCEEDED.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfoById(info.id).get()!!.state)
    }

    @Test
    fun doWorkSucceeds() {
        val worker = TestWorkerBuilder.from(app, MyWorker::class.java, Executors.newSingleThreadExecutor()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }
}
