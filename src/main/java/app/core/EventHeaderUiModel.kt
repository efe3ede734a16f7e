/*
 * Declares no members; implementers share this type and nothing else, so it carries no behaviour.
 */
package app.core

interface EventHeaderUiModel
