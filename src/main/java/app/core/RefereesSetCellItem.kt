package app.core

interface RefereesSetCellItem
