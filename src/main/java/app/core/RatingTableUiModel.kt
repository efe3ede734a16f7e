package app.core

interface RatingTableUiModel
