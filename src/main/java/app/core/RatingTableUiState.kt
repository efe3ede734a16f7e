package app.core

typealias RatingTableUiState = StatisticScreenUiState
