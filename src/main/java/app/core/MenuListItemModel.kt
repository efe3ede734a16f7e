package app.core

interface MenuListItemModel
