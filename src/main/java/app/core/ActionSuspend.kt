/*
 * Reads the owner's primary text and, only when it is non-empty, sends it to primaryEvents for
 * case 0 or to secondaryEvents for any other case.
 */
package app.core

class ActionSuspend(private val caseId: Int, private val owner: ActionOwner) {
  suspend fun run() {
    when(caseId) {
      0 -> {
        val text: String = owner.textOf(owner.primary)
        if (text.length > 0) {
          owner.primaryEvents.send(text)
        }
      }
      else -> {
        val text: String = owner.textOf(owner.primary)
        if (text.length > 0) {
          owner.secondaryEvents.send(text)
        }
      }
    }
  }

}
