/*
 * Modifier.Node subclass that adds no behaviour to its base class.
 */
package app.core

import androidx.compose.ui.Modifier

class EmptyStateNode : Modifier.Node()
