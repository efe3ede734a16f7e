/*
 * Shared ChevronType singleton with no state, used as the default chevron.
 */
package app.core

object DefaultChevron : ChevronType
