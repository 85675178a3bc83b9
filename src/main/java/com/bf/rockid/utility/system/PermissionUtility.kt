/*
 * Requests one runtime permission through an ActivityResultRegistry and reports the result to a
 * PermissionListener. Instances must come from instance(), because activity is lateinit and is set
 * only there. requestPermission registers a launcher under the given key and launches it right
 * away. On a denial, the code either asks again or tells the listener to show its own dialog.
 */
package com.bf.rockid.utility.system

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtility {
    private lateinit var activity: Activity
    private var listener: PermissionListener? = null
    private var registry: ActivityResultRegistry? = null
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    companion object {

        fun instance(
            registry: ActivityResultRegistry,
            listener: PermissionListener,
            activity: Activity
        ): PermissionUtility {
            val permission = PermissionUtility()
            permission.listener = listener
            permission.registry = registry
            permission.activity = activity
            return permission
        }

        /**
         * These are meant as registerKey values, so one listener can tell apart the callbacks for
         * camera, storage and audio requests.
         */
        const val CAMERA_PERMISSION = "camera_permission"
        const val STORAGE_PERMISSION = "storage_permission"
        const val AUDIO_PERMISSION = "audio_permission"

    }

    fun requestPermission(registerKey: String, permission: String) {
        // This overload takes no LifecycleOwner, so the registration can be made at any time. Each
        // call replaces the stored launcher.
        requestPermissionLauncher = registry?.register(
            registerKey,
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                listener?.permissionGranted(registerKey)
            } else {
                // This returns true after an ordinary denial and false once the system will no
                // longer show the prompt, for example after "don't ask again".
                val shouldShowRequestRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    permission
                )
                if (shouldShowRequestRationale) {
                    // Re-launches the same request with the launcher registered above, which shows
                    // the system prompt again.
                    requestPermissionLauncher?.launch(permission)
                } else {
                    listener?.requiredShowDialog(registerKey)
                }
            }
        }
        requestPermissionLauncher?.launch(permission)
    }

    /**
     * Checks the current grant state without launching any request. It still needs activity, so it
     * too requires an instance built by instance().
     */
    fun isPermissionAllow(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }


}
