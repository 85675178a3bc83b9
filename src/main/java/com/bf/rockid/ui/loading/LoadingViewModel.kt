/*
 * Turns an image file into a multipart upload, asks the repository for matching rocks, and reports
 * the outcome as one-shot events on a shared flow. identify runs on the IO dispatcher in the view
 * model's scope. It waits for a collector, decodes the file to a bitmap, and encodes it as a form
 * part. Each list the repository flow emits is forwarded as a success event. Any exception along
 * the way becomes a failure event and is logged both to Logcat and to Crashlytics.
 */
package com.bf.rockid.ui.loading

import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bf.core.repository.DataRepository
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.common.extension.toByteArray
import com.bf.rockid.ui.loading.event.LoadingEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class LoadingViewModel @Inject constructor(
    private val repository: DataRepository,
) : ViewModel() {

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, so identify waits
     * until the screen collects before it starts.
     */
    private val _loadingShareFlow = MutableSharedFlow<LoadingEvent>()
    val loadingFlow: SharedFlow<LoadingEvent> = _loadingShareFlow.asSharedFlow()

    fun identify(image: File) {
        viewModelScope.launch(Dispatchers.IO) {
            // The wait has no timeout, so if no screen ever collects, the coroutine stays
            // suspended until viewModelScope is cancelled.
            _loadingShareFlow.subscriptionCount.first { it > 0 }
            try {
                // decodeFile returns null for a missing or undecodable file, and throwing here
                // routes that case to the catch block as a failure event.
                val bitmap = BitmapFactory.decodeFile(image.path)
                    ?: throw FileNotFoundException("File not found")

                val byteArray = bitmap.toByteArray()
                // A single form part named "image" carries the file's name and is labelled
                // image/jpeg, covering the whole array from offset 0.
                val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "image",
                        image.name,
                        byteArray.toRequestBody("image/jpeg".toMediaTypeOrNull(), 0, byteArray.size),
                    )
                    .build()
                val collector = object : FlowCollector<List<UIRock>> {
                    override suspend fun emit(value: List<UIRock>) {
                        _loadingShareFlow.emit(LoadingEvent.LoadingSuccess(value))
                    }
                }
                // Each emitted list becomes its own success event, collect suspends until the
                // repository flow completes, and an exception it throws lands in the catch below.
                repository.queryRock(requestBody).collect(collector)
            } catch (e: Exception) {
                // The failure event goes out before logging, and a null e.message is logged to
                // Crashlytics as the text "null" through toString.
                _loadingShareFlow.emit(LoadingEvent.LoadingFailed(e))
                Log.e("LOADING", e.message, e)
                FirebaseCrashlytics.getInstance().log(e.message.toString())
                FirebaseCrashlytics.getInstance().recordException(e)
                FirebaseCrashlytics.getInstance().setCustomKey("Rock", e.message.toString())
            }
        }
    }
}
