/*
 * An empty interface that UiEffectShowSnackbar implements.
 */
package app.core

interface UiEffect
