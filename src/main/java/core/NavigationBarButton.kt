package core

import androidx.annotation.DrawableRes

/** An icon button at the end of a navigation bar. */
data class NavigationBarButton(
    val id: String,
    @DrawableRes val icon: Int,
    val onButtonClick: () -> Unit,
    val isVisible: Boolean = true,
)
