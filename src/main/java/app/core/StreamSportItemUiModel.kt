package app.core

interface StreamSportItemUiModel
