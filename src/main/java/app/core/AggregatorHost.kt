package app.core

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activities' base: the compat activity (compat delegate, saved state under
 * "androidx:appcompat", parent-activity intents) that screens and dialogs find as their host.
 */
abstract class AggregatorHost : AppCompatActivity()
