package app.core

// Change payloads of PromoBannerSimpleUiItem (getChangePayload): a payload is added when its old and new values differ.

data class ShowBalanceChange(val value: Boolean) {
    override fun toString() = "ShowBalance(value=$value)"
}

data class PromoBalanceChange(val value: Int) {
    override fun toString() = "PromoBalance(value=$value)"
}

data class PromoUnitChange(val value: String) {
    override fun toString() = "PromoUnit(value=$value)"
}
