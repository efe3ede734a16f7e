package app.core

interface RelatedGameStateModel
