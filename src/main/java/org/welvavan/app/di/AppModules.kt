package org.welvavan.app.di

import android.content.Context
import android.content.SharedPreferences
import app.core.CoroutineDispatchers
import app.core.RouterHolder

/** The application component's module for its dispatchers. */
class SchedulerFactory(@Suppress("UNUSED_PARAMETER") id: Int) {
    fun dispatchers(): CoroutineDispatchers = CoroutineDispatchers()
}

/** The application component's module for navigation: the holder of the app router. */
class SportSelector {
    fun routerHolder(): RouterHolder = RouterHolder()
}

/** The application component's module for the app's own preferences. */
class CategoryTag(@Suppress("UNUSED_PARAMETER") id: Int) {
    fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

/** The application component's module for the colour theme the user picked. */
class UiStateFactory {
    fun theme(preferences: SharedPreferences): app.core.BonusUiState {
        val name = preferences.getString("THEME_KEY", null).orEmpty()
        return app.core.BonusUiState.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
            ?: app.core.BonusUiState.LIGHT
    }
}
