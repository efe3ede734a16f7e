/*
 * Set of fifteen Compose text styles covering display, headline, title, body and label in large,
 * medium and small sizes, plus an emphasized variant of each. Base styles default to
 * TypographyDefaults, and each emphasized style defaults to its own base style. A caller who
 * overrides only bodyLarge therefore also changes bodyLargeEmphasized unless that is passed too.
 * Equality, hashing and printing cover all thirty styles, so two instances holding equal styles
 * behave as one value.
 */
package app.core

import androidx.compose.ui.text.TextStyle

/**
 * Defaults are evaluated in parameter order, so each emphasized default reads the base value
 * actually passed. For example, Typography(bodyLarge = x) gets bodyLargeEmphasized = x, not
 * TypographyDefaults.bodyLarge.
 */
class Typography(
    val displayLarge: TextStyle = TypographyDefaults.displayLarge,
    val displayMedium: TextStyle = TypographyDefaults.displayMedium,
    val displaySmall: TextStyle = TypographyDefaults.displaySmall,
    val headlineLarge: TextStyle = TypographyDefaults.headlineLarge,
    val headlineMedium: TextStyle = TypographyDefaults.headlineMedium,
    val headlineSmall: TextStyle = TypographyDefaults.headlineSmall,
    val titleLarge: TextStyle = TypographyDefaults.titleLarge,
    val titleMedium: TextStyle = TypographyDefaults.titleMedium,
    val titleSmall: TextStyle = TypographyDefaults.titleSmall,
    val bodyLarge: TextStyle = TypographyDefaults.bodyLarge,
    val bodyMedium: TextStyle = TypographyDefaults.bodyMedium,
    val bodySmall: TextStyle = TypographyDefaults.bodySmall,
    val labelLarge: TextStyle = TypographyDefaults.labelLarge,
    val labelMedium: TextStyle = TypographyDefaults.labelMedium,
    val labelSmall: TextStyle = TypographyDefaults.labelSmall,
    val displayLargeEmphasized: TextStyle = displayLarge,
    val displayMediumEmphasized: TextStyle = displayMedium,
    val displaySmallEmphasized: TextStyle = displaySmall,
    val headlineLargeEmphasized: TextStyle = headlineLarge,
    val headlineMediumEmphasized: TextStyle = headlineMedium,
    val headlineSmallEmphasized: TextStyle = headlineSmall,
    val titleLargeEmphasized: TextStyle = titleLarge,
    val titleMediumEmphasized: TextStyle = titleMedium,
    val titleSmallEmphasized: TextStyle = titleSmall,
    val bodyLargeEmphasized: TextStyle = bodyLarge,
    val bodyMediumEmphasized: TextStyle = bodyMedium,
    val bodySmallEmphasized: TextStyle = bodySmall,
    val labelLargeEmphasized: TextStyle = labelLarge,
    val labelMediumEmphasized: TextStyle = labelMedium,
    val labelSmallEmphasized: TextStyle = labelSmall
) {
    // Compares the fifteen base styles and then the fifteen emphasized ones using TextStyle
    // equality, and stops at the first mismatch.
    override fun equals(other: Any?): Boolean {
        // The same instance returns true at once and skips the thirty comparisons.
        if (this === other) return true
        // Kotlin classes are final by default, so passing this check means other is exactly a
        // Typography.
        if (other !is Typography) return false

        // Equal results can come from different arguments. Typography(bodyLarge = x) equals
        // Typography(bodyLarge = x, bodyLargeEmphasized = x), because the first fills its
        // emphasized style from bodyLarge.
        return this.displayLarge == other.displayLarge &&
                this.displayMedium == other.displayMedium &&
                this.displaySmall == other.displaySmall &&
                this.headlineLarge == other.headlineLarge &&
                this.headlineMedium == other.headlineMedium &&
                this.headlineSmall == other.headlineSmall &&
                this.titleLarge == other.titleLarge &&
                this.titleMedium == other.titleMedium &&
                this.titleSmall == other.titleSmall &&
                this.bodyLarge == other.bodyLarge &&
                this.bodyMedium == other.bodyMedium &&
                this.bodySmall == other.bodySmall &&
                this.labelLarge == other.labelLarge &&
                this.labelMedium == other.labelMedium &&
                this.labelSmall == other.labelSmall &&
                this.displayLargeEmphasized == other.displayLargeEmphasized &&
                this.displayMediumEmphasized == other.displayMediumEmphasized &&
                this.displaySmallEmphasized == other.displaySmallEmphasized &&
                this.headlineLargeEmphasized == other.headlineLargeEmphasized &&
                this.headlineMediumEmphasized == other.headlineMediumEmphasized &&
                this.headlineSmallEmphasized == other.headlineSmallEmphasized &&
                this.titleLargeEmphasized == other.titleLargeEmphasized &&
                this.titleMediumEmphasized == other.titleMediumEmphasized &&
                this.titleSmallEmphasized == other.titleSmallEmphasized &&
                this.bodyLargeEmphasized == other.bodyLargeEmphasized &&
                this.bodyMediumEmphasized == other.bodyMediumEmphasized &&
                this.bodySmallEmphasized == other.bodySmallEmphasized &&
                this.labelLargeEmphasized == other.labelLargeEmphasized &&
                this.labelMediumEmphasized == other.labelMediumEmphasized &&
                this.labelSmallEmphasized == other.labelSmallEmphasized
    }

    // Folds the thirty style hashes in the same order equals checks them, using result = 31 *
    // result + next. Int overflow wraps, and equal objects still get equal hashes because the same
    // inputs fold the same way.
    override fun hashCode(): Int {
        // For a fold of just two hashes, 2 then 3, the step gives 31 * 2 + 3 = 65. Here the step
        // repeats twenty-nine times.
        var result = displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        // The label styles close the base group, and the emphasized styles follow in the same size
        // order.
        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()
        // Emphasized slots are hashed even when they hold the same objects as their bases, so a
        // base style's hash can enter the fold twice.
        result = 31 * result + displayLargeEmphasized.hashCode()
        result = 31 * result + displayMediumEmphasized.hashCode()
        result = 31 * result + displaySmallEmphasized.hashCode()
        result = 31 * result + headlineLargeEmphasized.hashCode()
        result = 31 * result + headlineMediumEmphasized.hashCode()
        result = 31 * result + headlineSmallEmphasized.hashCode()
        result = 31 * result + titleLargeEmphasized.hashCode()
        result = 31 * result + titleMediumEmphasized.hashCode()
        result = 31 * result + titleSmallEmphasized.hashCode()
        result = 31 * result + bodyLargeEmphasized.hashCode()
        result = 31 * result + bodyMediumEmphasized.hashCode()
        result = 31 * result + bodySmallEmphasized.hashCode()
        result = 31 * result + labelLargeEmphasized.hashCode()
        result = 31 * result + labelMediumEmphasized.hashCode()
        result = 31 * result + labelSmallEmphasized.hashCode()
        // The result can be negative after wrapping, and hash-based collections accept any Int.
        return result
    }

    // Lists all thirty styles in declaration order, each printed by TextStyle's own toString, so
    // the text is long and shows every field.
    override fun toString() =
        "Typography(displayLarge=$displayLarge, displayMedium=$displayMedium," +
                "displaySmall=$displaySmall, headlineLarge=$headlineLarge, " +
                "headlineMedium=$headlineMedium, headlineSmall=$headlineSmall, " +
                "titleLarge=$titleLarge, titleMedium=$titleMedium, " +
                "titleSmall=$titleSmall, bodyLarge=$bodyLarge, bodyMedium=$bodyMedium, " +
                "bodySmall=$bodySmall, labelLarge=$labelLarge, labelMedium=$labelMedium, " +
                "labelSmall=$labelSmall, " +
                "displayLargeEmphasized=$displayLargeEmphasized, " +
                "displayMediumEmphasized=$displayMediumEmphasized, " +
                "displaySmallEmphasized=$displaySmallEmphasized, " +
                "headlineLargeEmphasized=$headlineLargeEmphasized, " +
                "headlineMediumEmphasized=$headlineMediumEmphasized, " +
                "headlineSmallEmphasized=$headlineSmallEmphasized, " +
                "titleLargeEmphasized=$titleLargeEmphasized, " +
                "titleMediumEmphasized=$titleMediumEmphasized, " +
                "titleSmallEmphasized=$titleSmallEmphasized, " +
                "bodyLargeEmphasized=$bodyLargeEmphasized, " +
                "bodyMediumEmphasized=$bodyMediumEmphasized, " +
                "bodySmallEmphasized=$bodySmallEmphasized, " +
                "labelLargeEmphasized=$labelLargeEmphasized, " +
                "labelMediumEmphasized=$labelMediumEmphasized, " +
                "labelSmallEmphasized=$labelSmallEmphasized)"
}
