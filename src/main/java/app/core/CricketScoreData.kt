package app.core

interface CricketScoreData
