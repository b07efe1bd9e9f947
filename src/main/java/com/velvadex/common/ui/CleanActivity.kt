/*
 * Plays a full-screen animation for one chosen action, then hands off to a completion screen.
 * start puts the action type into an intent extra. initView reads it back, sets the animation
 * folder, texts and a from code, and starts the matching JunkRepository action at once. Playback
 * starts 500 ms after onResume, and onPause cancels it through the shared job field. When the
 * animation ends, the listener opens CompleteActivity and finishes this activity.
 */
package com.velvadex.common.ui

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.clean.scan.JunkRepository
import app.clean.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  @desc 清理动画页
 */
class CleanActivity :
    BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    companion object {
        /**
         * The extra key is decoded here the same way initView decodes it for getStringExtra, so
         * both calls must use the same bytes or the type is never found.
         */
        fun start(context: Context, type: String) {
            val starter = Intent(context, CleanActivity::class.java)
            starter.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(starter)
        }
    }
    /**
     * Holds the delayed-play coroutine so that onPause and the next onResume can cancel it; it is
     * null until the first onResume.
     */
    var job: Job? = null
    override fun initView(savedInstanceState: Bundle?) {
        var title = ""
        var subTitle = ""
        val button = getString(R.string.text_experience_other)
        // title, subTitle and from are vars because each branch assigns them. If the extra matches
        // no branch, they stay empty and 0, no animation is set and no repository call runs.
        var from = 0
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            // two different types share the default junk clean animation
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_junk_clean)
                subTitle = getString(R.string.text_clean_complete)
                from = 2
                // The repository work starts here, before the animation plays, not when it ends.
                JunkRepository.cleanSelected()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_phone_booster)
                subTitle = getString(R.string.text_boost_complete)
                from = 1
                JunkRepository.stopSelectedApps()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_junk_clean)
                subTitle = getString(R.string.text_clean_complete)
                from = 0
                JunkRepository.cleanJunk()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_large_clean)
                subTitle = getString(R.string.text_clean_complete)
                from = 0
                JunkRepository.cleanLargeFiles()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_notification_clean)
                subTitle = getString(R.string.text_notification_clean_complete)
                from = 2
                JunkRepository.cleanNotifications()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_battery_saver)
                subTitle = getString(R.string.text_battery_save_complete)
                // This branch only sets the animation and texts; it makes no JunkRepository call.
                from = 2
            }
        }
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
            }

            // Receives the title, subTitle and from values set by the matched branch; finish
            // removes this screen so that back does not return to the animation.
            override fun onAnimationEnd(animation: Animator) {
                CompleteActivity.start(this@CleanActivity, title, subTitle, button, from)
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending delayed start so the animation does not begin while the activity is in
        // the background.
        job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first leaves only one pending start if onResume runs again.
        job?.cancel()
        job = lifecycleScope.launch {
            // The 500 ms wait runs in lifecycleScope, so the coroutine is also cancelled when the
            // activity is destroyed.
            delay(500)
            binding.animationView.playAnimation()
        }
    }

}
