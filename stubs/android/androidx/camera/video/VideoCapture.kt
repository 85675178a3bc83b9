// Stand-ins for CameraX video's VideoCapture and Recorder (types the app passes but never builds).
package androidx.camera.video

import androidx.camera.core.UseCase

class VideoCapture<T> private constructor() : UseCase()

class Recorder private constructor()
