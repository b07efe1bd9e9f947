/*
 * Exercises MagnifierCameraActivity against cameras faked in Robolectric's CameraManager, while
 * CameraX does the real binding. addCamera must run before the activity is built so that CameraX
 * finds the cameras. Binding happens on CameraX's own threads, so awaitBound polls until the
 * provider is ready and the activity's 2x zoom has landed. The first test follows the zoom bar,
 * the torch and the camera switch. The second has no back camera, checks that the failed bind is
 * logged, and expects later zoom and torch input to leave the bar where it was put.
 * shutDownCameraX resets CameraX's process-wide provider after each test.
 */
package com.velvadex.common.tools

import android.app.Application
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Looper
import android.util.Range
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.test.core.app.ApplicationProvider
import com.velvadex.common.ui.MagnifierCameraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MagnifierCameraTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Fills in the characteristics the tests depend on: lens facing, hardware level, output sizes,
     * an active array and zoom range for zooming, a flash unit for the torch, and the
     * backward-compatible capability.
     */
    private fun addCamera(id: String, facing: Int) {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        val s = shadowOf(c)
        s.set(CameraCharacteristics.LENS_FACING, facing)
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        // CameraX caps a Preview at the display size (Robolectric's default screen is 320x470 px), so
        // the camera must offer an output size within it (320x240) or binding finds no output size.
        val map = StreamConfigurationMapBuilder.newBuilder()
        // Each size is offered in both PRIVATE and YUV_420_888, so a use case asking for either
        // format finds a match.
        for (size in listOf(Size(320, 240), Size(640, 480), Size(1280, 720), Size(1920, 1080))) {
            map.addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(ImageFormat.YUV_420_888, size)
        }
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
        s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
        // The range runs from 1x to 4x, so the 2x the activity sets on binding and the 3.5x the
        // bar asks for both lie inside it.
        s.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, Range(1f, 4f))
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        // The cameras are registered on the application's CameraManager, which CameraX lists when
        // its provider starts, so this has to happen before the activity is built.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, c)
    }

    // CameraX keeps one provider per process, holding the cameras it found: each test starts afresh
    @After
    fun shutDownCameraX() {
        // The test waits for the shutdown to finish, so the next test's getInstance builds a new
        // provider that reads that test's cameras.
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
    }

    /**
     * The result is null while the zoom-state LiveData holds no value, which keeps the waiting
     * loop going.
     */
    private fun zoomState(provider: ProcessCameraProvider, selector: CameraSelector) =
        provider.getCameraInfo(selector).zoomState.value?.zoomRatio

    /** CameraX binds on its own threads; once bound the activity sets a 2x zoom. */
    private fun awaitBound(selector: CameraSelector): ProcessCameraProvider {
        val future = ProcessCameraProvider.getInstance(app)
        var waited = 0
        // The loop stops once the future is done and the zoom reads 2x, or after 100 rounds of 50
        // ms fake idle time plus 50 ms real sleep, about 5 s. On timeout the caller's assert
        // reports the wrong zoom.
        while (!(future.isDone && zoomState(future.get(), selector) == 2f) && waited++ < 100) {
            // idleFor advances the main looper's clock so that posted work such as LiveData
            // updates runs, while sleep gives CameraX's background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        return future.get()
    }

    @Test
    fun bindsShadowCameraAndZoomBarSetsZoomRatio() {
        addCamera("0", CameraMetadata.LENS_FACING_BACK)
        addCamera("1", CameraMetadata.LENS_FACING_FRONT)
        val activity = Robolectric.buildActivity(MagnifierCameraActivity::class.java).setup().get()
        val provider = awaitBound(CameraSelector.DEFAULT_BACK_CAMERA)
        assertEquals(2f, zoomState(provider, CameraSelector.DEFAULT_BACK_CAMERA))

        // The pairs checked here, 250 giving 3.5x and 100 giving 2x after the switch, both fit
        // ratio = 1 + progress / 100.
        activity.binding.scaleSeekBar.progress = 250
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3.5f, zoomState(provider, CameraSelector.DEFAULT_BACK_CAMERA))

        activity.binding.lightToggle.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TorchState.ON, provider.getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA).torchState.value)

        // the toggle switches to the front camera and binds it
        activity.binding.cameraToggle.isChecked = true
        // awaitBound on the front selector waits for the rebinding, and the bar is expected back
        // at 100, matching the 2x set on the new camera.
        assertEquals(2f, zoomState(awaitBound(CameraSelector.DEFAULT_FRONT_CAMERA), CameraSelector.DEFAULT_FRONT_CAMERA))
        assertEquals(100, activity.binding.scaleSeekBar.progress)
    }

    @Test
    fun zoomBarAndTorchDoNothingWhereTheCameraFailedToBind() {
        // Only a front camera exists, so the activity's default back selector has nothing to bind.
        addCamera("1", CameraMetadata.LENS_FACING_FRONT)
        val activity = Robolectric.buildActivity(MagnifierCameraActivity::class.java).setup().get()
        var waited = 0
        // binding the absent back camera fails and is logged (under a hidden tag)
        while (ShadowLog.getLogsForTag("").none { it.throwable != null } && waited++ < 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // The check is repeated after the loop because the loop also ends at its 100-round cap
        // without any logged throwable.
        assertTrue(ShadowLog.getLogsForTag("").any { it.throwable != null })

        activity.binding.scaleSeekBar.progress = 250
        activity.binding.lightToggle.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        // The bar keeps the 250 it was given, and the torch toggle threw nothing while the main
        // looper ran.
        assertEquals(250, activity.binding.scaleSeekBar.progress)
    }
}
