/*
 * Shows a live CameraX preview as a magnifier, with a seek bar for zoom and toggles for switching
 * between front and back camera and for the torch. Every camera switch goes through startCamera,
 * which waits for the process camera provider, unbinds everything and binds a new preview to this
 * activity's lifecycle, keeping the bound camera in a field. The zoom and torch listeners act only
 * through that field, so they have no effect until the first bind has finished.
 */
package com.velvadex.common.ui

import app.clean.ui.StringDecoder
import android.os.Bundle
import android.util.Log
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierCameraBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierCameraActivity : BaseActivity<ActivityMagnifierCameraBinding, BaseViewModel>(R.layout.activity_magnifier_camera) {

    /**
     * Null until the provider callback binds a camera, and replaced on each camera switch.
     */
    private var camera: Camera? = null

    override fun initView(savedInstanceState: Bundle?) {
        startCamera(CameraSelector.DEFAULT_BACK_CAMERA)

        binding.scaleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress maps to zoom as (progress + 100) / 100, so 0 gives 1x, 100 gives 2x and
                // 200 gives 3x.
                camera?.cameraControl?.setZoomRatio((progress + 100f) / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.cameraToggle.setOnCheckedChangeListener { _, isChecked ->
            binding.scaleSeekBar.progress = 100
            if (isChecked) {
                startCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            } else {
                startCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            }
        }
        binding.lightToggle.setOnCheckedChangeListener { _, isChecked ->
            camera?.cameraControl?.enableTorch(isChecked)
        }
    }

    private fun startCamera(cameraSelector: CameraSelector) {
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(this)
        // The callback runs on the main executor only after the future has completed, so the get
        // call below returns at once.
        cameraProviderFuture.addListener(Runnable {
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder()
                .build()
            preview.setSurfaceProvider(
                binding.previewView.surfaceProvider
            )
            try {
                // Unbinding first releases the previous camera's use cases before the newly
                // selected camera is bound.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview
                )
                // Each new bind starts at 2x zoom, the same ratio a seek bar progress of 100
                // stands for.
                camera?.cameraControl?.setZoomRatio(2f)
            } catch (exc: Exception) {
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    exc
                )
            }
        }, ContextCompat.getMainExecutor(this))
    }

}
