// The make-bet screen's login prompt state, held by MediumCustomBackgroundMakeBetContentUiState.
package app.core

class LoginUiState
