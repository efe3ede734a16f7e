package app.core

interface RangeFilterEvent
