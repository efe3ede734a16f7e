package app.core

interface TeamSide2
