/*
 * Tests the forum screens opened from a launched MainActivity through each screen's own toActivity
 * and followed with next. The list shows a type's posts. The detail takes likes and comments, and
 * a missing post shows its error page. The send screen takes pictures picked through the gallery
 * callback and uploaded one by one. The list gets the detail's result by hand through
 * receiveResult. Assertions compare screen texts and toasts with the bodies the backend recorded.
 */
package com.fenrenex.hanglu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrenex.hanglu.ui.forum.ForumListActivity
import com.fenrenex.hanglu.ui.forum.detail.ForumDetailActivity
import com.fenrenex.hanglu.ui.forum.send.ForumSendActivity
import com.fenrenex.hanglu.ui.login.LoginOtherPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Stub

class ForumTest : AppTest() {

    /** The posts of one type, opened from the main screen by its toActivity (the screen has no caller). */
    private fun forum(type: String = "KSGH", trainingTypeId: String = "TT1") =
        open(ForumListActivity::class.java) { ForumListActivity.toActivity(it, type, trainingTypeId) }

    @Test
    fun forumTypeListsItsPosts() {
        val list = forum()
        waitForText("综合素质高频考点整理")
        assertEquals("考试干货", list.binding.actionBar.tvTitle.text.toString())
        assertEquals(1, list.binding.recycleView.adapter!!.itemCount)
        assertTrue("备考小林" in screenTexts())
    }

    /** The read, like and comment counts the list row of [title] shows. */
    private fun countsOf(list: ForumListActivity, title: String): String {
        // Unlike the base class's texts, this keeps hidden and blank TextViews, so takeLast(6)
        // picks the row's last three label and count pairs in layout order.
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        return texts(row(list.binding.recycleView, title)).takeLast(6).joinToString("")
    }

    @Test
    fun likeUnlikeAndCommentOnAPost() {
        login()
        val list = forum()
        waitForText("综合素质高频考点整理")
        assertEquals("阅读 86点赞 12评论 1", countsOf(list, "综合素质高频考点整理"))
        tap("综合素质高频考点整理", list.binding.recycleView)
        val post = next(list, ForumDetailActivity::class.java)
        // The detail shows 87 views against the list's 86, so opening the post counted one read.
        waitForText("12赞　|　87次浏览")
        assertEquals(View.VISIBLE, post.binding.iv1.visibility)
        assertEquals(View.GONE, post.binding.iv2.visibility)
        assertTrue("太实用了，已收藏！" in screenTexts())

        assertEquals("点赞成功", toast { post.binding.ivZan.performClick() })
        waitForText("13赞")
        // A second tap withdraws the like and the count goes back to 12; the third leaves the post
        // liked for the list check below.
        assertEquals("取消成功", toast { post.binding.ivZan.performClick() })
        waitForText("12赞")
        assertEquals("点赞成功", toast { post.binding.ivZan.performClick() })

        post.binding.etComment.setText("谢谢分享")
        assertEquals("发布成功", toast { post.binding.tvSend.performClick() })
        waitForText("评论 2")
        assertTrue("谢谢分享" in screenTexts())
        // Index 0 is the first comment recorded since the reset, which here is the one just sent.
        assertEquals("谢谢分享", Stub.recorded("comments")[0].asJsonObject["commentDetails"].asString)

        // back on the list, the row shows the post's new counts
        post.onBackPressed()
        // The result the detail set when closing is fed to the list by hand; after that the row is
        // expected to show 87 reads, 13 likes and 2 comments.
        shadowOf(list).receiveResult(Intent(list, ForumDetailActivity::class.java), Activity.RESULT_OK, shadowOf(post).resultIntent)
        waitUntil { true }
        assertEquals("阅读 87点赞 13评论 2", countsOf(list, "综合素质高频考点整理"))
    }

    @Test
    fun likeAndCommentNeedALoginAndAComment() {
        val list = forum("QZ")
        tap("面试试讲十分钟怎么分配？", list.binding.recycleView)
        val post = next(list, ForumDetailActivity::class.java)
        waitForText("面试试讲十分钟怎么分配？")
        post.binding.ivZan.performClick()
        assertEquals(LoginOtherPhoneActivity::class.java.name, shadowOf(post).nextStartedActivity.component!!.className)

        login()
        assertEquals("请填写评论后提交", toast { post.binding.tvSend.performClick() })
        // No recorded comment shows the empty-comment check stopped the send before it reached the
        // backend.
        assertEquals(0, Stub.recorded("comments").size())
    }

    @Test
    fun aPostThatIsGoneShowsTheErrorPage() {
        val post = open(ForumDetailActivity::class.java) { ForumDetailActivity.toActivity(it, "P404") }
        // The error page's id comes from the base library's R class, not the app's.
        waitUntil { post.findViewById<View>(com.braronix.base.R.id.llErrorPage).isShown }
        assertEquals("帖子不存在", toast())
    }

    @Test
    fun sendAPostWithPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val list = forum("FX")
        waitForText("暂无数据")
        list.binding.actionBar.ivRight.performClick()
        assertEquals(LoginOtherPhoneActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        login()
        list.binding.actionBar.ivRight.performClick()
        val send = next(list, ForumSendActivity::class.java)
        send.binding.etTitle.setText("我的笔记")
        waitUntil { true }
        assertFalse(send.binding.ivSend.isEnabled)
        listOf("a.jpg", "b.jpg", "c.jpg").forEach { pickPicture(send, send.binding.recycleView, it) }
        // one is taken out again (the pictures show newest first: c, b, a)
        send.binding.recycleView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivRemove).performClick()
        send.binding.etContent.setText("整理了两页")
        waitUntil { send.binding.ivSend.isEnabled }
        // The four-character title makes its counter read 4 beside the /20 limit.
        assertTrue("4" in screenTexts() && "/20" in screenTexts())

        assertEquals("发布成功", toast { send.binding.ivSend.performClick() })
        waitUntil { send.isFinishing }
        waitForText("我的笔记")
        val sent = Stub.recorded("posts")[0].asJsonObject
        assertEquals("FX", sent["postType"].asString)
        assertEquals("TT1", sent["trainingTypeId"].asString)
        val keys = Stub.recorded("uploads").map { it.asJsonObject["objectKey"].asString }
        val pics = sent["picPathList"].asJsonArray.map { it.asString.substringAfter("/files/") }
        // Uploads are recorded in pick order a, b, c, so keys[0] is a and keys[2] is c. With b
        // removed, the post lists c before a, the order the pictures show in.
        assertEquals(listOf(keys[2], keys[0]), pics)
    }
}
