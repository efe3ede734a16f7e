/*
 * Room row for one registration field: its name, required and hidden flags, and an optional
 * minimum age.
 */
package app.core

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Composite key, so a row is unique per pair of id and regTypeId.
 */
@Entity(
    tableName = "registration",
    primaryKeys = ["id", "regTypeId"],
)
internal data class RegistrationEntity(
    @ColumnInfo("id")
    val id: Long,
    @ColumnInfo("regTypeId")
    val regTypeId: Int,
    @ColumnInfo("fieldName")
    val fieldName: String,
    @ColumnInfo("isRequired")
    val isRequired: Boolean,
    @ColumnInfo("isHidden")
    val isHidden: Boolean,
    @ColumnInfo("minAge")
    val minAge: String?
)
