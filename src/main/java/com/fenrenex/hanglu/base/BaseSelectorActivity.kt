/*
 * Lets the user take or pick a single image, compresses it, and passes its path to a shared view
 * model for upload, whose results go to subclasses. showFileSelectorPermission checks camera and
 * media-image permissions, explaining and requesting them if missing, then shows
 * selectPicPopupWindow. A button click there launches PictureSelector with Luban compression and
 * optional UCrop cropping, and SelectPicResultCallback reduces each result to its best available
 * path. onPhotoSuccess uploads the first path through selectorFileViewModel, and initObserver
 * routes its file and loading LiveData to onGetFileUploadEntity and showLoading.
 */
package com.fenrenex.hanglu.base

import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.FileUploadEntity
import com.fenrenex.hanglu.dialog.PermissionIntorducePopu
import com.fenrenex.hanglu.dialog.PermissionView
import com.fenrenex.hanglu.dialog.SelectPicPopupWindow
import com.fenrenex.hanglu.util.GlideEngine
import com.fenrenex.hanglu.util.UCropEngine
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.SdkVersionUtils
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.toastShort
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

abstract class BaseSelectorActivity<T : BaseViewModel, B : ViewDataBinding> : BaseActivity<T, B>() {
    /**
     * Built by the factory lambda with a FileRepository; the same instance receives uploads from
     * onPhotoSuccess and is observed in initObserver.
     */
    val selectorFileViewModel by viewModels<SelectorFileViewModel> {
        MyFactory { SelectorFileViewModel(FileRepository()) }
    }

    open var isHead = false
    /**
     * Read inside the click listener, so a change takes effect on the next camera or gallery
     * launch.
     */
    protected open var crop = false
    /**
     * Read only once, when selectPicPopupWindow is first built, so it must be set before that
     * popup is first accessed.
     */
    protected open var showPic = true


    override fun initObserver() {
        // The base observers are registered first; the observers added here follow the activity
        // lifecycle.
        super.initObserver()
        selectorFileViewModel.fileLiveData.observe(this) {
            onGetFileUploadEntity(it)
        }
        selectorFileViewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
    }

    /**
     * Built lazily, so the popup exists only once permissions are found missing.
     */
    val permissionIntorducePopu by lazy {
        PermissionIntorducePopu(this).apply {
            setPopupGravity(Gravity.CENTER)
        }
    }


    /**
     * Shows the selection popup directly when both permissions are already granted; otherwise it
     * shows the explanation popup and makes the system request from the lambda passed to it.
     */
    fun showFileSelectorPermission() {
        if (!XXPermissions.isGranted(
                this, arrayOf(
                    Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES
                )
            )
        ) {
            permissionIntorducePopu.showPopupWindow(
                "航路想访问您的照片和拍照权限",
                "您当前使用的功能需要拍照或访问图片权限，建议你允许航路软件访问所有照片。航路将保护你的隐私，未经许可，不会读取和上传你的照片。"
            ) {
                XXPermissions.with(this).permission(
                    mutableListOf(
                        Permission.CAMERA,
                        Permission.READ_MEDIA_IMAGES
                    )
                ).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // all is true only when every requested permission was granted; on a
                        // partial grant nothing is shown.
                        if (all) {
                            selectPicPopupWindow.showPopupWindow()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        // When never is true, a second request would show no system dialog, so
                        // PermissionView is shown instead; otherwise only a toast appears.
                        if (never) {
                            val permissionView = PermissionView(this@BaseSelectorActivity, "打开相机和获取照片")
                            permissionView.setPopupGravity(Gravity.CENTER)
                            permissionView.showPopupWindow()
                        } else {
                            toastShort("您未授予相应权限，部分功能将无法使用")
                        }
                    }
                })
            }
        } else {
            selectPicPopupWindow.showPopupWindow()
        }
    }

    /**
     * The listener can refer to selectPicPopupWindow inside its own lazy initializer because it
     * runs only on a click, after initialization has finished.
     */
    val selectPicPopupWindow: SelectPicPopupWindow by lazy {
        val mOnClickListener = View.OnClickListener { v ->
            selectPicPopupWindow.dismiss()
            // The take-photo button opens the camera directly; any other view id besides the pick
            // button does nothing beyond dismissing the popup.
            if (v.id == R.id.takePhotoBtn) {
                // Luban's ignoreBy(100) leaves files under 100 KB uncompressed.
                PictureSelector.create(this@BaseSelectorActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(CompressFileEngine { context, source, call ->
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(object :
                            OnNewCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(source: String?, compressFile: File?) {
                                // A successful compression reports the compressed file path back
                                // to the selector for this source.
                                call?.onCallback(source, compressFile?.absolutePath)
                            }

                            override fun onError(source: String?, e: Throwable?) {
                                // On failure a null path is reported, so the selector still gets a
                                // callback and SelectPicResultCallback falls back to other paths.
                                call?.onCallback(source, null)
                            }
                        }).launch()
                    })//压缩
                    .setCropEngine(if (crop) UCropEngine() else null)
                    .forResult(SelectPicResultCallback())
            } else if (v.id == R.id.pickPhotoBtn) {
                // The gallery allows exactly one image (min and max select are 1); the later
                // isDisplayCamera(false) is the value in effect.
                PictureSelector.create(this@BaseSelectorActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isPageStrategy(true)
                    .isDisplayCamera(true)
                    .setImageEngine(GlideEngine())
                    .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                        // Left empty because hasPermissions below always returns true, so the
                        // selector treats permissions as granted and leaves them to
                        // showFileSelectorPermission.
                        override fun requestPermission(
                            fragment: Fragment?,
                            array: Array<out String>?,
                            call: OnRequestPermissionListener?
                        ) {
                        }

                        override fun hasPermissions(
                            fragment: Fragment?,
                            array: Array<out String>?
                        ): Boolean {
                            return true
                        }
                    })
                    .setCompressEngine(CompressFileEngine { context, source, call ->
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(object :
                            OnNewCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(source: String?, compressFile: File?) {
                                call?.onCallback(source, compressFile?.absolutePath)
                            }

                            override fun onError(source: String?, e: Throwable?) {
                                call?.onCallback(source, null)
                            }
                        }).launch()
                    })//压缩
                    .setCropEngine(if (crop) UCropEngine() else null)
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isDirectReturnSingle(false)
                    .isGif(false)
                    .isPreviewImage(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewVideo(false)
                    .isPreviewAudio(false)
                    .isDisplayCamera(false)
                    .isPreviewZoomEffect(true)
                    .isOpenClickSound(true)
                    .isEmptyResultReturn(true)
                    .isSyncCover(true)//视频包含封面
                    .setRecyclerAnimationMode(AnimationType.SLIDE_IN_BOTTOM_ANIMATION)
                    .isMaxSelectEnabledMask(true)
                    .forResult(SelectPicResultCallback())
            }
        }

        // The popup is configured with showPic before the instance is returned and cached by lazy.
        val selectPicPopupWindow = SelectPicPopupWindow(this, mOnClickListener)
        selectPicPopupWindow.showPic(showPic)
        selectPicPopupWindow
    }

    /**
     * Inner class, so onResult can call the activity's onPhotoSuccess.
     */
    inner class SelectPicResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Collects at most one path per item; an item whose paths are all empty adds nothing.
            val list = arrayListOf<String>()
            for (localMedia in result) {
                // Paths are tried in order: compressed, cropped, Android Q available path, then
                // raw path. For example, an item that was both cropped and compressed yields
                // compressPath.
                if (localMedia.isCompressed && !TextUtils.isEmpty(localMedia.compressPath)) {
                    list.add(localMedia.compressPath)
                } else if (localMedia.isCut && !TextUtils.isEmpty(localMedia.cutPath)) {
                    list.add(localMedia.cutPath)
                } else if (SdkVersionUtils.isQ() && !TextUtils.isEmpty(localMedia.availablePath)) {
                    list.add(localMedia.availablePath)
                } else if (!TextUtils.isEmpty(localMedia.path)) {
                    list.add(localMedia.path)
                }
                // Logs every item's path and status fields, including items that added no path.
                Log.i("PictureSelector", "是否压缩:" + localMedia.isCompressed)
                Log.i("PictureSelector", "压缩:" + localMedia.compressPath)
                Log.i("PictureSelector", "原图:" + localMedia.path)
                Log.i("PictureSelector", "是否裁剪:" + localMedia.isCut)
                Log.i("PictureSelector", "裁剪:" + localMedia.cutPath)
                Log.i("PictureSelector", "是否开启原图:" + localMedia.isOriginal)
                Log.i("PictureSelector", "原图路径:" + localMedia.originalPath)
                Log.i("PictureSelector", "Android Q 特有Path:" + localMedia.availablePath)
                Log.i("PictureSelector", "宽高: " + localMedia.width + "x" + localMedia.height)
                Log.i("PictureSelector", "Size: " + localMedia.size)
            }
            // Called even when the list is empty; onPhotoSuccess handles that case.
            onPhotoSuccess(list)
        }

        /**
         * Cancelling only logs, so nothing is uploaded and no callback reaches subclasses.
         */
        override fun onCancel() {
            Log.i("PictureSelector", "PictureSelector Cancel")
        }
    }

    fun onPhotoSuccess(photoPaths: List<String>) {
        // An empty list, for example when no item had a usable path, shows a toast and skips the
        // upload.
        if (photoPaths.isEmpty()) {
            toastShort("未正确获取文件")
            return
        }
        // Only the first path is uploaded; the result arrives later through fileLiveData and
        // onGetFileUploadEntity.
        selectorFileViewModel.upLoadFile(photoPaths[0])
    }

    /**
     * Receives the entities posted to fileLiveData after an upload started by onPhotoSuccess.
     */
    abstract fun onGetFileUploadEntity(entity: List<FileUploadEntity>)
}
