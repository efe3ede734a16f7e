/*
 * Empty interface; implementers gain a common type and nothing else.
 */
package app.core

interface TeamCharacteristicsItem
