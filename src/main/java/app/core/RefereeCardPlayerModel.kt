package app.core

interface RefereeCardPlayerModel
