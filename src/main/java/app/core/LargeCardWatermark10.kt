/*
 * Card watermark model made of top, middle and optional bottom blocks, a watermark image URL and
 * an optional color.
 */
package app.core

internal data class LargeCardWatermark(
  override val gameId: Long,
  override val bottomBlock: V3Contract?,
  val topBlock: WatermarkTopBlock,
  val middleBlock: WatermarkMiddleBlock,
  val waterMark: UrlModel,
  val waterMarkColor: Any? = null
) : CardWatermarkModel
