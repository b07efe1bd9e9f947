package com.velvadex.common.ui

import app.clean.permission.PermissionHelper
import app.clean.ui.StringDecoder
import app.clean.util.kv.KvStore

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

    private var progressJob: Job? = null
    private var pendingJob: Job? = null
    private val grantedPermissions = mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivLogo.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.ivLogo.setAnimation(R.raw.placeholder_anim)

        PermissionHelper.requestPermissions(
            arrayListOf(getString(R.string.permission_desc_write_external_storage)),
            arrayListOf<String>(),
            CommonApp.instance.appConfig.rationaleTitle,
            CommonApp.instance.appConfig.rationaleMessage
        )
        PermissionHelper.request(this, needToGo = false, needToInterrupt = false, onInterrupt = {
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }, onResult = { list, _ ->
            grantedPermissions.addAll(list)
            KvStore.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        })
    }

    override fun onPause() {
        super.onPause()
        progressJob?.cancel()
        pendingJob?.cancel()

    }

    override fun onResume() {
        super.onResume()
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            for (i in 0 until 100) {
                binding.barSplash.progress = i + 1
                delay(30L)
            }

            if (binding.adContainer.visibility != View.VISIBLE) {
                startActivity(Intent(this@SplashActivity, CommonApp.instance.launchActivity))
                finish()
            }
        }
    }
}
