/*
 * There are two construction paths, and each one records a mode. mode 0 keeps an
 * EncodedImageSource with an OrientationPolicy. mode 1 keeps an ImageDecoder.Source with an
 * AutoCloseable. source and extra are stored as Any and cast back in decode according to mode, so
 * the constructors and the when branches must stay paired. Each decode acquires the guard before
 * decoding and releases it in finally, whichever path runs.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlinx.coroutines.runInterruptible

/**
 * Decodes a bitmap either from an [EncodedImageSource] or with [ImageDecoder],
 * holding a permit of [scope] for the whole decoding.
 */
class ImageDecoderBitmapLoader : BitmapDecoder {

    // 0: decoding of an EncodedImageSource, 1: decoding with ImageDecoder
    private val mode: Int
    private val source: Any
    private val parameters: DecodeOptions
    private val scope: ResourceGuard
    /**
     * Holds the OrientationPolicy in mode 0 and the AutoCloseable in mode 1; the casts in decode
     * depend on this pairing.
     */
    private val extra: Any

    constructor(
        source: EncodedImageSource,
        parameters: DecodeOptions,
        scope: ResourceGuard,
        orientationPolicy: OrientationPolicy,
    ) {
        mode = 0
        this.source = source
        this.parameters = parameters
        this.scope = scope
        this.extra = orientationPolicy
    }

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        parameters: DecodeOptions,
        scope: ResourceGuard,
    ) {
        mode = 1
        this.source = source
        this.extra = closeable
        this.parameters = parameters
        this.scope = scope
    }

    override suspend fun decode(): DecodeResult {
        // acquire is called before try, so release runs only after a successful acquire; if
        // acquire throws, no release is attempted.
        scope.acquire()
        try {
            return when (mode) {
                // runInterruptible runs the blocking decode so that cancelling the coroutine
                // interrupts the decoding thread.
                0 -> runInterruptible {
                    decodeEncodedImage(source as EncodedImageSource, parameters, extra as OrientationPolicy)
                }
                else -> {
                    // ImageDecoder calls the header listener during decodeBitmap, before it
                    // returns, so isSampled is set from configureDecoder by the time the result is
                    // built.
                    var isSampled = false
                    // use closes the closeable once decoding ends, whether it returns normally or
                    // throws.
                    val bitmap: Bitmap = (extra as AutoCloseable).use {
                        ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                            isSampled = configureDecoder(decoder, info, parameters)
                        }
                    }
                    DecodeResult(BitmapImage(bitmap), isSampled)
                }
            }
        } finally {
            scope.release()
        }
    }
}
