package app.core

class LoadingIndicatorLambda(
  private val scrollState: a.n5x,
  private val targetOffset: Float,
  private val isLoading: a.r720
) {
  public suspend operator fun invoke() {
    // Skips scrolling while loading is in progress.
    if ((this.isLoading.getValue() as Boolean)) return
    // 800 ms animation with the default start delay
    val anim = a.e9t.N(800, 0, a.xrl.a, 2)
    // Animates scrollState to targetOffset instead of jumping there.
    a.e950.s(this.scrollState, this.targetOffset, anim)
  }
}
