package app.core

import java.io.Serializable

/**
 * The page a cyber team's details screen opens on. TeamDetailsParams only holds it and writes it
 * to its parcel as a Serializable.
 */
interface TeamInitialPage : Serializable
