/*
 * Shows a camera screen that starts a CameraX preview once camera permission is granted. A photo
 * from the capture button is written to a file and handed to the activity's crop utility, together
 * with a temp output file. When the activity's cropFlow emits CROP_SUCCESS, the screen navigates
 * to loading. Gallery picks go to the activity's pickMedia launcher. Permission is requested in
 * onStart and checked again in each onResume. The camera is shut down in onStop, so the preview is
 * rebuilt on every resume.
 */
package com.bf.rockid.ui.camera

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.bf.rockid.MainEvent
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.extension.toast
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.DialogSnapTipBinding
import com.bf.rockid.databinding.FragmentCameraBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.utility.system.PermissionListener
import com.bf.rockid.utility.system.PermissionUtility
import com.bf.rockid.utility.ui_utility.media.CameraUtility
import com.bf.rockid.utility.ui_utility.media.ImageCaptureListener
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignTop
import kotlinx.coroutines.launch
import java.io.File

@Suppress("DEPRECATION")
class CameraFragment : BaseFragment<FragmentCameraBinding>(R.layout.fragment_camera), PermissionListener {
    /**
     * This is lazy because requireActivity works only after the fragment is attached. The fragment
     * itself is the listener, so it receives permissionGranted and requiredShowDialog with the
     * register key.
     */
    private val permissionUtils by lazy { PermissionUtility.instance(requireActivity().activityResultRegistry, this, requireActivity()) }
    /**
     * The same instance starts the preview, takes photos and is shut down in onStop.
     */
    private val cameraUtils by lazy { CameraUtility(requireContext()) }
    private var preview: PreviewView? = null
    private var imageCapture: ImageCapture? = null

    override fun setupListener() {
        binding.btnCapture.setSafeOnClickListener {
            // On success, the crop result is not handled here. It comes back through cropFlow,
            // which is collected further down.
            cameraUtils.takePhoto(requireContext(), mainActivity.fileUtility, object : ImageCaptureListener {
                override fun onImageCaptureSuccess(image: File) {
                    val inputUri = image.toUri()
                    val outputUri = mainActivity.fileUtility.createTempFile(requireContext(), "crop_image").toUri()

                    mainActivity.cropUtils.startCrop(inputUri, outputUri)
                }

                override fun onImageCaptureError(exception: Exception) {
                    // The error callback may run off the main thread, so the toast is posted to
                    // the UI thread. The safe calls skip the toast if the fragment is already
                    // detached.
                    activity?.runOnUiThread { context?.toast("Could not capture image. Sorry for the inconvenience.") }
                }
            })
        }

        binding.btnPhoto.setSafeOnClickListener {
            // The picked image goes to the activity's launcher, and this fragment does no more
            // with it.
            mainActivity.pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        binding.btnSnapTips.setSafeOnClickListener {
            val balloonBinding = DialogSnapTipBinding.inflate(layoutInflater)
            // setArrowPosition(0.8f) sets the arrow at 80% along the balloon's edge. Tying the
            // balloon to the lifecycle owner lets it be dismissed along with that owner.
            val balloon = Balloon.Builder(requireContext())
                .setLayout(balloonBinding)
                .setArrowSize(20)
                .setWidth(380)
                .setHeight(600)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPosition(0.8f)
                .setCornerRadius(10f)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setLifecycleOwner(binding.lifecycleOwner)
                .build()

            balloonBinding.done.setSafeOnClickListener {
                balloon.dismiss()
            }

            it.showAlignTop(balloon, -20)
        }

        // The collection runs in the view's lifecycle scope, so it stops when the view is
        // destroyed. All events other than CROP_SUCCESS are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivity.cropFlow.collect { event ->
                when (event) {
                    MainEvent.CROP_SUCCESS -> {
                        NavManager.navigateToLoading(option = NavigationTransition.slide())
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The request is made only when permission is not yet granted. The result comes back under
        // the key "camera_permission", which permissionGranted and requiredShowDialog match on.
        if (!permissionUtils.isPermissionAllow(Manifest.permission.CAMERA)) {
            permissionUtils.requestPermission("camera_permission", Manifest.permission.CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()

        // The screen sets a black navigation bar, a white back icon and a clear scrim, and each of
        // these changes the activity's shared views.
        mainActivity.window.navigationBarColor =
            ResourcesCompat.getColor(resources, R.color.black, null)
        mainActivity.toolbar.setNavigationIcon(R.drawable.ic_back_white)
        mainActivity.toolbar.setNavigationOnClickListener {
            NavManager.popBack()
        }
        // Fully transparent, so the collapsed toolbar shows no scrim.
        mainActivity.collapseToolBar.setContentScrimColor(Color.TRANSPARENT)

        // Only the top padding is set to zero. The left, right and bottom padding are kept.
        binding.root.setPadding(
            binding.root.paddingLeft,
            0,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )

        val isAllowedCamera = permissionUtils.isPermissionAllow(Manifest.permission.CAMERA)
        Log.d("Permission", "Camera Parent: $isAllowedCamera")

        // The camera is set up on every resume because onStop shuts it down. Returning from the
        // background or from system settings therefore restarts the preview.
        if (isAllowedCamera) {
            setupCamera()
        }
    }

    override fun onStop() {
        cameraUtils.shutdown()
        super.onStop()
    }

    override fun setupUI() {
    }

    /**
     * The rotation is taken from the preview's display. Any exception while building or starting
     * the camera shows a toast and leaves the screen.
     */
    private fun setupCamera() {
        preview = binding.preview
        preview?.let { previewView ->
            try {
                imageCapture = ImageCapture.Builder()
                    .setTargetRotation(previewView.display.rotation)
                    .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                    .build()

                cameraUtils.startCameraPreview(viewLifecycleOwner, previewView, imageCapture)
            } catch (e: Exception) {
                context?.toast("Failed to launch camera")
                NavManager.popBack()
            }
        }
    }

    override fun permissionGranted(registerKey: String) {
        // The key must equal the string passed to requestPermission in onStart.
        when (registerKey) {
            "camera_permission" -> {
                setupCamera()
            }
        }
    }

    override fun requiredShowDialog(registerKey: String) {
        when (registerKey) {
            "camera_permission" -> {
                // The spans color the whole of each button label: "Setting" blue and "Cancel" red.
                val settingString = SpannableString("Setting")
                settingString.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    0,
                    settingString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val cancelString = SpannableString("Cancel")
                cancelString.setSpan(
                    ForegroundColorSpan(Color.RED),
                    0,
                    cancelString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val alertDialogBuilder = AlertDialog.Builder(requireContext())
                alertDialogBuilder.setMessage("This feature is unavailable because it required permission you have denied.\nPlease allow Camera permission from setting to proceed further.")
                // The dialog cannot be cancelled, so the user must choose between opening settings
                // and leaving the screen.
                alertDialogBuilder.setTitle("Request Permission")
                    .setCancelable(false)
                    .setPositiveButton(settingString) { dialogInterface, _ ->
                        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
                        intent.data = uri
                        startActivity(intent)
                        dialogInterface.dismiss()
                    }
                    .setNegativeButton(cancelString) { dialogInterface, _ ->
                        NavManager.popBack()
                        dialogInterface.dismiss()
                    }
                    .show()
            }
        }
    }
}
