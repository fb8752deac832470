/*
 * Builds a CodeScanner over the scanner view when the view is created, and wires the action button
 * to the camera permission request. Each onResume starts the preview if the permission is held, or
 * shows the explanation group if not. onPause releases the camera. A decode is delivered on a
 * worker thread and moved to the UI thread. The first decode accepted while resumed stops the
 * camera, stores the text in the previous back-stack entry, and pops this screen.
 */
package com.pelnolix.android.presentation.flow.addboat

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.budiyev.android.codescanner.CodeScanner
import com.pelnolix.android.R
import com.pelnolix.android.common.setGone
import com.pelnolix.android.common.setVisible
import com.pelnolix.android.databinding.FragmentScanQrBinding

/**
 * Reads the device's QR code with the camera and hands its text back to the screen it was opened
 * from, under "QR_CODE" in that entry's SavedStateHandle. Without the camera permission it shows
 * why, and a button that asks for it.
 */
class ScanQrFragment : BaseFragment<ViewModel>() {

    private val binding by viewBinding<FragmentScanQrBinding>()
    /**
     * Nullable because it is dropped in onDestroyView. Every use goes through a safe call, so a
     * call made while there is no view does nothing.
     */
    private var codeScanner: CodeScanner? = null

    /**
     * Registered as a field initializer because registration has to happen before the fragment is
     * created. On a denial nothing changes, so the explanation group and its button stay visible.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startScanning()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan_qr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView.setText(R.string.scan_camera_permission)
        binding.actionButton.setText(R.string.scan_grant_permission)
        binding.actionButton.setOnClickListener { cameraPermission.launch(Manifest.permission.CAMERA) }
        // Rebuilt for each view, because the scanner is tied to this view's scannerView. If the
        // fragment has lost its activity, activity?. drops the result instead of posting it.
        codeScanner = CodeScanner(requireContext(), binding.scannerView).apply {
            // The scanner decodes off the main thread.
            setDecodeCallback { result -> activity?.runOnUiThread { onCodeRead(result.text) } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, because the user can grant or revoke the permission in system
        // settings while this screen is paused.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanning()
        } else {
            binding.group.setVisible()
        }
    }

    override fun onPause() {
        // Frees the camera on each pause; the next onResume starts the preview again.
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onDestroyView() {
        // Drops the scanner so it does not keep the destroyed view's scannerView alive.
        codeScanner = null
        super.onDestroyView()
    }

    private fun startScanning() {
        binding.group.setGone()
        codeScanner?.startPreview()
    }

    private fun onCodeRead(code: String) {
        // A result that reaches the UI thread after onPause, or after this screen has started
        // popping, is ignored.
        if (!isResumed) return
        // Stops the camera before navigating, so no further decodes are delivered during the pop.
        codeScanner?.releaseResources()
        val navController = findNavController()
        // If there is no previous entry, the text is lost, but the screen still pops.
        navController.previousBackStackEntry?.savedStateHandle?.set("QR_CODE", code)
        navController.popBackStack()
    }
}
