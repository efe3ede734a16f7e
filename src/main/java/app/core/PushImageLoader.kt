/*
 * Fetches a push notification image as a Bitmap for a CustomerIOPushWorker, in one of two modes
 * chosen by which public constructor is used. Mode 1 returns null for a blank URL. Otherwise it
 * switches to the worker's background dispatcher and runs a mode 0 loader there. Mode 0 suspends
 * until Glide's listener reports back through a ContinuationCallback wrapping the continuation.
 */
package app.core

import android.graphics.Bitmap
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import org.galtalin.services.mobile_services.impl.workers.CustomerIOPushWorker

class PushImageLoader private constructor(
    private val mode: Int,
    private val imageUrl: String,
    private val worker: CustomerIOPushWorker
) {

    // Loads the image on the worker's background dispatcher.
    constructor(imageUrl: String, worker: CustomerIOPushWorker) : this(1, imageUrl, worker)

    // Loads the image directly through Glide.
    constructor(worker: CustomerIOPushWorker, imageUrl: String) : this(0, imageUrl, worker)

    suspend fun run(): Bitmap? = if (mode == 0) {
        loadImage()
    } else {
        loadOnDispatcher()
    }

    private suspend fun loadImage(): Bitmap? = suspendCancellableCoroutine<Bitmap?> { continuation ->
        val appContext = worker.context
        val callback = ContinuationCallback(continuation, 0)
        // When the context check fails the continuation resumes with null and no request is made.
        if (!isActivityAlive(appContext)) {
            continuation.resume(null)
            return@suspendCancellableCoroutine
        }
        com.bumptech.glide.Glide.with(appContext).asBitmap()
            .load(if (imageUrl.length != 0) ImageUrl(imageUrl) else null)
            .listener(BitmapTarget(callback, 0))
            .submit()
    }

    private suspend fun loadOnDispatcher(): Bitmap? {
        if (imageUrl.isBlank()) {
            return null
        }
        val coroutineDispatchers = worker.coroutineDispatchers
        return withContext(coroutineDispatchers.background) {
            // This argument order selects the mode 0 constructor, so the nested loader goes
            // straight to Glide and does not switch dispatchers again.
            PushImageLoader(worker, imageUrl).run()
        }
    }
}
