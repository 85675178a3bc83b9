package com.bf.rockid.utility.ui_utility.media

import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.bf.rockid.common.extension.rotate
import com.bf.rockid.utility.system.FileUtility
import java.io.FileNotFoundException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Class chịu trách nhiệm quản lý CameraX trong ứng dụng.
 */
class CameraUtility(private val context: Context) {
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()


    // Khởi tạo cameraSelector mặc định là camera sau
    private var currentCameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

     // Hàm để lấy cameraSelector hiện tại từ bên ngoài
    fun getCameraSelector(): CameraSelector = currentCameraSelector

    /**
     * shutdown() shuts this executor down and a shut-down executor rejects new tasks, so a fresh
     * one is made before the camera is started again.
     */
    private fun ensureCameraExecutor() {
        if (cameraExecutor.isShutdown) {
            cameraExecutor = Executors.newSingleThreadExecutor()
        }
    }

    // Khởi tạo camera preview với khả năng gắn thêm ImageCapture, ImageAnalysis, VideoCapture
    fun startCameraPreview(
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        imageCaptureInit: ImageCapture? = null,
        imageAnalysis: ImageAnalysis? = null,
        videoCapture: VideoCapture<Recorder>? = null
    ) {
        ensureCameraExecutor() // Đảm bảo executor được khởi tạo nếu cần

        // The provider arrives as a future; all binding happens in its listener on the main
        // thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // gán ImageCapture mặc định
        imageCapture = imageCaptureInit

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val cameraSelector = currentCameraSelector

            // Khởi tạo Preview
            val preview = Preview.Builder().build().apply {
                    // Rotation is read once at bind time; a later display rotation does not reach
                    // this preview until the next call.
                    targetRotation = previewView.display.rotation
            }

            preview.surfaceProvider = previewView.surfaceProvider


            // unbindAll first so the new set replaces whatever was bound before, including after a
            // camera toggle. If binding throws, nothing is reported and camera keeps its previous
            // value.
            try {
                // Unbind tất cả các use case trước khi liên kết lại
                cameraProvider.unbindAll()

                // Gắn các use cases
                // Nếu có imageCapture, imageAnalysis và videoCapture được cấu hình
                if (imageCaptureInit != null && imageAnalysis != null && videoCapture != null) {
                    // Branches run from most to fewest use cases, so exactly one bind call matches
                    // the non-null arguments; the last branch is always true when reached.
                    camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner, cameraSelector, preview, imageCaptureInit, imageAnalysis, videoCapture
                    )
                } else if (imageCaptureInit != null && imageAnalysis != null) {
                    // Nếu có imageCapture và imageAnalysis
                    camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner, cameraSelector, preview, imageCaptureInit, imageAnalysis
                    )
                } else if (imageCaptureInit != null && videoCapture != null) {
                    // Nếu có imageCapture và videoCapture
                    camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner, cameraSelector, preview, imageCaptureInit, videoCapture
                    )
                } else if (imageAnalysis != null && videoCapture != null) {
                    // Nếu có imageAnalysis và videoCapture
                    camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner, cameraSelector, preview, imageAnalysis, videoCapture
                    )
                } else if (imageCaptureInit != null) {
                    // Nếu chỉ có imageCapture
                    camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner, cameraSelector, preview, imageCaptureInit
                    )
                } else if (imageAnalysis != null) {
                    // Nếu chỉ có imageAnalysis
                    camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner, cameraSelector, preview, imageAnalysis
                    )
                } else if (videoCapture != null) {
                    // Nếu chỉ có videoCapture
                    camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner, cameraSelector, preview, videoCapture
                    )
                }  else if (imageCaptureInit == null && imageAnalysis == null && videoCapture == null) {
                    // Nếu chỉ có preview
                    camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview)
                }
            } catch (e: Exception) {
                // Bỏ qua lỗi khi gắn use case
            }

        }, ContextCompat.getMainExecutor(context))
    }

    // Hàm để chuyển đổi giữa camera trước và camera sau
    fun toggleCamera(
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView
    ) {
        // Flips between back and front; any other selector becomes the back camera.
        currentCameraSelector =
            if (currentCameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }
        // Only imageCapture is passed again, so any analysis or video use case bound earlier is
        // dropped on toggle.
        startCameraPreview(lifecycleOwner, previewView, imageCapture)
    }

    /**
     * Does nothing when no imageCapture is set; any mode other than OFF, such as AUTO, becomes
     * OFF.
     */
    fun toggleFlash() {
        imageCapture?.let {
            if (it.flashMode == ImageCapture.FLASH_MODE_OFF) {
                it.flashMode = ImageCapture.FLASH_MODE_ON
            } else {
                it.flashMode = ImageCapture.FLASH_MODE_OFF
            }
        }
    }

    /**
     * ratio is on a 0 to 10 scale mapped to CameraX linear zoom 0 to 1, e.g. 5 gives 0.5.
     */
    private fun setZoomRatio(ratio: Float) {
        camera?.cameraControl?.let { control ->
            control.setLinearZoom(ratio/10)
        }
    }

    /**
     * Same 0 to 10 scale: animating 2 to 8 over 500 ms sets linear zoom from 0.2 to 0.8. Does
     * nothing if no camera is bound.
     */
    fun animateZoom(startRatio: Float, endRatio: Float, duration: Long = 500L) {
        camera?.cameraControl?.let { control ->
            val valueAnimator = ValueAnimator.ofFloat(startRatio, endRatio).apply {
                Log.d("Camera", "${startRatio/10} ${endRatio/10}")
                this.duration = duration
                addUpdateListener { animator ->
                    val animatedValue = animator.animatedValue as Float
                    control.setLinearZoom(animatedValue / 10)
                }
            }
            valueAnimator.start()
        }
    }

    fun takePhoto(
        context: Context,
        fileUtility: FileUtility,
        listener: ImageCaptureListener
    ) {
        // Does nothing, and calls no listener, when imageCapture is null. Callbacks run on
        // cameraExecutor, not the main thread, so the listener must switch threads for UI work.
        imageCapture?.takePicture(
            cameraExecutor,
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    try {
                        // Lấy Bitmap từ ImageProxy
                        val bitmap = image.toBitmap()
                        val rotationDegrees =
                            image.imageInfo.rotationDegrees  // Góc xoay từ metadata

                        // Điều chỉnh trục lật tùy theo camera đang dùng
                        val isBackCamera =
                            getCameraSelector() == CameraSelector.DEFAULT_BACK_CAMERA // Kiểm tra nếu đang sử dụng camera sau

                        // Xoay và lật bitmap nếu cần để đảm bảo ảnh đúng chiều
                        val rotatedAndMirroredBitmap =  bitmap.rotate(rotationDegrees.toFloat(), isBackCamera)

                        // Lưu Bitmap vào cache
                        val imageFile = fileUtility.saveImageToCache(context, rotatedAndMirroredBitmap)

                        // A null file counts as failure; the thrown exception goes to the catch
                        // below so the listener gets onImageCaptureError.
                        if (imageFile != null) {
                            listener.onImageCaptureSuccess(imageFile)
                        } else {
                            throw FileNotFoundException()
                        }

                        // Giải phóng Bitmap
                        rotatedAndMirroredBitmap.recycle()

                    } catch (e: Exception) {
                        Log.e("Camera", "Error processing image: ${e.message}", e)
                        listener.onImageCaptureError(e)
                    } finally {
                        // Closed on every path so the image buffer goes back to the camera even
                        // when processing fails.
                        image.close() // Đảm bảo đóng ImageProxy sau khi hoàn tất
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    listener.onImageCaptureError(exception)
                }
            }
        )
    }


    /**
     * Hủy bỏ các cameras đang hoạt động.
     */
    fun shutdown() {
        // get() blocks the calling thread until the provider is ready.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.get().unbindAll()
            cameraExecutor.shutdown()
    }
}
