/*
 * Turns the camera preview into a magnifier with adjustable zoom, a front/back switch and a torch
 * toggle. Each switch goes through startCamera, which waits for the process camera provider,
 * unbinds all use cases and binds a fresh preview to this activity's lifecycle. That binding
 * replaces the shared camera reference. The seek bar and torch listeners act on whichever camera
 * is stored at the time and do nothing while it is null.
 */
package com.velvadex.common.ui

import app.util.decode.StringDecoder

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
     * Assigned asynchronously in startCamera; null until the first binding succeeds.
     */
    private var camera: Camera? = null
    override fun initView(savedInstanceState: Bundle?) {
        startCamera(CameraSelector.DEFAULT_BACK_CAMERA)
        binding.sbScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The zoom ratio is 1 plus progress/100: progress 0 gives 1.0x and progress 100
                // gives 2.0x.
                val ratio = (progress + 100f) / 100
                camera?.cameraControl?.setZoomRatio(ratio)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.btCamera.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.sbScale.progress = 100
            if (isChecked) {
                startCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            } else {
                startCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            }
        }
        binding.btLight.setOnCheckedChangeListener { buttonView, isChecked ->
            camera?.cameraControl?.enableTorch(isChecked)
        }
    }

    fun startCamera(cameraSelector: CameraSelector) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so binding and the camera assignment happen on
        // the UI thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.pv.surfaceProvider)
            try {
                // Unbinding first releases the previously bound camera so the new selector can be
                // bound in its place.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview
                )
                // Each new binding starts at 2x, the same ratio the seek bar produces at progress
                // 100.
                camera?.cameraControl?.setZoomRatio(2f)
            } catch (exc: Exception) {
                // If binding throws, for example when no camera matches the selector, the
                // exception is logged and camera keeps its previous value.
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    exc
                )
            }
        }, ContextCompat.getMainExecutor(this))
    }
}
