/*
 * Pairs shared CPU details with per-processor details; EMPTY has both lists empty.
 */
package app.core

public data class CpuInfo(
  val commonInfo: List<Any>,
  val perProcessorInfo: List<Any>,
) {
  public companion object {
    public val EMPTY: CpuInfo = CpuInfo(
      commonInfo = emptyList(),
      perProcessorInfo = emptyList(),
    )
  }
}
