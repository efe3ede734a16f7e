package app.core

interface RecommendedEventCardModel
