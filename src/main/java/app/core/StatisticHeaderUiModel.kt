// The statistic screen's header item (SuspendingCollector shows it on an error page without content; ErrorState20 holds it).
package app.core

object StatisticHeaderUiModel : StatisticsModel
