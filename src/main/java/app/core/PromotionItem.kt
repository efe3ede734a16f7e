/*
 * An empty interface that names a type and nothing more.
 */
package app.core

interface PromotionItem
