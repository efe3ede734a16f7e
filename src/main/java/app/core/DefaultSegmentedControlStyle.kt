/*
 * Stateless singleton used as the default segmented control style.
 */
package app.core

object DefaultSegmentedControlStyle
