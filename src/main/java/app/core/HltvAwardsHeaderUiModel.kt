/*
 * An empty interface; implementing it costs nothing and adds only a type.
 */
package app.core

interface HltvAwardsHeaderUiModel
