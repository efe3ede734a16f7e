package app.core

interface SportUiState
