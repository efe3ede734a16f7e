/*
 * Declares an empty interface with no members for implementers to supply.
 */
package org.galtalin.cyber.section.impl.team_details.presentation.main.dialog.model;

public interface TeamDetailsDisciplineDialogParams {
}
