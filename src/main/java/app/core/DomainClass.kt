package app.core

/** The class of mirror domains a user gets (DomainResolver): by region, amount, partner and VIP. */
enum class DomainClass {
    DEFAULT,
    URAL_PLUS,
    URAL_MINUS,
    PARTNER_LOW_THEN_10K,
    LOW_THEN_1K,
    PARTNER_MORE_THEN_10K,
    MORE_THEN_1K,
    VIP,
}
