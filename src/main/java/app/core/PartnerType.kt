package app.core

/** The partner builds that DomainResolver gives the brand domain instead of a class domain. */
enum class PartnerType {
    ONJABET,
    ONE_X_CASINO_38,
    APP_300,
    B2B_PLATFORM,
}
