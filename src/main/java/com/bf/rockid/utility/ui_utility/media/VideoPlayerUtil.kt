/*
 * Plays a raw video resource on a TextureView through one MediaPlayer and one Surface held in this
 * singleton. playVideo installs a surface listener that wraps the SurfaceTexture in a Surface and
 * passes it to playVideoOnSurface. That method prepares asynchronously and starts playback once
 * prepared. Starting playback releases the previous player and surface, and destroying the surface
 * or calling releaseMediaPlayer frees both.
 */
package com.bf.rockid.utility.ui_utility.media

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView

object VideoPlayerUtil {
    private var mediaPlayer: MediaPlayer? = null
    private var videoSurface: Surface? = null

    fun playVideo(
        context: Context,
        textureView: TextureView,
        rawResId: Int,
        isLooping: Boolean = true,
        onPreparedListener: (() -> Unit)? = null,
        onCompletionListener: (() -> Unit)? = null
    ) {
        // Playback begins from onSurfaceTextureAvailable, called at once when the surface is
        // already there.
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                val videoUri = Uri.parse("android.resource://${context.packageName}/$rawResId")
                // Releases the Surface from an earlier call before replacing it, since the
                // singleton keeps only one.
                videoSurface?.release()
                val videoSurface = Surface(surface).also { this@VideoPlayerUtil.videoSurface = it }
                playVideoOnSurface(context, videoSurface, videoUri, isLooping, onPreparedListener, onCompletionListener)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            // Returning true lets TextureView release the SurfaceTexture once the player no longer
            // draws to it.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                releaseMediaPlayer()
                return true
            }
            override  fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
        textureView.surfaceTexture?.takeIf { textureView.isAvailable }?.let {
            textureView.surfaceTextureListener?.onSurfaceTextureAvailable(it, textureView.width, textureView.height)
        }
    }

    private fun playVideoOnSurface(
        context: Context,
        surface: Surface,
        videoUri: Uri,
        isLooping: Boolean = true,
        onPreparedListener: (() -> Unit)?,
        onCompletionListener: (() -> Unit)? = null
    ) {
        mediaPlayer?.release() // Ensure any existing instance is released
        mediaPlayer = MediaPlayer().apply {
            setDataSource(context, videoUri)
            setSurface(surface)
            setLooping(isLooping)

            // The caller's callback runs before start, so it sees a prepared player that is not
            // yet playing.
            setOnPreparedListener {
                onPreparedListener?.invoke()
                start()
            }

            // While looping, MediaPlayer does not report completion, so this fires only when
            // isLooping is false.
            setOnCompletionListener {
                onCompletionListener?.invoke()
            }

            // prepareAsync returns at once, and the prepared listener starts playback later.
            prepareAsync()
        }
    }

    /**
     * Nulling both fields after release keeps later calls from releasing the same objects again.
     */
    fun releaseMediaPlayer() {
        mediaPlayer?.release()
        videoSurface?.release()
        mediaPlayer = null
        videoSurface = null
    }
}
