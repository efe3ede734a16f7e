package app.core

/** The four dot animators of a page indicator: selected, unselected, and their zero-length static forms. */
class IndicatorAnimators<A, B, C, D>(
    val selectedAnimator: A,
    val unselectedAnimator: B,
    val selectedStaticAnimator: C,
    val unselectedStaticAnimator: D,
)
