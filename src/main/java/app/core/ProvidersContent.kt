/*
 * Content variant of ProvidersContentState; its toString prints the list as providersList.
 */
package app.core

data class ProvidersContent(
    val providers: List<Any?>
) : ProvidersContentState {
    override fun toString(): String = "Content(providersList=$providers)"
}
