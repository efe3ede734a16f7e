package app.core

interface ProviderMonthBannerUiModel
