package app.core

/** A table cell whose contents are given as [cellContentList]. */
abstract class ContentListCell(
    viewType: Int,
    widthMax: Int?,
    widthMin: Int?,
    open val cellContentList: List<Any>,
) : BaseCell(viewType, widthMax, widthMin, cellContentList)
