package app.core

/**
 * A champ's list item (CyberUiHelper.toChampItem and UiComposables2.buildChampUiModel build it from
 * a champ); it holds the champ id that IndexedCallback hands to its callback.
 */
class ChampionContent(@JvmField val champId: Long)
