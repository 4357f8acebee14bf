/*
 * Runs offline course registration through its detail screen, the order list popup and the
 * my-registrations list, checking the toasts shown and the orders and pay requests that Stub
 * records. The helpers build on each other. code resets toasts, triggers a send and reads the SMS
 * that Stub holds for mobile and a code type. registerPerson fills the personal form with such a
 * code, and unpaidRegistration uses it on course BL1 to leave one unpaid order behind. Payment is
 * completed the same way each time: Stub.markPaid on the order number, then wxPayResult(0), then a
 * wait on the screen's reaction.
 */
package com.fenrenex.hanglu

import android.view.View
import com.fenrenex.hanglu.ui.main.mine.offlineOrder.OfflineOrderActivity
import com.fenrenex.hanglu.ui.main.mine.offlineOrder.OfflineOrderListFragment
import com.fenrenex.hanglu.ui.offline_course.OfflineCourseActivity
import com.fenrenex.hanglu.ui.offline_course.OfflineCourseDetail.OfflineCourseDetailActivity
import com.fenrenex.hanglu.ui.order.OrderActivity
import com.fenrenex.hanglu.ui.order.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.Stub

class OfflineCourseTest : AppTest() {
    /**
     * The one phone number used on every form, and also the key under which code reads the SMS
     * back.
     */
    private val mobile = "13800000001"
    private val course = "教师资格证面试集训营（北京）"

    private fun detail(id: String) = open(OfflineCourseDetailActivity::class.java) { OfflineCourseDetailActivity.toActivity(it, id, false) }

    /** Sends the SMS code the form asks for and returns it as the phone receives it. */
    private fun code(type: String, send: () -> Unit): String {
        // Toasts are reset so that the wait below can only see the toast from this send, not one
        // left by an earlier send with the same text.
        ShadowToast.reset()
        send()
        waitUntil { toast() == "发送成功" }
        return Stub.sms(mobile, type)
    }

    /** Fills the personal form of [d] and submits it with the code sent for it. */
    private fun registerPerson(d: OfflineCourseDetailActivity) = with(d.binding.llRegistPersion) {
        d.binding.btn.performClick()
        etName.setText("张三")
        etIdentificationCardNum.setText("110101199001011234")
        etPhone.setText(mobile)
        etCode.setText(code("COURSE") { tvGetAuthCode.performClick() })
        btn.performClick()
    }

    /** An unpaid registration for BL1, its pay request made and its screen left. */
    private fun unpaidRegistration(): String {
        val d = detail("BL1")
        waitUntil { d.binding.btn.text == "立即报名" }
        // Pay records are counted before registering, so the wait below looks for exactly one new
        // request rather than a fixed total.
        val paid = Stub.recorded("pay").size()
        registerPerson(d)
        waitUntil { Stub.recorded("pay").size() == paid + 1 }
        d.finish()
        // Returns the order number that the detail screen kept for the order it created.
        return d.orderNo!!
    }

    @Test
    fun registerForAnOfflineCourseAsAPerson() {
        login()
        val list = open(OfflineCourseActivity::class.java) { OfflineCourseActivity.toActivity(it) } // no caller in the app
        waitForText(course)
        val row = row(list.binding.recycleView, course)
        // The row must show 28 places left, the price 1980.00 and the not-registered status.
        assertTrue(listOf("剩余名额：28", "￥1980.00", "未报名").all { find(row, it) != null })
        find(row, "未报名")!!.performClick()
        val d = next(list, OfflineCourseDetailActivity::class.java)
        waitUntil { d.binding.btn.text == "立即报名" }
        d.binding.btn.performClick()
        assertTrue(d.binding.flRegist.isShown)
        with(d.binding.llRegistPersion) {
            // Submitting the empty form is refused on the name first.
            btn.performClick()
            assertEquals("请输入姓名", toast())
            etName.setText("张三")
            etIdentificationCardNum.setText("110101199001011234")
            // A seven-digit phone number is refused before any code is sent.
            etPhone.setText("1380000")
            tvGetAuthCode.performClick()
            assertEquals("请输入正确的手机号", toast())
            etPhone.setText(mobile)
            val code = code("COURSE") { tvGetAuthCode.performClick() }
            // Once a code has been sent, the get-code button is disabled.
            assertFalse(tvGetAuthCode.isEnabled)
            // The wrong code is built to differ from the real one whatever that is: if the real
            // code is 000000 the test enters 111111, and otherwise it enters 000000.
            etCode.setText(if (code == "000000") "111111" else "000000")
            btn.performClick()
            waitUntil { toast() == "验证码错误" }
            // The rejected code leaves no order at Stub.
            assertEquals(0, Stub.orders().size())
            etCode.setText(code)
            btn.performClick()
        }
        waitUntil { Stub.recorded("pay").size() == 1 }
        val o = Stub.orders().single().asJsonObject
        // The order created has type XX, status DZF, class grade BL1, price 1980.00 and the
        // applicant's name and phone, with field names and expected values paired by position.
        assertEquals(listOf("XX", "DZF", "BL1", "1980.00", "张三", mobile), listOf("orderType", "orderStatus", "classGradeId", "orderPrice", "applyName", "applyMobile").map { o[it].asString })
        assertEquals(listOf("WX", course), listOf("payType", "title").map { Stub.recorded("pay")[0].asJsonObject[it].asString })

        // The order is marked paid at Stub before the pay result 0 is delivered, and the detail
        // screen then finishes with the success toast.
        Stub.markPaid(o["orderNo"].asString)
        wxPayResult(0)
        waitUntil { d.isFinishing }
        assertEquals("报名成功", toast())
    }

    @Test
    fun aFullCourseTakesNoRegistration() {
        login()
        val d = detail("BL2")
        // BL2 opens with no places left. The form can still be filled in, but submitting it gives
        // the full toast and creates no order.
        waitUntil { d.binding.tvResidueNum.text == "剩余名额：0" }
        registerPerson(d)
        waitUntil { toast() == "名额已满" }
        assertEquals(0, Stub.orders().size())
    }

    @Test
    fun registerForACompany() {
        login()
        val d = detail("BL1")
        waitUntil { d.binding.btn.text == "立即报名" }
        d.binding.btn.performClick()
        // Tab 1 switches the form to the company form.
        d.binding.tab.getTabAt(1)!!.select()
        assertTrue(d.binding.llCompany.isShown)
        with(d.binding.llRegistCompany) {
            etName.setText("李四")
            etIdentificationCardNum.setText("110101199202022345")
            etPhone.setText(mobile)
            etCode.setText(code("COURSE") { tvGetAuthCode.performClick() })
            btn.performClick()
            // The company checks come in order: a company must be picked from rvCompany before the
            // etJYCode field is asked for.
            assertEquals("请选择所属企业", toast())
            flCompany.performClick()
            row(rvCompany, "北京启航教育科技有限公司").performClick()
            assertEquals("北京启航教育科技有限公司", tvCompany.text)
            btn.performClick()
            assertEquals("请输入玖元码", toast())
            Stub.registerActivationCode("JY202701")
            etJYCode.setText("JY202701")
            btn.performClick()
        }
        waitUntil { d.isFinishing }
        assertEquals("报名成功", toast())
        val o = Stub.orders().single().asJsonObject
        // A company registration is recorded straight away as YZF, with pay type QYXJ and company
        // CO1, and no pay request is made.
        assertEquals(listOf("YZF", "QYXJ", "CO1", "李四"), listOf("orderStatus", "payType", "companyId", "applyName").map { o[it].asString })
        assertEquals(0, Stub.recorded("pay").size())
    }

    @Test
    fun payAnUnpaidOfflineOrderThroughThePopup() {
        login()
        val no = unpaidRegistration()
        val mine = mine()
        mine.binding.rlOrder.performClick()
        val orders = next(mine.requireActivity(), OrderActivity::class.java)
        waitForText("订单编号：$no")
        // Several list fragments may exist for the tabs, and the resumed one belongs to the tab on
        // screen.
        val f = orders.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.isResumed }
        find(row(f.binding.recycleView, "订单编号：$no"), "去支付")!!.performClick()
        val popu = f.orderPayPopu
        waitUntil { popu.isShowing }
        // The popup comes prefilled with the applicant from the registration.
        assertEquals(listOf("张三", "110101199001011234", mobile), listOf(popu.etName, popu.etIdentificationCardNum, popu.etPhone).map { it.text.toString() })
        val submit = popu.findViewById<View>(R.id.btn)
        submit.performClick()
        // Submitting without a code is refused with a toast.
        assertEquals("请输入验证码", toast())
        popu.etName.setText("张三丰")
        // This popup asks for a code of type COURSE_UPDATE, while the popup on the registrations
        // list below uses COURSE.
        popu.etCode.setText(code("COURSE_UPDATE") { popu.tvGetAuthCode.performClick() })
        submit.performClick()
        // There are two pay requests: one from unpaidRegistration and this one, which reuses the
        // same order number. The edited name is saved on that single order.
        waitUntil { Stub.recorded("pay").size() == 2 }
        assertEquals(no, Stub.recorded("pay")[1].asJsonObject["orderNo"].asString)
        assertEquals("张三丰", Stub.orders().single().asJsonObject["applyName"].asString)

        Stub.markPaid(no)
        wxPayResult(0)
        waitUntil { !popu.isShowing && find(row(f.binding.recycleView, "订单编号：$no"), "已支付") != null }
    }

    @Test
    fun myRegistrations() {
        login()
        val no = unpaidRegistration()
        val mine = mine()
        mine.binding.llMyRegistration.performClick()
        val regs = next(mine.requireActivity(), OfflineOrderActivity::class.java)
        // These are local functions, so each call looks up the fragment of whichever tab is
        // resumed at that moment.
        fun page() = regs.supportFragmentManager.fragments.filterIsInstance<OfflineOrderListFragment>().first { it.isResumed }
        fun rows() = page().orderAdapter.data.map { it.orderNo to it.orderStatus }
        waitUntil { rows() == listOf(no to "DZF") }
        // The row shows the course title, its start time, its price and its pay button.
        assertTrue(listOf(course, "开课时间：2027-03-10 09:00:00", "￥1980.00", "支付").all { it in screenTexts() })

        // unpaid, it is paid through the popup, filled with its applicant
        regs.binding.tab.getTabAt(1)!!.select()
        // Tab 1 lists the unpaid order.
        waitUntil { rows() == listOf(no to "DZF") }
        find(row(page().binding.recycleView, course), "支付")!!.performClick()
        val popu = page().orderPayPopu
        waitUntil { popu.isShowing }
        assertEquals("张三", popu.etName.text.toString())
        popu.etCode.setText(code("COURSE") { popu.tvGetAuthCode.performClick() })
        popu.findViewById<View>(R.id.btn).performClick()
        waitUntil { Stub.recorded("pay").size() == 2 }
        assertEquals(no, Stub.recorded("pay")[1].asJsonObject["orderNo"].asString)
        assertEquals(1, Stub.orders().size())
        Stub.markPaid(no)
        wxPayResult(0)
        // Once the order is paid, it leaves tab 1.
        waitUntil { !popu.isShowing && rows().isEmpty() }

        // paid, it opens its course as registered
        regs.binding.tab.getTabAt(2)!!.select()
        // Tab 2 lists the order with status YZF.
        waitUntil { rows() == listOf(no to "YZF") }
        find(row(page().binding.recycleView, course), "已支付")!!.performClick()
        val d = next(regs, OfflineCourseDetailActivity::class.java)
        waitUntil { d.binding.btn.text == "已报名" }
        d.binding.btn.performClick()
        // Clicking the registered button does not open the registration form.
        assertFalse(d.binding.flRegist.isShown)
    }
}
