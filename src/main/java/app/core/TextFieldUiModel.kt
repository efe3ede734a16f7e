/*
 * Class with no members and no constructor parameters.
 */
package app.core

class TextFieldUiModel
