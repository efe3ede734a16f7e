/*
 * ContentMarker3 value that carries one message string, compared by value.
 */
package app.core

data class PromotionSuccessDialog(val message: String) : ContentMarker3
