/*
 * Exercises buying courses and membership: placing an order, returning from WeChat with a pay
 * result, failed and cancelled payments, the order list by state, order detail with cancelling and
 * its countdown, VIP opening and activation codes. wxPayResult makes the WeChat SDK's channel send
 * a pay response addressed to WXPayEntryActivity and launches the activity that starts, so a test
 * can hand back any errCode. No payment is made: a test has Stub mark the order paid and then
 * delivers errCode 0, and the screens read the order's state from Stub. buy and placeOrder wait
 * for exactly one more recorded pay request before returning.
 */
package com.fenrenex.hanglu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenrenex.hanglu.AppTest.Companion.launch
import com.fenrenex.hanglu.ui.course.order.CourseOrderActivity
import com.fenrenex.hanglu.ui.course.study.CourseIntroActivity
import com.fenrenex.hanglu.ui.course.study.courseDir.CourseStudyFragment
import com.fenrenex.hanglu.ui.main.mine.vip.VipOpenActivity
import com.fenrenex.hanglu.ui.order.OrderActivity
import com.fenrenex.hanglu.ui.order.OrderListFragment
import com.fenrenex.hanglu.ui.order.detail.OrderDetailActivity
import com.fenrenex.hanglu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Stub

/** WeChat handing a pay result back: the intent its SDK channel sends to the app's WXPayEntryActivity, launched. */
internal fun wxPayResult(errCode: Int): Activity {
    val app = RuntimeEnvironment.getApplication()
    // MMessageActV2.send starts an activity from the application context; the target package and
    // class address the app's pay entry screen.
    MMessageActV2.send(app, MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        targetClassName = WXPayEntryActivity::class.java.name
        content = "weixin://sendresp"
        // PayResp writes its errCode into the bundle, which carries the result to the entry
        // screen.
        bundle = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
    })
    // The started intent is read from the application's shadow and launched through AppTest, so
    // the screen is tracked and closed after the test.
    return launch(shadowOf(app).nextStartedActivity)
}

class OrderTest : AppTest() {
    /**
     * A getter, so the current test's application is read on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The order screen as a course's "报名" opens it, with the agreement ticked and 立即支付 pressed once. */
    private fun buy(id: String, name: String): CourseOrderActivity {
        val order = launch(CourseOrderActivity::class.java, Intent(app, CourseOrderActivity::class.java)
            .putExtra("classGradeId", id).putExtra("isOrder", false).putExtra("classGradeName", name))
        // Waits until the order screen has loaded the course name before any widget is touched.
        waitUntil { order.binding.tvName.text == name }
        // Ticking the box directly skips the agreement toast.
        order.binding.cbAgree.isChecked = true
        // Counting before the click makes the wait hold however many pay requests the test has
        // already made.
        val paid = Stub.recorded("pay").size()
        order.binding.btnPay.performClick()
        waitUntil { Stub.recorded("pay").size() == paid + 1 }
        return order
    }

    /** An unpaid order, its pay request made and its screen left. */
    private fun placeOrder(id: String, name: String) = buy(id, name).run { finish(); orderNo!! }

    private fun myOrders(): OrderActivity {
        val mine = mine()
        // The order row of the Mine tab opens the order list screen.
        mine.binding.rlOrder.performClick()
        return next(mine.requireActivity(), OrderActivity::class.java)
    }

    /**
     * Each order tab has its own list fragment; the resumed one is the tab on show.
     */
    private fun OrderActivity.list() = supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.isResumed }.binding.recycleView

    @Test
    fun signUpForCourseAndPay() {
        login()
        val intro = open(CourseIntroActivity::class.java) { CourseIntroActivity.toActivity(it, "CG1", "教师资格证综合素质精讲班", false, null) }
        val study = intro.supportFragmentManager.fragments.first { it is CourseStudyFragment } as CourseStudyFragment
        study.binding.btnSignUp.performClick()
        val order = next(intro, CourseOrderActivity::class.java)
        // The subject count comes from the course, and the name, price and saved phone number are
        // filled in.
        waitUntil { order.binding.tvCourseNum.text == "共2个科目" }
        assertEquals("教师资格证综合素质精讲班", order.binding.tvName.text)
        assertEquals("199.0", order.binding.tvPrice.text)
        assertEquals("13800000001", order.binding.etPhone.text.toString())

        order.binding.btnPay.performClick()
        // The agreement is checked before the phone number, so this first press shows only that
        // toast.
        assertEquals("请同意《在线购课须知》", toast())
        order.binding.cbAgree.isChecked = true
        order.binding.etPhone.setText("1380000")
        order.binding.btnPay.performClick()
        // A seven-digit number is refused before any order is made.
        assertEquals("请输入正确的联系方式", toast())
        order.binding.etPhone.setText("13900000002")
        order.binding.btnPay.performClick()
        // The changed phone number goes onto the order, and one pay request is sent.
        waitUntil { Stub.recorded("pay").size() == 1 }
        val o = Stub.orders().single().asJsonObject
        // A new course order is stored with type XS and unpaid status DZF, with the price and
        // phone as entered.
        assertEquals(listOf("XS", "DZF", "CG1", "199.00", "13900000002"), listOf("orderType", "orderStatus", "classGradeId", "orderPrice", "telPhone").map { o[it].asString })
        val pay = Stub.recorded("pay")[0].asJsonObject
        assertEquals(listOf(o["orderNo"].asString, "WX", "教师资格证综合素质精讲班"), listOf("orderNo", "payType", "title").map { pay[it].asString })
        // The screen stays open while it waits for WeChat to return.
        assertFalse(order.isFinishing)

        // the provider notifies the payment, then WeChat returns to the app
        Stub.markPaid(o["orderNo"].asString)
        // errCode 0 is success; the order screen then finishes with RESULT_OK and the success
        // toast.
        wxPayResult(0)
        waitUntil { order.isFinishing }
        assertEquals("报名成功", toast())
        val result = shadowOf(order)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Robolectric does not hand the result back to the intro screen, so the test passes it on,
        // after which the sign-up area is hidden.
        shadowOf(intro).receiveResult(order.intent, result.resultCode, result.resultIntent)
        waitUntil { !study.binding.flSignUp.isShown }
    }

    @Test
    fun payResultFailedOrCancelledKeepsTheOrderUnpaid() {
        login()
        val order = buy("CG1", "教师资格证综合素质精讲班")
        // errCode -2 is a cancel: the entry screen finishes and shows the cancel toast; -1 shows
        // the failure toast.
        val entry = wxPayResult(-2)
        waitUntil { entry.isFinishing }
        assertEquals("取消支付", toast())
        wxPayResult(-1)
        assertEquals("支付失败", toast())
        assertFalse(order.isFinishing)
        // Neither result changes the order, which Stub still holds as DZF.
        assertEquals("DZF", Stub.orders()[0].asJsonObject["orderStatus"].asString)
        // paying again pays the same order instead of placing another
        order.binding.btnPay.performClick()
        // The second pay request reuses the same order number, so Stub still holds one order.
        waitUntil { Stub.recorded("pay").size() == 2 }
        assertEquals(1, Stub.orders().size())
        // Alipay completes nothing here either
        ShadowToast.reset()
        // llZfb switches the pay type, so the third pay request carries Ali and the screen stays
        // open.
        order.binding.llZfb.performClick()
        order.binding.btnPay.performClick()
        waitUntil { toast() == "支付失败" }
        assertEquals("Ali", Stub.recorded("pay")[2].asJsonObject["payType"].asString)
        assertFalse(order.isFinishing)
    }

    @Test
    fun ordersListByState() {
        login()
        val unpaid = placeOrder("CG1", "教师资格证综合素质精讲班")
        val paid = placeOrder("CG4", "美育课堂：中小学美术教学实训")
        Stub.markPaid(paid)
        val orders = myOrders()
        // The first tab lists both orders, with 去支付 on the unpaid one and 已支付 on the paid one.
        waitForText("订单编号：$paid")
        assertTrue(listOf("订单编号：$unpaid", "去支付", "已支付").all { it in screenTexts() })
        orders.binding.tab.getTabAt(1)!!.select()
        // The second tab lists only unpaid orders and the third only paid ones.
        waitUntil { "订单编号：$unpaid" in screenTexts() && "订单编号：$paid" !in screenTexts() }
        orders.binding.tab.getTabAt(2)!!.select()
        waitUntil { "订单编号：$paid" in screenTexts() && "订单编号：$unpaid" !in screenTexts() }
    }

    @Test
    fun payAnUnpaidOrderFromTheList() {
        login()
        val no = placeOrder("CG1", "教师资格证综合素质精讲班")
        val orders = myOrders()
        waitForText("订单编号：$no")
        // Finds the pay button within this order's row, scrolling the list to it.
        find(row(orders.list(), "订单编号：$no"), "去支付")!!.performClick()
        val pay = next(orders, CourseOrderActivity::class.java)
        waitUntil { pay.binding.tvName.text == "教师资格证综合素质精讲班" }
        // Opened from the list, the subject count is not known and shows as a dash, and the
        // agreement is already ticked.
        assertEquals("共-个科目", pay.binding.tvCourseNum.text)
        assertTrue(pay.binding.cbAgree.isChecked)
        pay.binding.btnPay.performClick()
        waitUntil { Stub.recorded("pay").size() == 2 }
        // The second pay request, after the one placeOrder made, pays the existing order, so no
        // new order is created.
        assertEquals(no, Stub.recorded("pay")[1].asJsonObject["orderNo"].asString)
        assertEquals(1, Stub.orders().size())
    }

    @Test
    fun cancelAnOrder() {
        login()
        val no = placeOrder("CG1", "教师资格证综合素质精讲班")
        val orders = myOrders()
        waitForText("订单编号：$no")
        row(orders.list(), "订单编号：$no").performClick()
        val detail = next(orders, OrderDetailActivity::class.java)
        waitUntil { detail.binding.tvTitle.text == "待支付" }
        // Cancelling turns the title to 已取消, hides the pay bar and stores status YQX.
        detail.binding.tvCancelPay.performClick()
        waitUntil { detail.binding.tvTitle.text == "已取消" }
        assertFalse(detail.binding.rlPay.isShown)
        assertEquals("YQX", Stub.orders()[0].asJsonObject["orderStatus"].asString)
        // The order list beneath is still open and shows the row as 已取消.
        waitUntil { find(row(orders.list(), "订单编号：$no"), "已取消") != null }

        // an order paid elsewhere meanwhile: the server refuses, and the screen says so
        val paid = placeOrder("CG4", "美育课堂：中小学美术教学实训")
        val other = open(OrderDetailActivity::class.java) { OrderDetailActivity.toActivity(it, paid) }
        waitUntil { other.binding.tvTitle.text == "待支付" }
        // Marked paid after the detail screen has loaded, so the screen still offers cancelling
        // and the server's refusal arrives as exactly one toast.
        Stub.markPaid(paid)
        assertEquals("订单不可取消", toast { other.binding.tvCancelPay.performClick() })
    }

    @Test
    fun orderDetailCountsDownTheTwoDaysToPay() {
        login()
        val no = placeOrder("CG1", "教师资格证综合素质精讲班")
        val detail = open(OrderDetailActivity::class.java) { OrderDetailActivity.toActivity(it, no) }
        waitUntil { detail.binding.tvCutdown.text.isNotEmpty() }
        // A fresh order has just under 48 hours left, so the countdown shows 47 hours, or 48 in
        // its first second.
        assertTrue(detail.binding.tvCutdown.text.matches(Regex("4[78]:[0-5]\\d:[0-5]\\d")))
        // The pay button carries the order price.
        assertEquals("立即支付199.0", detail.binding.tvPay.text)
        assertTrue(listOf("待支付", "教师资格证综合素质精讲班", no).all { it in screenTexts() })

        // an order placed over 48 hours ago shows no time left, and stays payable
        val old = placeOrder("CG4", "美育课堂：中小学美术教学实训")
        // Asks Stub to date this order 49 hours back.
        Stub.get("age?orderNo=$old&hours=49")
        val expired = open(OrderDetailActivity::class.java) { OrderDetailActivity.toActivity(it, old) }
        // Past the limit the countdown is hidden, but the pay button stays.
        waitUntil { expired.binding.tvTitle.text == "待支付" && !expired.binding.llCutDown.isShown }
        assertTrue(expired.binding.tvPay.isShown)
    }

    @Test
    fun openVip() {
        login()
        val mine = mine()
        mine.binding.tvOpenVip.performClick()
        val vip = next(mine.requireActivity(), VipOpenActivity::class.java)
        // The open button shows the yearly price once the membership price has loaded.
        waitUntil { vip.binding.btnOpen.text.startsWith("¥298.0 / 年") }
        vip.binding.btnOpen.performClick()
        // Without the agreement ticked, the pay sheet does not open.
        assertEquals("请同意《航路会员服务协议》", toast())
        assertFalse(vip.binding.rlPay.isShown)
        vip.binding.cb.isChecked = true
        // With the agreement ticked, the open button shows the pay sheet and btnPay pays.
        vip.binding.btnOpen.performClick()
        vip.binding.btnPay.performClick()
        waitUntil { Stub.recorded("pay").size() == 1 }
        val o = Stub.orders().single().asJsonObject
        // Membership orders are stored with type HY and the price 298.00, and the pay request is
        // titled with the membership name.
        assertEquals(listOf("HY", "DZF", "298.00"), listOf("orderType", "orderStatus", "orderPrice").map { o[it].asString })
        assertEquals("航路会员", Stub.recorded("pay")[0].asJsonObject["title"].asString)

        Stub.markPaid(o["orderNo"].asString)
        wxPayResult(0)
        waitUntil { vip.isFinishing }
        assertEquals("开通会员成功", toast())
    }

    @Test
    fun activationCodeOnlyARegisteredOneIsAccepted() {
        login()
        val vip = launch(VipOpenActivity::class.java)
        fun redeem(code: String) {
            // Each redeem closes the code panel, opens it again and submits the typed code.
            vip.binding.ivCloseVipCode.performClick()
            vip.binding.tvUserDhm.performClick()
            vip.binding.etDhm.setText(code)
            vip.binding.tvDuihuan.performClick()
        }
        redeem("HL2027")
        // This short code is refused at once, with no wait for a reply.
        assertTrue(vip.binding.tvDhmUnenable.isShown)
        redeem("HL202799")
        // An eight-character code that Stub has not registered is refused only after the request,
        // and no success view appears.
        waitUntil { vip.binding.tvDhmUnenable.isShown }
        assertFalse(vip.binding.rlOpenVipSuccess.isShown)
        Stub.registerActivationCode("HL202701")
        redeem("HL202701")
        waitUntil { vip.binding.rlOpenVipSuccess.isShown }
        // A registered code opens membership, shown as 12 months, and Stub holds one activation
        // record.
        assertEquals("12", vip.binding.tvMonthCount.text)
        assertEquals(1, Stub.recorded("activations").size())
    }
}
