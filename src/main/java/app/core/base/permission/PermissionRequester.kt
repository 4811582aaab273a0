/*
 * Runs runtime permission requests for an Activity: requestStoragePermissions hands two
 * description strings to PermissionManager, then checkAndRequest reports refusals, sending success
 * to onGranted, a do-not-ask-again refusal to openAppSettings, and any other refusal to fallback.
 */
package app.core.base.permission

import support.permission.request.PermissionManager
import app.util.decode.StringDecoder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.velvadex.common.R

fun openAppSettings(activity: Activity) {
    Toast.makeText(activity.applicationContext,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    // Request code 1122 comes back to this activity's onActivityResult when the launched screen
    // closes.
    activity.startActivityForResult(Intent(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Uri.fromParts(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity.packageName,
            null
        )
    ), 1122)
}

/**
 * 申请存储与定位权限
 */
fun requestStoragePermissions(
    activity: Activity,
    fallback: () -> Unit = {},
    onGranted: () -> Unit
) {
    PermissionManager.requestPermissions(
        listOf(
            activity.getString(R.string.permission_desc_write_external_storage),
            activity.getString(R.string.permission_desc_location)
        ),
        emptyList()
    )
    // An empty refusedPermissions list means every requested permission was granted.
    PermissionManager.checkAndRequest(activity, true) { refusedPermissions, isDoNotAskAgain ->
        if (refusedPermissions.isEmpty()) {
            onGranted()
        } else {
            if (isDoNotAskAgain) {
                // Only reached when the user has also blocked further prompts.
                openAppSettings(activity)
            } else {
                fallback()
            }
        }
    }
}
