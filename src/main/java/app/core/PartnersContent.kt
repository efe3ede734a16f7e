package app.core

/**
 * The partner items of a partners block (HeaderFocusMapper builds it from a persistent list;
 * EventFocusPartnerTeamsUiModel holds it, CallbackDispatcher2 and SportsUiHelpers read partners).
 */
data class PartnersContent(@JvmField val partners: List<Any?>)
