/*
 * Drives the screens reached from the mine page through Robolectric and checks both what they show
 * and what Stub recorded of their requests. ask first puts questions in from the lesson screen,
 * and two tests read them back on the my-questions list, including its paging at 25 rows. Feedback
 * is checked for its refusal, its picture limit and the upload key it sends. The other tests
 * follow customer service, the agreements and the web page bridge to the screen each one opens.
 * Tests that send data log in first, while the dial and agreement tests run without a login.
 */
package com.fenrenex.hanglu

import android.Manifest
import android.content.Intent
import android.view.View
import com.fenrenex.hanglu.ui.annex.ShowAnnexActivity
import com.fenrenex.hanglu.ui.course.video.VideoActivity
import com.fenrenex.hanglu.ui.main.mine.agreement.AgreementAndSpecificationActivity
import com.fenrenex.hanglu.ui.main.mine.customer_service.CustomerServiceActivity
import com.fenrenex.hanglu.ui.main.mine.my_send.MySendActivity
import com.fenrenex.hanglu.ui.main.mine.suggestion.SuggestionActivity
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Stub

class MineTest : AppTest() {
    /** Asks [texts] under lesson N1 of CG1 on the lesson screen, as the course directory opens it. */
    private fun ask(vararg texts: String) {
        // The extras name the video, class grade, chapter, node, course and source, and expandList
        // is passed empty.
        val video = launch(VideoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java).apply {
            putExtra("videoId", "V1"); putExtra("classGradeId", "CG1"); putExtra("classGradeChapterId", "CH1")
            putExtra("classGradeNodeId", "N1"); putStringArrayListExtra("expandList", arrayListOf()); putExtra("courseId", "CS1"); putExtra("source", "HL")
        })
        // Texts are sent one at a time. Before the next one is typed, the test waits until Stub
        // holds i + 1 questions and the input box is cleared, so the third text (i = 2) waits for
        // three records.
        texts.forEachIndexed { i, t ->
            video.binding.et.setText(t)
            video.binding.tvSend.performClick()
            waitUntil { Stub.recorded("questions").size() == i + 1 && video.binding.et.text.isEmpty() }
        }
    }

    @Test
    fun myQuestionsList() {
        login()
        ask("教育观里的学生观怎么理解？")
        val mine = mine()
        mine.binding.llPublish.performClick()
        val send = next(mine.requireActivity(), MySendActivity::class.java)
        waitForText("教育观里的学生观怎么理解？")
        // The adapter holds only the question asked above.
        assertEquals(1, send.mySendAdapter.data.size)
    }

    @Test
    fun myQuestionsPageOnUntilTheLast() {
        login()
        // Array index 0 gives 问题1, so the 26 texts run from 问题1 to 问题26 in the order they are
        // asked.
        ask(*Array(26) { "问题${it + 1}" })
        val send = launch(MySendActivity::class.java)
        // The first page stops at 25 rows, so one of the 26 questions is left for the next page
        // and load-more is still on.
        waitUntil { send.mySendAdapter.data.size == 25 }
        assertTrue(send.binding.smt.autoLoadMore())
        waitUntil { send.mySendAdapter.data.size == 26 && !send.binding.smt.isLoading }
        assertFalse(send.binding.smt.autoLoadMore())
        // After the second page the last row is 问题1, the first question asked, so the list runs
        // newest first.
        assertEquals("问题1", send.mySendAdapter.data.last().studentText)
    }

    @Test
    fun feedbackRefusedWhenEmptyThenSentWithAPicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        login()
        val mine = mine()
        mine.binding.llSuggestion.performClick()
        val s = next(mine.requireActivity(), SuggestionActivity::class.java)
        // Committing with no description is refused with a toast.
        s.binding.btnCommit.performClick()
        assertEquals("需要描述一下您遇到的问题哦", toast())

        pickPicture(s, s.binding.rv, "photo.jpg")
        s.binding.et.setText("视频偶尔卡顿")
        s.binding.btnCommit.performClick()
        waitUntil { s.isFinishing }
        assertEquals("提交成功，感谢您的建议！", toast())
        val fb = Stub.recorded("feedback")
        assertEquals(1, fb.size())
        assertEquals("视频偶尔卡顿", fb[0].asJsonObject["feedbackText"].asString)
        // The picture is uploaded on its own, and the feedback then lists exactly that upload's
        // object key as its only picture.
        val key = Stub.recorded("uploads")[0].asJsonObject["objectKey"].asString
        assertEquals(listOf(key), fb[0].asJsonObject["picList"].asJsonArray.map { it.asString })
    }

    @Test
    fun feedbackTakesAtMostThreePictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        login()
        val s = launch(SuggestionActivity::class.java)
        (1..3).forEach { pickPicture(s, s.binding.rv, "p$it.jpg") }
        waitUntil { true }
        // Position 3 is the tile after the three picked pictures. Its image view is gone, and
        // tapping it does not open the picture popup.
        val tile = s.binding.rv.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals(View.GONE, tile.findViewById<View>(R.id.iv).visibility)
        tile.performClick()
        waitUntil { true }
        assertFalse(s.selectPicPopupWindow.isShowing)
    }

    @Test
    fun dialCarriesTheNumber() {
        val mine = mine()
        mine.binding.llKf.performClick()
        val kf = next(mine.requireActivity(), CustomerServiceActivity::class.java)
        kf.binding.tvCall.performClick()
        // The tap starts a dial intent that carries a tel: number, rather than placing the call.
        val dial = shadowOf(kf).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:010-55501234", dial.data.toString())
    }

    @Test
    fun agreementOpensItsPage() {
        val mine = mine()
        mine.binding.llAgreement.performClick()
        val ag = next(mine.requireActivity(), AgreementAndSpecificationActivity::class.java)
        ag.binding.llUser.performClick()
        val web = next(ag, WebViewActivity::class.java)
        assertEquals("用户注册协议", web.binding.actionBar.tvTitle.text.toString())
        assertEquals("https://www.courses.example/userRegistrationProtocol", shadowOf(web.binding.web).lastLoadedUrl)
    }

    @Test
    fun webPageBridgeOpensAnAttachment() {
        val web = launch(WebViewActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("title", "资料").putExtra("url", "https://www.courses.example/materials"))
        // The page reaches the app through the JavaScript interface registered under the name
        // hanglu.
        val bridge = shadowOf(web.binding.web).getJavascriptInterface("hanglu") as WebViewActivity.JsInterface
        // a page calls the bridge on the WebView's own thread, not the main one
        Thread { bridge.showFile(null, "讲义.pdf", "F1", 0) }.apply { start(); join() }
        // A null url is answered with a toast instead of opening the attachment.
        waitUntil { toast() == "无法找到文件" }
        val url = "https://www.service.example/files/docs/jyg.pdf"
        Thread { bridge.showFile(url, "教育观讲义.pdf", "N1", 0) }.apply { start(); join() }
        // The bridge was called off the main thread, so the test waits for the started intent
        // instead of reading it at once.
        waitUntil { shadowOf(web).peekNextStartedActivity() != null }
        // peek leaves the intent queued, so next can still take it to open ShowAnnexActivity.
        val intent = shadowOf(web).peekNextStartedActivity()
        assertEquals(url, intent.getStringExtra("url"))
        val annex = next(web, ShowAnnexActivity::class.java)
        assertEquals("教育观讲义.pdf", annex.binding.actionBar.tvTitle.text.toString())
    }
}
