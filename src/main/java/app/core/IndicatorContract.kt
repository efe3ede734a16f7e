package app.core

/**
 * Sizes of a sport's score indicator. Each sport's indicator gives only the sizes it is drawn
 * with; a size it does not give is 0, as the secondary sizes they do give are.
 */
interface IndicatorContract {
    val indicatorType: Indicator

    val height: Float get() = 0f
    val padding: Float get() = 0f
    val width: Float get() = 0f
    val offset: Float get() = 0f
    val secondaryOffset: Float get() = 0f
    val indicatorSize: Float get() = 0f
    val indicatorOffset: Float get() = 0f
    val progress: Float get() = 0f
    val minimum: Float get() = 0f
}
