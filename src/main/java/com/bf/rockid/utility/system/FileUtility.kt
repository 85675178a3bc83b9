/*
 * Writes images and audio into the app cache directory, saves bitmaps into the shared Pictures
 * collection through MediaStore, and downloads images with Coil. downloadImage decodes the fetched
 * image, writes it through saveImageToCache and publishes the resulting File, or null on failure,
 * through fileLiveData; resetFile clears that value. Cache file names are built from the current
 * time in milliseconds, so two calls with the same prefix in the same millisecond get the same
 * name and the second overwrites the first.
 */
package com.bf.rockid.utility.system

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bf.rockid.common.extension.toByteArray
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUtility {
    /**
     * Backing holder for fileLiveData; only this class writes to it, and it starts as null.
     */
    private val _file = MutableLiveData<File?>(null)
    val fileLiveData: LiveData<File?> = _file

    /**
     * Creates a temporary file in the cache directory.
     *
     * @param preText A prefix for the file name. Defaults to "image".
     * @param extension The file extension. Defaults to "jpg".
     * @return A new File object in the app's cache directory.
     */
    fun createTempFile(
        context: Context,
        preText: String = "image",
        extension: String = "jpg"
    ): File {
        val timeStamp = "${System.currentTimeMillis()}"
        // For example, the defaults at time 1700000000000 give "image_1700000000000.jpg" inside
        // cacheDir.
        return File(context.cacheDir, "${preText}_$timeStamp.$extension")
    }


    fun saveImageToCache(context: Context, bitmap: Bitmap): File? {
        return try {
            val file = createTempFile(context)
            // use closes the stream even if writing throws, and any exception is caught below, so
            // callers get null rather than a crash.
            FileOutputStream(file).use { output ->
                val bytes = bitmap.toByteArray()
                output.write(bytes)
            }
            file
        } catch (e: Exception) {
            Log.e("File", e.message.toString())
            null
        }
    }


    fun saveAudioToCache(context: Context, uri: Uri): File? {
        return try {
            val contentResolver = context.contentResolver
            val mimeType = contentResolver.getType(uri)
            // For example, "audio/mpeg" maps to "mp3", and a type the resolver or MimeTypeMap
            // cannot identify also falls back to "mp3".
            val extension =
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "mp3"
            val fileName = "audio_${System.currentTimeMillis()}.$extension"
            val file = File(context.cacheDir, fileName)
            // Copies the content stream byte for byte into the cache file; both streams are closed
            // by use.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            file
        } catch (e: Exception) {
            Log.e("File", e.message.toString())
            null
        }
    }

    suspend fun downloadImage(context: Context, url: String) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()

        // Runs the load and the file write off the main thread, which is why the result is
        // published with postValue rather than setValue.
        withContext(Dispatchers.Default) {
            try {
                // Get the ImageLoader instance:
                val imageLoader = Coil.imageLoader(context)
                // Execute the request to download the image:
                val result = imageLoader.execute(request)
                // On success, save the drawable to cache:
                if (result is SuccessResult) {
                    val drawable = result.drawable
                    // If Coil returns a drawable that is not a BitmapDrawable, this cast throws,
                    // and the catch block below posts null.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    val image = saveImageToCache(context, bitmap)
                    // This posts null when saveImageToCache fails.
                    _file.postValue(image)
                }
            } catch (e: Exception) {
                Log.e("Download", "Error downloading image: ${e.message}")
                _file.postValue(null)
            }
        }

    }

    fun saveImageToGallery(context: Context, bitmap: Bitmap, fileName: String) {
        val contentResolver = context.contentResolver
        // VOLUME_EXTERNAL_PRIMARY and RELATIVE_PATH need Android 10 or later.
        val collection =
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val contentValues = ContentValues().apply {
            // For example, fileName "rock" is stored as "rock.jpg" in the Pictures directory.
            put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        try {
            // If MediaStore refuses the insert, the method returns without writing anything and
            // without reporting it.
            val uri = contentResolver.insert(collection, contentValues) ?: return
            contentResolver.openOutputStream(uri)?.use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetFile() {
        // postValue makes this safe to call from any thread; observers see the cleared value
        // later, on the main thread.
        _file.postValue(null)
    }

}
