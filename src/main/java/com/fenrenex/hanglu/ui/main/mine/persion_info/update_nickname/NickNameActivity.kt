/*
 * Lets the user edit a nickname, prefilled from UserManager, and returns it to the caller as the
 * "nickName" extra with RESULT_OK. Confirming an empty field shows a toast and keeps the screen
 * open. The close icon clears the field, and any touch-down hides a visible soft keyboard.
 */
package com.fenrenex.hanglu.ui.main.mine.persion_info.update_nickname

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.databinding.ActivityNickNameBinding
import com.fenrenex.hanglu.local.UserManager
import com.braronix.base.ext.vm
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.util.toastShort

class NickNameActivity : BaseActivity<BaseViewModel, ActivityNickNameBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_nick_name
    }

    override val mViewModel: BaseViewModel by vm { BaseViewModel() }

    override fun initData() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivClose.setOnClickListener {
            binding.et.setText("")
        }
        binding.tvConfirm.setOnClickListener {
            if (binding.et.text.toString().isNotEmpty()) {
                // Reuses the launching intent as the result, so any extras it carried go back
                // along with the new nickname.
                val intent = intent
                intent.putExtra("nickName", binding.et.text.toString())
                setResult(Activity.RESULT_OK,intent)
                finish()
            }else{
                toastShort("昵称不能为空")
            }
        }
        binding.et.setText(UserManager.nickname)
    }




    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus
            if (KeyBoardUtils.isSoftShowing(this)) {
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        // The event is still passed on, so the touch that hides the keyboard also reaches the view
        // under it.
        return super.dispatchTouchEvent(ev)
    }
}
