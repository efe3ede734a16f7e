package app.core

/** The four coupon-generation label texts, resolved once. */
data class LabelSet(
    val betSum: String,
    val wantedSum: String,
    val generateCoupon: String,
    val assemble: String
)
