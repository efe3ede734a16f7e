package app.core

/**
 * Element equality and hash depend only on the wrapped insets value, so an unchanged value is
 * treated as the same element.
 */
internal class NodeElement2(val value: AnimatedInsets) : ViewModelStateHolder2() {
  override fun equals(other: Any?): Boolean = this === other ||
      other is NodeElement2 && other.value == value

  override fun getState(): GameElementBase =
      AnimatedInsetsNode(value)

  // Pushes the new value into an existing node and lets it react only when it changed.
  override fun setState(node: GameElementBase) {
    val insetsNode = node as AnimatedInsetsNode
    val current = insetsNode.insets
    val newValue = value
    // Skipping equal values avoids notifying the node when nothing changed.
    if (newValue != current) {
      insetsNode.insets = newValue
      insetsNode.onInsetsChanged()
    }
  }

  override fun hashCode(): Int =
      value.hashCode()
}
