package app.core

interface NavigationState {
    val navigationBarModel: DsNavigationBarUiModel
    val championshipFilterList: ItemList
}
