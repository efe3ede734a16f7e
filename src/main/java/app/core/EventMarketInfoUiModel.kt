/*
 * Holds one event's market, submarket and coefficient text, exposing its private key through
 * EventKeySource.
 */
package app.core

data class EventMarketInfoUiModel(private val eventKey: String, val market: String, val submarket: String, val coefficient: String) : EventKeySource {
    override fun getEventKey(): String {
      return eventKey
    }
  }
