/*
 * Card model whose top block is rebuilt from the private watermark model on every read. Its
 * toString reports the class as LargeCardWatermark.
 */
package app.core

internal data class LargeCardWatermark8(
    override val gameId: Long,
    private val model: WatermarkModel,
    override val middleBlock: WatermarkMiddleBlock,
    override val background: BackgroundModel,
) : MediumCardContract {

    override val topBlock: TopBlockUi
        get() = LargeCardWatermark9(model)

    override fun toString(): String =
        "LargeCardWatermark(gameId=$gameId, topBlock=LargeCardWatermark(model=$model), " +
            "middleBlock=$middleBlock, background=$background)"
}
