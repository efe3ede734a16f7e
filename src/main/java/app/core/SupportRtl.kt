package app.core

/** The right-to-left flag of a cyber statistic header (CyberGameStatisticInfoHeaderUiModel). */
interface SupportRtl
