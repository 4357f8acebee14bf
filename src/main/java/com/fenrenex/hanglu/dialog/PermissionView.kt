/*
 * Tells the user that a named permission was denied and offers a button that opens the permission
 * settings page through XXPermissions before closing the popup.
 */
package com.fenrenex.hanglu.dialog

import android.content.Context
import android.widget.TextView

import com.hjq.permissions.XXPermissions
import com.fenrenex.hanglu.R

import razerdp.basepopup.BasePopupWindow

class PermissionView(
    context:Context,
    val msg:String,
    val requestCode:Int? = null
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.permission_view)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_msg).text = "您拒绝了$msg" +
                "权限,暂时无法使用相应功能 。如果您现在想要使用这些功能，请手动开启相应权限后使用。"
        findViewById<TextView>(R.id.btn_permission).setOnClickListener {
            // With a request code, the settings page is started with that code so the result can
            // be matched; without one, the plain overload is used.
            if (context != null && requestCode != null) {
                XXPermissions.startPermissionActivity(context, ArrayList<String>(), requestCode)
            } else {
                XXPermissions.startPermissionActivity(context)

            }
            dismiss()
        }
    }
}
