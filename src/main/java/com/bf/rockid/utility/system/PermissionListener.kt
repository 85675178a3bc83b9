/*
 * Receives PermissionUtility's request outcomes, each tagged with its registry key.
 */
package com.bf.rockid.utility.system

interface PermissionListener {

    fun permissionGranted(registerKey: String)

    fun requiredShowDialog(registerKey: String)

}
