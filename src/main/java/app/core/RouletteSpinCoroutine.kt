package app.core

public class RouletteSpinCoroutine(
    private val config: SpinConfig,
    private val captchaViewModel: CaptchaViewModel,
    private val position: Int,
) {
    /**
     * Does nothing when disabled; otherwise scrolls so the item starts at minus half the viewport
     * width.
     */
    suspend fun spin() {
        val spin = config.enabled
        if (spin) {
            // Negative half of the viewport width (upper 32 bits of the packed size)
            val centeringOffset = -(captchaViewModel.layoutInfo().viewportSize() shr 32).toInt() / 2
            captchaViewModel.scrollToItem(position, centeringOffset)
        }
    }

    /**
     * Same as spin but run through BackgroundFactory.runSuspending.
     */
    suspend fun spinNested() {
        BackgroundFactory.runSuspending {
            spin()
        }
    }
}
