// The make-bet screen's simple bet tab state, held by MediumCustomBackgroundMakeBetContentUiState.
package app.core

class SimpleBetTabUiState
