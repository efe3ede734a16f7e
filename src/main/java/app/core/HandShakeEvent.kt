package app.core

/** What the popular screen's hand-shake (quick bet by shaking) feature asks the screen to show. */
sealed interface HandShakeEvent {
    object ShowHandShakeEvent : HandShakeEvent

    object ShowHandShakeMinimizeEvent : HandShakeEvent

    object HandShakeFalseTwoEnableWithoutCouponEvent : HandShakeEvent

    object HandShakeTwoEnableEvent : HandShakeEvent

    object HandShakeOtherEvent : HandShakeEvent

    /** [sum] is the bet sum as shown. */
    data class HandShakeEnableSingleEvent(val sum: String) : HandShakeEvent

    data class HandShakeEnableSinglePlusEvent(val sum: String) : HandShakeEvent
}
