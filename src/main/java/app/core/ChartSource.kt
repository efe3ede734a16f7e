package app.core

/** One point of a chart series. */
interface ChartEntry

/** Chart entries with their axis bounds. */
interface ChartSource {
    val entries: List<ChartEntry>
    val minX: Float
    val maxX: Float
    val minY: Float
    val maxY: Float
    val xGcd: Float
    val id: Int
}
