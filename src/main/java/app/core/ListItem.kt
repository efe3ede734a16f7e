package app.core

interface ListItem
