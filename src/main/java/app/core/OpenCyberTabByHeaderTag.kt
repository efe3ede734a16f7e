/*
 * Event carrying the header tag type whose cyber tab should open.
 */
package app.core

import org.galtalin.top.api.presentation.header.TopHeaderTagType

data class OpenCyberTabByHeaderTag(val value: TopHeaderTagType) : BalanceEvent3
