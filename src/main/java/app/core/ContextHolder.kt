/*
 * Holds one Context given at construction and exposes it read-only.
 */
package app.core

import android.content.Context

class ContextHolder(val context: Context)
