package app.core

interface RankingState
