// Stand-in for KPermissions (not served): the answer for one permission, and the check the callers make on a list of them.
package com.fondesa.kpermissions

class PermissionStatus(val permission: String, val isGranted: Boolean, val isPermanentlyDenied: Boolean)

fun List<PermissionStatus>.anyPermanentlyDenied(): Boolean = any { it.isPermanentlyDenied }
