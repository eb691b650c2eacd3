// Stand-in for Coil's ImageLoader (the caller hands one in)
package imageloader

import android.graphics.drawable.Drawable
import imagerequest.ImageLoadRequest

interface ImageLoaderHandle {
    suspend fun execute(request: ImageLoadRequest): Drawable?
}
