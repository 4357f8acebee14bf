/*
 * Drives the personal info screen and the picture paths of the personal info and feedback screens,
 * checking both the screens and what Stub records. Child screens started for a result are launched
 * by hand from the captured intent, and their result is fed back to the parent with receiveResult.
 * The picture tests start from the permission popups. The selector itself is skipped by calling
 * its compression engine and its result callback directly, with a file that picture writes.
 */
package com.fenrenex.hanglu

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.main.mine.persion_info.PersionActivity
import com.fenrenex.hanglu.ui.main.mine.persion_info.tip.TipSelectedActivity
import com.fenrenex.hanglu.ui.main.mine.persion_info.update_nickname.NickNameActivity
import com.fenrenex.hanglu.ui.main.mine.suggestion.SuggestionActivity
import com.fenrenex.hanglu.ui.showimage.BigImageActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Stub
import java.awt.image.BufferedImage
import java.io.File
import java.io.RandomAccessFile
import javax.imageio.ImageIO

/** Jobs 38-40 and 47: editing the profile, the avatar through the picture selector, previewing a picture. */
class ProfileTest : AppTest() {
    private val phone = "13800000002"

    @Test
    fun editNicknameSexAddressAndTags() {
        login(phone)
        val mine = mine()
        mine.binding.rlLogin.performClick()
        val persion = next(mine.requireActivity(), PersionActivity::class.java)
        waitForText("学员0002")

        persion.binding.llNickName.performClick()
        // Robolectric only records the started intent. The test therefore launches
        // NickNameActivity from that intent and later hands its result code and intent back to
        // persion.
        val toNick = shadowOf(persion).nextStartedActivity
        val nick = launch(toNick) as NickNameActivity
        nick.binding.et.setText("")
        assertEquals("昵称不能为空", toast { nick.binding.tvConfirm.performClick() })
        nick.binding.et.setText("小航")
        nick.binding.tvConfirm.performClick()
        shadowOf(persion).receiveResult(toNick, shadowOf(nick).resultCode, shadowOf(nick).resultIntent)
        waitUntil { persion.binding.tvNickName.text.toString() == "小航" }

        persion.binding.llSex.performClick()
        persion.binding.tvWoMan.performClick()
        waitUntil { persion.binding.tvSex.text.toString() == "女" }

        // The address popup only exists once persion has set addressPopu, so the row is tapped
        // after that.
        waitUntil { persion.addressPopu != null }
        persion.binding.llAddress.performClick()
        tap("河北省")
        tap("石家庄市")
        tap("桥西区")
        tap("确定")
        // The choice is shown as province, city and district joined by slashes.
        waitUntil { persion.binding.tvAddress.text.toString() == "河北省/石家庄市/桥西区" }

        persion.binding.llInterest.performClick()
        val toTags = shadowOf(persion).nextStartedActivity
        val tags = launch(toTags) as TipSelectedActivity
        waitForText("普通话")
        tap("普通话")
        assertEquals("提交成功", toast { tags.binding.tvConfirm.performClick() })
        shadowOf(persion).receiveResult(toTags, shadowOf(tags).resultCode, shadowOf(tags).resultIntent)
        // tvInterest shows how many tags are chosen, which is one here.
        waitUntil { persion.binding.tvInterest.text.toString() == "1" }

        // saved at the stand-in: a new screen reads them back
        val again = launch(PersionActivity::class.java)
        waitUntil { again.binding.tvAddress.text.toString() == "河北省/石家庄市/桥西区" }
        assertEquals(listOf("小航", "女", "1"), with(again.binding) { listOf(tvNickName, tvSex, tvInterest).map { it.text.toString() } })
        // Only one profile update carries districtCode, and it holds 130104.
        assertEquals("130104", Stub.recorded("profile").map { it.asJsonObject }.single { it.has("districtCode") }["districtCode"].asString)
        // The nickname is also kept in UserManager, not only on the screen.
        assertEquals("小航", UserManager.nickname)
    }

    @Test
    fun uploadAvatarFromPickedPicture() {
        login(phone)
        val persion = launch(PersionActivity::class.java)
        persion.binding.llHead.performClick()
        // Tapping the head first shows the app's own explanation popup, and only its
        // go-to-settings button leads on to the permission request.
        waitForText("航路想访问您的照片和拍照权限")
        tap("去设置")
        shadowOf(persion.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        answerPermissions(persion, PackageManager.PERMISSION_GRANTED)
        tap("从相册选择")

        // the host can't pick: the picked picture goes through the app's compression and into its result listener
        val config = SelectorProviders.getInstance().selectorConfig
        val picture = picture(persion, "head.png")
        val media = LocalMedia().apply { path = picture.absolutePath }
        var compressed = false
        // The callback marks the media compressed only when the output is not null, and it sets
        // the flag that the wait below needs.
        config.compressFileEngine.onStartCompress(persion, arrayListOf(Uri.fromFile(picture))) { _, out ->
            media.isCompressed = out != null
            media.compressPath = out
            compressed = true
        }
        waitUntil { compressed }
        // Handing the media to the result listener uploads it and sends its object key as
        // headPortrait in a single profile update.
        config.onResultCallListener.onResult(arrayListOf(media))

        waitUntil { Stub.recorded("profile").size() == 1 }
        val key = Stub.recorded("uploads").single().asJsonObject["objectKey"].asString
        assertEquals(key, Stub.recorded("profile")[0].asJsonObject["headPortrait"].asString)
        // The head url kept in UserManager ends with the uploaded key.
        waitUntil { UserManager.headUrl.orEmpty().endsWith(key) }
    }

    @Test
    fun pictureChecks() {
        login(phone)
        val persion = launch(PersionActivity::class.java)
        val asked = listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // With a rationale to show, the denial is not final, and only a toast follows.
        asked.forEach { shadowOf(persion.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        persion.binding.llHead.performClick()
        tap("去设置")
        assertEquals("您未授予相应权限，部分功能将无法使用", toast { answerPermissions(persion, PackageManager.PERMISSION_DENIED) })
        // denied for good: a popup points to the settings
        asked.forEach { shadowOf(persion.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        persion.binding.llHead.performClick()
        tap("去设置")
        answerPermissions(persion, PackageManager.PERMISSION_DENIED)
        waitUntil { screenTexts().any { it.startsWith("您拒绝了打开相机和获取照片权限") } }

        // The callback is called directly, and a media with no path gives the no-file toast.
        val result = persion.SelectPicResultCallback()
        assertEquals("未正确获取文件", toast { result.onResult(arrayListOf(LocalMedia())) })
        // The file is 10 * 1024 * 1024 + 1 = 10,485,761 bytes, one byte over ten MiB, which is
        // enough for the too-large toast. setLength makes the file that long without writing its
        // bytes.
        val big = File(persion.cacheDir, "big.jpg").apply { RandomAccessFile(this, "rw").use { it.setLength(10L * 1024 * 1024 + 1) } }
        assertEquals("文件过大，请分文件上传", toast { result.onResult(arrayListOf(LocalMedia().apply { path = big.absolutePath })) })
        // Neither refused picture is uploaded.
        assertEquals(0, Stub.recorded("uploads").size())
    }

    @Test
    fun previewAPicture() {
        login(phone)
        val mine = mine()
        mine.binding.llSuggestion.performClick()
        val suggestion = next(mine.requireActivity(), SuggestionActivity::class.java)
        val picture = picture(suggestion, "shot.png")
        suggestion.SelectPicResultCallback().onResult(arrayListOf(LocalMedia().apply { path = picture.absolutePath }))
        // There are two tiles: the picked picture and the tile after it.
        waitUntil { suggestion.binding.rv.childCount == 2 }
        suggestion.binding.rv.getChildAt(0).performClick()
        val big = next(suggestion, BigImageActivity::class.java)
        assertTrue("图片预览" in screenTexts())
        // the picture (3:2), scaled to the screen, in place of the square placeholder
        waitUntil { big.binding.img.drawable.let { it is BitmapDrawable && Math.abs(it.intrinsicWidth * 2 - it.intrinsicHeight * 3) <= 3 } }
    }

    /** Answers the permission request the screen made last, as the system dialog would. */
    private fun answerPermissions(activity: Activity, result: Int) {
        // lastRequestedPermission gives the request code and permissions of the latest request,
        // and every one of those permissions gets the same result.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        waitUntil { true }
    }

    /**
     * Writes a black 300 by 200 PNG into the activity's cache, so the picture is 3:2.
     */
    private fun picture(activity: Activity, name: String) =
        File(activity.cacheDir, name).also { ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", it) }
}
