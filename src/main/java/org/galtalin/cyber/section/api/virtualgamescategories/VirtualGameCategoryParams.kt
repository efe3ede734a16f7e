package org.galtalin.cyber.section.api.virtualgamescategories

/** The parameters a virtual game category screen opens with. */
interface VirtualGameCategoryParams
