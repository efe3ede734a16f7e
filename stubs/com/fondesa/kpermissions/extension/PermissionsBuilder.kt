// Stand-in for KPermissions (not served): builds a runtime permission request for a fragment.
package com.fondesa.kpermissions.extension

import androidx.fragment.app.Fragment
import com.fondesa.kpermissions.request.PermissionRequest

class PermissionRequestBuilder(private val fragment: Fragment, private val permissions: Array<out String>) {
    fun build(): PermissionRequest = PermissionRequest(fragment, permissions)
}

fun Fragment.permissionsBuilder(vararg permissions: String): PermissionRequestBuilder =
    PermissionRequestBuilder(this, permissions)
