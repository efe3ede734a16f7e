/*
 * Declares an empty interface that adds a type and no behaviour.
 */
package app.core

interface BannerListModel
