/*
 * Exposes the fifteen Material 3 default text styles, display through label, as read-only
 * properties backed by one shared Typography built with its default arguments. Each getter returns
 * the style object stored in that instance, so repeated reads yield the same object.
 */
package app.core

import androidx.compose.ui.text.TextStyle

/** The material 3 default text styles, which Typography starts from. */
object TypographyDefaults {
    /**
     * Created once, when this object is first used, and shared by every getter below.
     */
    private val material = androidx.compose.material3.Typography()

    val displayLarge: TextStyle get() = material.displayLarge
    val displayMedium: TextStyle get() = material.displayMedium
    val displaySmall: TextStyle get() = material.displaySmall
    val headlineLarge: TextStyle get() = material.headlineLarge
    val headlineMedium: TextStyle get() = material.headlineMedium
    val headlineSmall: TextStyle get() = material.headlineSmall
    val titleLarge: TextStyle get() = material.titleLarge
    val titleMedium: TextStyle get() = material.titleMedium
    val titleSmall: TextStyle get() = material.titleSmall
    val bodyLarge: TextStyle get() = material.bodyLarge
    val bodyMedium: TextStyle get() = material.bodyMedium
    val bodySmall: TextStyle get() = material.bodySmall
    val labelLarge: TextStyle get() = material.labelLarge
    val labelMedium: TextStyle get() = material.labelMedium
    val labelSmall: TextStyle get() = material.labelSmall
}
