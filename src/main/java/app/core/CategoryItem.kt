/*
 * A class without members; instances hold no data and compare by identity.
 */
package app.core

class CategoryItem
