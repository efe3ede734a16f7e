/*
 * Class with no members or state; its instances are interchangeable.
 */
package app.core

class LuckyCardModel
