/*
 * Defines a background worker that writes a log line and picks a random index into the receiver's
 * item list. enqueue registers it as named unique periodic work.
 */
package com.velvadex.common.work

import app.clean.ui.StringDecoder
import android.content.Context
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.common.receiver.CommonReceiver
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class MyWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Always reports success, so WorkManager never retries a run.
     */
    override fun doWork(): Result {
        doRandomPickAndPush()
        return Result.success()
    }

    /**
     * Random.nextInt throws IllegalArgumentException when the list is empty, which fails the run.
     */
    fun doRandomPickAndPush() {
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Picks a random index into the receiver's list; the result is not used
        Random.nextInt(0, CommonReceiver.itemList().size)
    }

    companion object Scheduler {
        fun enqueue(context: Context) {
            val work =
                PeriodicWorkRequest.Builder(
                    MyWorker::class.java, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES
                ).build()

            // KEEP leaves an already scheduled request with this name unchanged, so repeated calls
            // don't reset its timing. The request runs every 15 minutes within a 5-minute flex
            // window.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ExistingPeriodicWorkPolicy.KEEP, work
                )
        }
    }
}
