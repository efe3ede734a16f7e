package app.core

import androidx.compose.ui.Modifier

/** The modifier node created by [DefaultState4]; it holds no state of its own. */
class DefaultStateNode : Modifier.Node()
