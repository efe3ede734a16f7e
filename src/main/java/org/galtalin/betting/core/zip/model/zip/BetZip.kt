package org.galtalin.betting.core.zip.model.zip

/** A bet of an event; CyberGameWithBetsModel only holds it. ParcelCreator (listed) builds it field by field; those members come with it. */
class BetZip
