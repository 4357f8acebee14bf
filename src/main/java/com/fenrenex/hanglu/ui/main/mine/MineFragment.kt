/*
 * Builds the "mine" tab, which shows the current user's profile and VIP state and routes taps to
 * other screens. initData fills the views once, wires each row's click listener and fetches VIP
 * info when logged in. initObserver keeps the header in step by rerunning initUserMessage whenever
 * the app-wide login, VIP-state or info LiveData emits. initUserMessage reads every value from
 * UserManager and also asks the view model for VIP info, whose result arrives through vipInfoData.
 */
package com.fenrenex.hanglu.ui.main.mine

import androidx.fragment.app.viewModels
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.databinding.FragmentMineBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.main.mine.agreement.AgreementAndSpecificationActivity
import com.fenrenex.hanglu.ui.main.mine.customer_service.CustomerServiceActivity
import com.fenrenex.hanglu.ui.main.mine.my_send.MySendActivity
import com.fenrenex.hanglu.ui.main.mine.offlineOrder.OfflineOrderActivity
import com.fenrenex.hanglu.ui.main.mine.persion_info.PersionActivity
import com.fenrenex.hanglu.ui.main.mine.setting.SettingActivity
import com.fenrenex.hanglu.ui.main.mine.suggestion.SuggestionActivity
import com.fenrenex.hanglu.ui.main.mine.vip.VipOpenActivity
import com.fenrenex.hanglu.ui.order.OrderActivity
import com.fenrenex.hanglu.util.GlideUtil
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.hide
import com.braronix.base.ext.show
import com.braronix.base.util.toastShort
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    /**
     * The view model is built through MyFactory so it can take a MineRepository in its
     * constructor.
     */
    override val mViewModel by viewModels<MineViewModel> {
        MyFactory {
            MineViewModel(MineRepository())
        }
    }

    override fun initData() {
        initUserMessage()
        // Rows that need an account send a logged-out user to LoginActivity and return early. The
        // profile, order, suggestion, publish, setting and registration rows do this. Customer
        // service, agreement, share and the VIP buttons open without a login check.
        binding.rlLogin.setOnClickListener {
            if (!UserManager.isLogin) {
                LoginActivity.toActivity(requireContext())
                return@setOnClickListener
            }
            PersionActivity.toActivity(requireContext())
        }
        binding.rlOrder.setOnClickListener {
            if (!UserManager.isLogin) {
                LoginActivity.toActivity(requireContext())
                return@setOnClickListener
            }
            OrderActivity.toActivity(requireContext())
        }
        binding.llSuggestion.setOnClickListener {
            if (!UserManager.isLogin) {
                LoginActivity.toActivity(requireContext())
                return@setOnClickListener
            }
            SuggestionActivity.toActivity(requireContext())
        }
        binding.llPublish.setOnClickListener {
            if (!UserManager.isLogin) {
                LoginActivity.toActivity(requireContext())
                return@setOnClickListener
            }
            MySendActivity.toActivity(requireContext())
        }
        binding.llSetting.setOnClickListener {
            if (!UserManager.isLogin) {
                LoginActivity.toActivity(requireContext())
                return@setOnClickListener
            }
            SettingActivity.toActivity(requireContext())
        }
        binding.llKf.setOnClickListener {
            CustomerServiceActivity.toActivity(requireContext())
        }
        binding.llAgreement.setOnClickListener {
            AgreementAndSpecificationActivity.toActivity(requireContext())
        }
        // Builds a shareable web link with a title, the app icon as thumbnail and a description,
        // then opens the share panel.
        binding.llShare.setOnClickListener {
            val web = UMWeb("https://www.share-download.example/shareDownload")
            web.title = "星知软件"//标题
            web.setThumb(UMImage(requireContext(), R.mipmap.icon)) //缩略图
            web.setDescription("星知课堂是一款专注于成人终身学习的在线教育平台，针对成人职业发展和自我提升需要，围绕德、智、体、美、劳五大方向，提供星知自主研发的精品课程及直播教学服务，帮助用户实现学有所长、学以致用！")//描述

            // The panel offers only the two WeChat targets. The callback reacts only to failure
            // and cancel, each with a toast; start and success are ignored.
            ShareAction(requireActivity()).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {
                    }

                    override fun onResult(p0: SHARE_MEDIA?) {
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        toastShort("分享失败")
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        toastShort("取消分享")
                    }

                }).open()
        }
        binding.llMyRegistration.setOnClickListener {
            if (!UserManager.isLogin) {
                LoginActivity.toActivity(requireContext())
                return@setOnClickListener
            }
            OfflineOrderActivity.toActivity(requireContext())
        }
        // Both the open-VIP and renew-VIP buttons open the same screen with the same arguments.
        binding.tvOpenVip.setOnClickListener {
            VipOpenActivity.toActivity(requireContext(), null, false)
        }
        binding.tvAgainVip.setOnClickListener {
            VipOpenActivity.toActivity(requireContext(), null, false)
        }

        // Requests VIP info here as well, for a user who is already logged in.
        if(UserManager.isLogin) mViewModel.vipInfo(null)
    }

    override fun initObserver() {
        super.initObserver()
        // These three app-wide streams all lead to the same full refresh of the header.
        MyApp.mViewModel.loginLiveData.observe(viewLifecycleOwner) {
            initUserMessage()
        }
        mViewModel.vipInfoData.observe(viewLifecycleOwner) {
            // Fills the savings line from the economiseMoney field of each VIP info result.
            binding.tvEconomizeAmount.text = "预计至少可为您节省 ¥${it.economiseMoney} /年"
        }
        MyApp.mViewModel.vipStateLiveData.observe(viewLifecycleOwner) {
            initUserMessage()
        }
        MyApp.mViewModel.infoLiveData.observe(viewLifecycleOwner) {
            initUserMessage()
        }
    }

    /**
     * Recomputes every header view from UserManager, so calling it again is enough to reflect any
     * change. When logged in, it also starts another VIP info request.
     */
    fun initUserMessage() {
        val isLogin = UserManager.isLogin
        // The validity text is set whether or not the user is logged in.
        binding.tvVipDate.text = "有效期：${UserManager.vipDate}"
        binding.tvNickName.text = if (isLogin) UserManager.nickname else "未登录"
        binding.tvStudentNum.text = if (isLogin) "学号：${UserManager.studentNum}" else "点击立即登录"
        GlideUtil.loadHeadUrl(binding.ivHead, UserManager.headUrl)

        // The renew button appears only for a logged-in VIP with fewer than 30 days left. For
        // example, 20 days left gives 20 < 30, so it shows. An unknown expiry yields
        // Long.MAX_VALUE, which keeps it hidden.
        if(isLogin && UserManager.isVip && cacularAgainVipDays() < 30) binding.tvAgainVip.show() else binding.tvAgainVip.hide()
        if (!isLogin) {
            binding.rlOpenVip.hide()
            binding.rlVip.hide()
        } else {
            // The open-VIP and VIP-status panels get opposite flags, so exactly one of them is
            // shown for a logged-in user.
            binding.rlOpenVip.show(!UserManager.isVip)
            binding.rlVip.show(UserManager.isVip)
            mViewModel.vipInfo(null)
        }
    }

    // Days left until the VIP membership expires; Long.MAX_VALUE when unknown
    fun cacularAgainVipDays(): Long{
        try{
            val vipDate = UserManager.vipDate
            // An empty or null vipDate stops before any parsing.
            if(vipDate.isNullOrEmpty()) return Long.MAX_VALUE
            val fmt = "yyyy-MM-dd"
            // Parses realVipDate, not vipDate, as yyyy-MM-dd in the default time zone. Text that
            // doesn't match throws and lands in the catch.
            val vipDateTime = SimpleDateFormat(fmt).parse(UserManager.realVipDate).time
            // Converts both instants to whole days since the epoch by truncation, so the
            // difference counts calendar-day steps rather than 24-hour spans.
            val vipDateDay = TimeUnit.MILLISECONDS.toDays(vipDateTime)
            val currentDay = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())
            // The result is negative once the expiry day has passed, and that also counts as under
            // 30.
            return vipDateDay - currentDay
        }catch (e: Exception){
            // Any parse failure is treated like a missing date, so renewal stays hidden.
            return Long.MAX_VALUE
        }
    }

    override fun getLayoutRes() = R.layout.fragment_mine
}
