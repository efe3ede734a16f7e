/*
 * Carries one label string and returns it as the TextProvider text.
 */
package app.core

data class SecondCommand(val label: String) : TextProvider {
    override fun getText(): String {
      return label
    }
  }
