/*
 * Live status model that pairs a status value with connection entries.
 */
package app.core

data class CyberTeamsSection(

    val status: ConfigSource2,

    val content: List<ConnectionInfoModel>

) : LiveStatusModel
