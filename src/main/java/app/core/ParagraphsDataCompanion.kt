/*
 * A class with no properties or methods; instances differ only by identity.
 */
package app.core

class ParagraphsDataCompanion
