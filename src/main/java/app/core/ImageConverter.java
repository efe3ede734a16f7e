/*
 * Mode-tagged helper that bundles several unrelated conversions. It turns camera postview images
 * into bitmaps and pulls the raw bytes out of an animated drawable. It also picks themed
 * onboarding or instruction images by mode and computes bet-amount ranges and banner timeouts. The
 * mode field only affects getOnboardingImages, and the other instance methods return fixed values.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.camera.core.ImageProcessingUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

public final class ImageConverter implements ImageSpec, ImageLoader {
    public final int mode;

    public ImageConverter(int mode) {
        this.mode = mode;
    }

    public ImageConverter(Object obj, int mode) {
        this.mode = mode;
    }

    public ImageConverter(FeatureHolder featureHolder) {
        this.mode = 25;
    }

    /**
     * A timeout of 0 means there is no limit, so it becomes Long.MAX_VALUE; any other value is
     * returned unchanged.
     */
    public static long timeoutOrMax(BannerType bannerType) {
        long timeout = bannerType.getTimeout();
        return timeout == 0 ? Long.MAX_VALUE : timeout;
    }

    /**
     * Builds the bet step settings from the currency limits, falling back to defaultMinAmount when
     * minAmount is 0.
     */
    public static MakeBetStepSettings toSizeRange(CurrencyModel currencyModel) {
        double min = currencyModel.minAmount;
        double d = min;
        if (d == 0.0d) {
            d = currencyModel.defaultMinAmount;
        }
        double d2 = currencyModel.maxAmount;
        // The two flags report whether maxAmount and the original minAmount were non-zero. For
        // example, min 0, default 10 and max 500 give (10, 500, true, false).
        return new MakeBetStepSettings(d, d2, !(d2 == 0.0d), !(min == 0.0d));
    }

    @Override
    public final String primaryId() {
        return "0";
    }

    @Override
    public final String secondaryId() {
        return "0";
    }

    /**
     * Input must be a PostviewInput. Each successful branch closes the source ImageProxy, and the
     * helper reader is closed in the finally block on every path.
     */
    public final Object convertPostviewImage(Object input) throws Exception {
        PostviewInput postview = (PostviewInput) input;
        int format = postview.format;
        Object image = postview.image;
        int rotation = postview.rotation;
        CallbackBinder2 closable = null;
        Bitmap bitmap;
        try {
            // Format 35 is the branch that the error text labels YUV; it goes through an RGBA
            // conversion into a helper reader.
            if (format == 35) {
                ImageProxy imageProxy = (ImageProxy) image;
                // A rotation of 90 or 270 swaps width and height; for example, 640x480 at 90
                // degrees creates a 480x640 reader.
                boolean rotated = rotation % 180 != 0;
                int width = rotated ? imageProxy.getHeight() : imageProxy.getWidth();
                int height = rotated ? imageProxy.getWidth() : imageProxy.getHeight();
                closable = new CallbackBinder2(ImageReaderFactory.create(width, height, 1, 2));
                // The scratch buffer holds 4 bytes per pixel of the unrotated frame; 640x480 needs
                // 1,228,800 bytes.
                RoundRectShape rectangleParams = ImageProcessingUtil.c(imageProxy, closable, ByteBuffer.allocateDirect(imageProxy.getWidth() * imageProxy.getHeight() * 4), rotation);
                // The source proxy is closed as soon as the conversion call returns, before the
                // result is checked.
                imageProxy.close();
                // A null result means the conversion failed and is turned into a CodedException.
                if (rectangleParams == null) {
                    throw new CodedException(0, "Can't covert YUV to RGB", null);
                }
                bitmap = StateContent.toBitmap(rectangleParams);
                rectangleParams.close();
            } else if (format == 256 || format == 4101) {
                ImageProxy closable2 = (ImageProxy) image;
                Bitmap rgbaBitmap = StateContent.toBitmap(closable2);
                closable2.close();
                Matrix mat = new Matrix();
                mat.postRotate(rotation);
                // The rotated copy is created with filtering enabled, and its size follows the
                // rotation matrix.
                bitmap = Bitmap.createBitmap(rgbaBitmap, 0, 0, rgbaBitmap.getWidth(), rgbaBitmap.getHeight(), mat, true);
            } else {
                // Any other format is rejected. This IllegalArgumentException is not caught below
                // and reaches the caller as is.
                throw new IllegalArgumentException("Invalid postview image format : " + format);
            }
        } catch (UnsupportedOperationException e) {
            // Only UnsupportedOperationException is wrapped, labelled YUV for format 35 and JPEG
            // otherwise.
            String type = format == 35 ? "YUV" : "JPEG";
            throw new CodedException(0, "Can't convert " + type + " to bitmap", e);
        } finally {
            if (closable != null) {
                closable.close();
            }
        }
        return bitmap;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    /**
     * Returns the bytes of the drawable's frame source wrapped in a ResourceWrapper. The options
     * argument is not read.
     */
    @Override
    public ResourceHandle extractBytes(ResourceHandle resource, DecodeOptions options) {
        ByteBuffer buffer = ((FrameDecoder) ((AnimatedDrawable) resource.get()).state.frameSource).source.data.asReadOnlyBuffer();
        AtomicReference atomicReference = MappedFiles.bufferCache;
        // An ArraySlice is built only for a writable, array-backed buffer.
        ArraySlice slice = (buffer.isReadOnly() || !buffer.hasArray()) ? null : new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        // The backing array is used directly only when the slice starts at offset 0 and covers the
        // whole array.
        byte[] bytes = (slice == null || slice.offset != 0 || slice.length != slice.array.length) ? null : buffer.array();
        if (bytes == null) {
            ByteBuffer bufferArrayView = buffer.asReadOnlyBuffer();
            // Otherwise the bytes are copied from position 0 up to the limit, whatever the
            // buffer's current position was.
            byte[] copy = new byte[bufferArrayView.limit()];
            ((Buffer) bufferArrayView).position(0);
            bufferArrayView.get(copy);
            bytes = copy;
        }
        return new ResourceWrapper(bytes);
    }

    /**
     * Returns a one-element list with a themed image path. Light is checked first, then dark, then
     * night, and light is the default when none match.
     */
    public List getOnboardingImages(RegionCode countryCode) {
        switch (mode) {
            // Mode 15 picks the old-OS onboarding image with suffix _lt, _dt or _nt; for example,
            // a dark region gives the _dt file.
            case 15:
                boolean isLight = BonusTypeChecker.isLight(countryCode);
                String suffix = "_lt";
                if (!isLight) {
                    if (BonusTypeChecker.isDark(countryCode)) {
                        suffix = "_dt";
                    } else if (BonusTypeChecker.isNight(countryCode)) {
                        suffix = "_nt";
                    }
                }
                return CollectionsKt.listOf(new OnboardingImage(StringFormatter.concat("/static/img/android/onboarding/old_os/old_OS", suffix, ".png")));
        }
        // Every other mode uses the statistic-chart instruction image, with variant 1_l, 1_d or
        // 1_n.
        boolean isLight2 = BonusTypeChecker.isLight(countryCode);
        String instructionLink = "/static/img/android/instructions/onboarding_statistic_chart_screen/1_l.png";
        if (!isLight2) {
            if (BonusTypeChecker.isDark(countryCode)) {
                instructionLink = "/static/img/android/instructions/onboarding_statistic_chart_screen/1_d.png";
            } else if (BonusTypeChecker.isNight(countryCode)) {
                instructionLink = "/static/img/android/instructions/onboarding_statistic_chart_screen/1_n.png";
            }
        }
        return CollectionsKt.listOf(new InstructionImage(instructionLink));
    }
}
