package app.core

/** How a coupon event was tapped: a long tap opens the event menu, a simple tap acts at once. */
enum class CouponTapType {
    LongTap,
    SimpleTap,
}
