/*
 * Declares a builder of view configurations, plus static helpers for Java callers that fill in
 * defaults from a bit mask. Every helper in the companion, whatever its name, forwards to the
 * mask-reading createLottieConfig. That helper calls the storage's own createLottieConfig with
 * either the caller's argument or a default for each masked slot. The countdown it passes on is
 * always 0L, whatever the mask holds, so callers of the helpers cannot set a countdown through
 * them.
 */
package app.core

import org.starz888.vac.R

/**
 * Builds the configuration of an empty or error view: the picture for the mode, the message, the
 * button text and its click action, and the countdown before the button works again.
 */
interface FileStorage {
    /**
     * This is the instance method every companion helper ends in. titleRes and buttonRes are
     * string resource ids, since the helpers replace them with R.string.empty_str.
     */
    fun createLottieConfig(
        mode: ErrorMode,
        titleRes: Int,
        buttonRes: Int,
        onButtonClick: (() -> Unit)?,
        countdownMillis: Long,
    ): LottieConfig

    companion object {
        /**
         * Each set bit in mask replaces an argument with its default: 2 the message and 4 the
         * button text with an empty string, 8 no click action, 0x10 no countdown.
         */
        @JvmStatic
        fun createLottieConfig(
            storage: FileStorage,
            mode: ErrorMode,
            titleRes: Int,
            buttonRes: Int,
            onButtonClick: (() -> Unit)?,
            mask: Int,
        ): LottieConfig =
            storage.createLottieConfig(
                mode,
                if ((mask and 2) != 0) R.string.empty_str else titleRes,
                if ((mask and 4) != 0) R.string.empty_str else buttonRes,
                if ((mask and 8) != 0) null else onButtonClick,
                0L,
            )

        // The same builder under the names its callers use.
        @JvmStatic
        fun create(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)

        /**
         * Example: mask 6 sets bits 2 and 4, so the title and the button text both become
         * R.string.empty_str. onButtonClick is kept, because 6 and 8 is 0.
         */
        @JvmStatic
        fun createConfig(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)

        @JvmStatic
        fun createState(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)

        @JvmStatic
        fun createDefault(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)

        @JvmStatic
        fun createMessage(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)

        @JvmStatic
        fun createErrorConfig(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)

        /**
         * mask 8 alone keeps both texts but drops the click action, passing null in its place.
         */
        @JvmStatic
        fun build(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)

        @JvmStatic
        fun buildConfig(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)

        @JvmStatic
        fun buildError(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)

        @JvmStatic
        fun buildMessage(storage: FileStorage, mode: ErrorMode, titleRes: Int, buttonRes: Int, onButtonClick: (() -> Unit)?, mask: Int) =
            createLottieConfig(storage, mode, titleRes, buttonRes, onButtonClick, mask)
    }
}
