/*
 * Lazily computes one of many values from a single captured source, chosen by an integer selector,
 * so the object can be passed as a no-argument function. Each call to invoke casts source to the
 * type its selector expects, so a mismatched pairing throws ClassCastException, and any selector
 * outside 0 to 28 falls to the last branch. Most branches read a view-model factory, look up an
 * API service, or wrap a fragment together with its registry owner. Selector 27 is the long one:
 * it decodes an image in a bounds pass, an orientation read and a sampled final decode, then
 * applies any mirroring or rotation.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.ui.text.AnnotatedString
import org.galtalin.onexdatabase.OnexDatabase
import org.galtalin.ui_core.viewcomponents.views.chartview.views.chart.ChartView

class LazyProvider5(
    @JvmField val source: Any?,
    @JvmField val selector: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (selector) {
            0 -> (source as ConfigUrlProvider).provide()
            1 -> (source as AuthenticatorFragment).viewModelFactory
            2 -> (source as ServiceGenerator).getService(AuthenticatorApi::class)
            3 -> ((source as ApiHolder).service as ApiService).getService(DataSourceApi::class)
            // Runs the callback for its side effect and yields Unit instead of the callback's
            // result.
            4 -> {
                (source as CallbackAction).invoke()
                Unit
            }
            5 -> (source as FactoryHostFragment).viewModelFactory
            6 -> {
                val fragment = source as ChangeBalanceFragment
                val factory = fragment.viewModelFactory
                // Pairs the fragment's factory with its registry owner; branches 7 to 9 repeat
                // this shape for other fragment types.
                val owner = FragmentOwners.registryOwner(fragment)
                OwnerViewModelFactory(factory, owner)
            }
            7 -> {
                val fragment = source as ComposeScreenFragment2
                val factory = fragment.viewModelFactory
                val owner = FragmentOwners.registryOwner(fragment)
                OwnerViewModelFactory(factory, owner)
            }
            8 -> {
                val fragment = source as CategoryHistoryFragment
                val factory = fragment.viewModelFactory
                val owner = FragmentOwners.registryOwner(fragment)
                OwnerViewModelFactory(factory, owner)
            }
            9 -> {
                val fragment = source as BalanceTabsFragment
                val factory = fragment.viewModelFactory
                val owner = FragmentOwners.registryOwner(fragment)
                OwnerViewModelFactory(factory, owner)
            }
            // Casts the instance held by the cache's scope to OnexDatabase and returns its game
            // DAO.
            10 -> ((source as GamesCache).scope.instance as OnexDatabase).gameDao()
            11 -> {
                val imageView = (source as ImageHolder).imageView
                CardLoadHelper(imageView)
            }
            12 -> {
                val dialog = source as BaseBottomSheetDialogFragment
                SheetAction(dialog, 0)
            }
            // Yields null when the chart view has no chart, otherwise the chart's bounds.
            13 -> (source as ChartView).getChart()?.let { (it as DrawnChart).bounds }
            14 -> {
                val fragment = source as VerificationFragment
                val owner = FragmentOwners.registryOwner(fragment)
                val factory = fragment.baseVerificationViewModelFactory
                // The argument order here is owner then factory, the reverse of
                // OwnerViewModelFactory above; the else branch builds the same holder.
                CameraViewModelHolder(owner, factory)
            }
            15 -> (source as SportsWidgetFactory).createDataSource()
            // Returns the source unchanged, only checked to be an AnnotatedString.
            16 -> source as AnnotatedString
            17 -> ((source as AggregatorHelper).primary as ApiService).getService(BetService::class)
            18 -> (source as ActionOwner).viewModelFactory
            19 -> ((source as ServiceHolder).service as ApiService).getService(LanguageApi::class)
            20 -> {
                val viewModel = source as SportsEventsViewModel
                val arg = StatisticTab.RTL_SUPPORT
                val holder = viewModel.args.settings
                // Yields a Boolean: whether the RTL_SUPPORT feature is enabled in the view model's
                // argument settings.
                holder.features.isEnabled(arg)
            }
            21 -> (((source as ArgumentDelegate).source) as ApiService).getService(ContentApi::class)
            22 -> ((source as AggregatorHelper).primary as ApiService).getService(BetHistoryService::class)
            23 -> (source as ValueHolder).value
            24 -> {
                val viewModel = source as SportsViewModel
                val arg = ListOrPitchMode.PITCH
                // Builds a pitch-mode state from the default content and the view model's cached
                // value, with the last argument left null.
                BetsOnPlayersState(DefaultBetsContent.instance, arg, viewModel.getCachedValue(), null)
            }
            25 -> (source as BettingBalanceValue2).value
            26 -> (source as BiometryFragment).viewModelFactory
            27 -> {
                val loader = source as ImageDecoderBitmapLoader
                val options = BitmapFactory.Options()
                val params = loader.loadState
                val bufferedSource = (loader.source as ImageInput).openSource()
                // The tracking wrapper sits under the peekable source, so every peek and the final
                // read pass through it.
                val signalSource = ErrorTrackingSource(bufferedSource)
                val dataSource = PeekableSource(signalSource)
                // First pass only reads the image bounds and mime type.
                options.inJustDecodeBounds = true
                // Reads through a peek, so the stream's bytes stay available for the final decode;
                // with inJustDecodeBounds set, only the options fields are filled.
                BitmapFactory.decodeStream(
                    BufferInputStream(dataSource.peek(), 1),
                    null,
                    options
                )
                (signalSource.exception as Exception?)?.let { throw it }
                // Must be reset before the final decode, which has to produce pixels.
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // Only these formats are checked for an EXIF orientation.
                val transformation = if (mimeType != null && (mimeType == "image/jpeg" ||
                        mimeType == "image/webp" || mimeType == "image/heic" || mimeType == "image/heif")
                ) {
                    // Also reads through a peek, leaving the stream intact for the final decode.
                    val exif = ExifReader(ExifSourceStream(BufferInputStream(dataSource.peek(), 1)))
                    val orientation = exif.readAttributeInt(1, "Orientation")
                    // Codes 2, 4, 5 and 7 mark a mirrored image; the rotation map below pairs 3
                    // and 4 with 180, 5 and 8 with 270, 6 and 7 with 90, and any other value with
                    // 0.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val degrees = when (exif.readAttributeInt(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    OrientationInfo(isFlipped, degrees)
                } else {
                    OrientationInfo.NONE
                }
                (signalSource.exception as Exception?)?.let { throw it }
                // Requests an immutable bitmap from the final decode.
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 26) {
                    // Applied only on API 26 and later, and only when the colorSpace extra is set.
                    val colorSpace = params.getExtra(ImageKeys.colorSpace) as ColorSpace?
                    if (colorSpace != null) {
                        BitmapOptionsApi26.setColorSpace(options, params.getExtra(ImageKeys.colorSpace) as ColorSpace)
                    }
                }
                // Cast to a non-null Boolean, so the premultipliedBitmaps extra must be present.
                val premultiplied = params.getExtra(ImageKeys.premultipliedBitmaps) as Boolean
                val context = params.context
                options.inPremultiplied = premultiplied
                var bitmapConfig = params.getExtra(ImageKeys.bitmapConfig) as Bitmap.Config?
                if ((transformation.flipHorizontal || transformation.rotation > 0) &&
                    (bitmapConfig == null || BitmapConfigs.isHardware(bitmapConfig))
                ) {
                    // A mirrored or rotated image is redrawn through a Canvas below, so a null or
                    // hardware config is replaced with ARGB_8888.
                    bitmapConfig = Bitmap.Config.ARGB_8888
                }
                // Drops to RGB_565 only for JPEG, which carries no alpha, and only when the caller
                // allows it and ARGB_8888 was chosen.
                if (params.getExtra(ImageKeys.allowRgb565) as Boolean && bitmapConfig == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    bitmapConfig = Bitmap.Config.RGB_565
                }
                // Keeps RGBA_F16 when the bounds pass reported it, unless a hardware config was
                // requested, so high-precision images are not narrowed.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    bitmapConfig != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    bitmapConfig
                }
                when {
                    options.outWidth > 0 && options.outHeight > 0 -> {
                        // Width and height swap for 90 and 270 degree rotations, so sizing works
                        // on the image as it will be displayed.
                        val sourceWidth = if (transformation.rotation != 90 && transformation.rotation != 270) options.outWidth else options.outHeight
                        val sourceHeight = if (transformation.rotation != 90 && transformation.rotation != 270) options.outHeight else options.outWidth
                        val scaleMode = params.scale
                        val size = DecodeUtils.computeDstSize(
                            sourceWidth,
                            sourceHeight,
                            params.size,
                            scaleMode,
                            params.getExtra(SizeKeys.maxBitmapSize) as SizeBounds
                        )
                        // computeDstSize packs the target size into one Long, with width in the
                        // high 32 bits and height in the low 32 bits, split here by shift and
                        // mask.
                        val dstWidth = (size shr 32).toInt()
                        val dstHeight = (size and 4294967295L).toInt()
                        // Sample sizes are powers of two. Example: source 4000x3000 and target
                        // 1500x1125 give 4000/1500 = 2 and 3000/1125 = 2, so both powers are 2.
                        val widthPower = Integer.highestOneBit(sourceWidth / dstWidth)
                        val heightPower = Integer.highestOneBit(sourceHeight / dstHeight)
                        // Ordinal 0 takes the smaller power, which keeps both sampled sides at
                        // least the target size; ordinal 1 takes the larger, which keeps only that
                        // side at least the target.
                        var powerOfTwoSize = when (scaleMode.ordinal) {
                            0 -> minOf(widthPower, heightPower)
                            1 -> maxOf(widthPower, heightPower)
                            else -> {
                                // An unexpected scale mode is logged, and the whole invoke returns
                                // null.
                                ErrorLogger4.onUnexpectedBranch()
                                return null
                            }
                        }
                        // A source smaller than the target makes the integer ratio 0, and
                        // highestOneBit(0) is 0, so the size is clamped to 1; for example,
                        // 500/1000 gives 0.
                        if (powerOfTwoSize < 1) {
                            powerOfTwoSize = 1
                        }
                        options.inSampleSize = powerOfTwoSize
                        val sampledWidth = sourceWidth / powerOfTwoSize.toDouble()
                        val sampledHeight = sourceHeight / powerOfTwoSize.toDouble()
                        val maxSize = params.getExtra(SizeKeys.maxBitmapSize) as SizeBounds
                        // Residual scale after sampling: continuing the example, sampled 2000x1500
                        // against target 1500x1125 gives 0.75 on both axes.
                        val widthScale = dstWidth / sampledWidth
                        val heightScale = dstHeight / sampledHeight
                        // Ordinal 0 takes the larger scale, so the image covers the target;
                        // ordinal 1 takes the smaller, so it fits inside it.
                        var scale = when (scaleMode.ordinal) {
                            0 -> maxOf(widthScale, heightScale)
                            1 -> minOf(widthScale, heightScale)
                            else -> {
                                ErrorLogger4.onUnexpectedBranch()
                                return null
                            }
                        }
                        val maxWidth = maxSize.width
                        if (maxWidth is PixelDimension) {
                            // Caps scale so the scaled width stays within the pixel limit: a
                            // maxWidth of 2048 px over a sampled width of 1000 allows at most
                            // 2.048. Height is capped the same way below.
                            val limit = maxWidth.px / sampledWidth
                            if (scale > limit) {
                                scale = limit
                            }
                        }
                        val maxHeight = maxSize.height
                        if (maxHeight is PixelDimension) {
                            val limit = maxHeight.px / sampledHeight
                            if (scale > limit) {
                                scale = limit
                            }
                        }
                        // Inexact precision never upscales; any scale above 1 drops to 1.
                        if (params.precision == DecodePrecision.INEXACT && scale > 1.0) {
                            scale = 1.0
                        }
                        options.inScaled = scale != 1.0
                        if (options.inScaled) {
                            if (scale > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity, and putting
                                // Int.MAX_VALUE on one side keeps that ratio precise. A scale of
                                // 2.0 gives inDensity of about Int.MAX_VALUE / 2, for a factor of
                                // 2.
                                options.inDensity = RoundingUtils.round(Int.MAX_VALUE / scale)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                // Downscaling puts the factor on the target side: a scale of 0.75
                                // makes inTargetDensity about 0.75 of Int.MAX_VALUE.
                                options.inTargetDensity = RoundingUtils.round(Int.MAX_VALUE * scale)
                            }
                        }
                    }
                    else -> {
                        // Bounds are unknown, so the image is decoded at full size with no
                        // sampling or scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // The final decode consumes the stream itself, and use closes it afterward.
                var bitmap = dataSource.use {
                    BitmapFactory.decodeStream(
                        BufferInputStream(it, 1),
                        null,
                        options
                    )
                }
                (signalSource.exception as Exception?)?.let { throw it }
                // Runs after the exception rethrow, so a read failure surfaces as that exception,
                // while a read that succeeds but still yields no bitmap logs and returns null.
                if (bitmap == null) {
                    Logger4.error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    return null
                }
                // Tags the bitmap with the display's density.
                bitmap.density = context.resources.displayMetrics.densityDpi
                // Apply the EXIF mirroring and rotation to the decoded bitmap.
                if (transformation.flipHorizontal || transformation.rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (transformation.flipHorizontal) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (transformation.rotation > 0) {
                        matrix.postRotate(transformation.rotation.toFloat(), centerX, centerY)
                    }
                    // Maps the bitmap bounds through the matrix. Example: a 400x300 bitmap rotated
                    // 90 degrees about (200, 150) maps to left 50 and top -50, so the translate
                    // below shifts by (-50, 50) into a 300x400 frame starting at the origin.
                    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()).apply {
                        matrix.mapRect(this)
                    }
                    if (rect.left != 0f || rect.top != 0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // The output swaps width and height for 90 and 270 degrees, and falls back to
                    // ARGB_8888 when the decoded bitmap has no config.
                    val inputBitmap = Bitmap.createBitmap(
                        if (transformation.rotation == 90 || transformation.rotation == 270) bitmap.height else bitmap.width,
                        if (transformation.rotation == 90 || transformation.rotation == 270) bitmap.width else bitmap.height,
                        bitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                    Canvas(inputBitmap).drawBitmap(bitmap, matrix, OrientationUtils.paint)
                    // The original is recycled once drawn, so only the transformed bitmap is
                    // referenced afterward.
                    bitmap.recycle()
                    bitmap = inputBitmap
                }
                val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
                // Marks the result as sampled when it was subsampled or density-scaled.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodedImage(bitmapDrawable.toImage(), isSampled)
            }
            28 -> {
                // The stroke width is twice the holder's density.
                val width = (source as DensityHolder).density() * 2.0f
                StrokeStyle(width)
            }
            else -> {
                // Handles selector 29 and every other value not matched above, including
                // negatives.
                val fragment = source as ErrorEvent2
                val owner = FragmentOwners.registryOwner(fragment)
                val factory = fragment.viewModelFactory
                CameraViewModelHolder(owner, factory)
            }
        }
    }
}
