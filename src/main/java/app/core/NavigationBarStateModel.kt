/*
 * Navigation bar state where only the title is required; search defaults to available, inactive,
 * unfocused and empty.
 */
package app.core

data class NavigationBarStateModel(
    val searchAvailable: Boolean = true,
    val navigationBarTitle: String,
    val isSearchActive: Boolean = false,
    val searchFocused: Boolean = false,
    val searchString: String = "",
    val placeholder: String = ""
)
