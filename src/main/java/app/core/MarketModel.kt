package app.core

interface MarketModel
