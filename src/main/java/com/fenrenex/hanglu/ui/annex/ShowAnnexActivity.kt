/*
 * Displays a downloaded attachment, reusing a cached copy when its size matches the expected size.
 * initData reads the extras and checks the cache. On a miss, it either asks the view model for a
 * signed URL, whose fileUrl observer then calls downLoadFile, or downloads the given URL directly.
 * Aria reports progress through the generated listener proxy into taskFail, running and
 * taskComplete. openFile then chooses an image viewer, the embedded PDF view or an external app.
 */
package com.fenrenex.hanglu.ui.annex

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityShowAnnexBinding
import com.fenrenex.hanglu.ui.showimage.BigImageActivity
import com.fenrenex.hanglu.util.FileCacheUtil
import com.fenrenex.hanglu.util.FileUtil
import com.fenrenex.hanglu.util.OpenFileUtil
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.toastShort
import java.io.File

class ShowAnnexActivity : BaseActivity<ShowAnnexViewModel, ActivityShowAnnexBinding>() {

    var url: String? = null
    var needRealUrl:Boolean = true
    var taskId: Long = 0
    /**
     * Together with id, it builds the cache path from FileCacheUtil.getAttachPath. The same path
     * is used as the download target.
     */
    lateinit var fileName: String
    lateinit var id: String
    /**
     * A value of 0 counts as unknown and always forces a download.
     */
    var fileSize:Long = 0

    override val mViewModel: ShowAnnexViewModel by viewModels {
        MyFactory { ShowAnnexViewModel(ShowAnnexRespository()) }
    }

    override fun initData() {
        url = intent.getStringExtra("url")
        id = intent.getStringExtra("id")?:""
        fileName = intent.getStringExtra("fileName")?:""
        fileSize =intent.getLongExtra("fileSize",0)
        needRealUrl =intent.getBooleanExtra("needRealUrl",true)

        binding.actionBar.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            tvTitle.text = fileName
        }

        // Registering binds this activity to Aria's callbacks. It has to happen before any task is
        // created, or completion would not reach taskComplete.
        Aria.download(this).register()
        // A cached file is opened only if its size equals a nonzero fileSize. For example,
        // fileSize 0 skips the cache and downloads again.
        if (FileCacheUtil.isEqualSize(
                FileCacheUtil.getAttachPath(
                    fileName,
                    id
                ),fileSize) && fileSize!=0L
        ) {
            openFile()
        } else {
            // A null url leaves the screen with nothing to show.
            url?.let {
                if(needRealUrl)
                    mViewModel.getFileRealPath(it)
                else
                    downLoadFile(it)
            }
        }
    }

    fun downLoadFile(url:String) {
        // If the directory cannot be created, nothing is downloaded and no loading state is shown.
        if (mViewModel.createFileDir(fileName, id)) {
            showLoading(true)

            // The returned id is kept so taskComplete can ignore completions from other tasks.
            taskId = Aria.download(this)
                .load(url)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .setFilePath(
                    FileCacheUtil.getAttachPath(fileName, id)
                )
                .create()
        }
    }

    fun taskComplete(task: DownloadTask) {
        // Completions whose entity id differs from this task's id are ignored.
        if (taskId == task.downloadEntity.id) {
            showLoading(false)
            openFile()
        }
    }

    fun openFile() {
        // Images are checked first. After that, only ".pdf" or ".PDF" open in the embedded view;
        // any other extension goes to an external app.
        if (FileUtil.isImgType(FileCacheUtil.getAttachPath(fileName, id))) {
            BigImageActivity.toActivity(this, FileCacheUtil.getAttachPath(fileName, id))
            // Finishing after handing off the image makes back return to the caller instead of
            // this empty screen.
            finish()
        } else if (FileCacheUtil.getAttachPath(fileName, id).endsWith(".pdf")
            || FileCacheUtil.getAttachPath(fileName, id).endsWith(".PDF")
        ) {
            binding.pdfView
                .fromFile(File(FileCacheUtil.getAttachPath(fileName, id)))
                .load()
        } else OpenFileUtil.openAndroidFile(this, FileCacheUtil.getAttachPath(fileName, id))
    }

    /**
     * Unlike completion, failures are not filtered by taskId.
     */
    fun taskFail(task: DownloadTask?, e: Exception?) {
        showLoading(false)
        toastShort("文件下载失败，请退出重试")
    }

    override fun initObserver() {
        super.initObserver()

        // Each emitted signed URL starts a new download.
        mViewModel.fileUrl.observe(this) {
            downLoadFile(it.signedUrl)
        }
    }

    override fun getLayoutRes() = R.layout.activity_show_annex

    /**
     * Called for progress updates from the proxy; it does nothing.
     */
    fun running(task: DownloadTask) {

    }

    companion object {
        /**
         * With needRealUrl at its default of true, url is resolved through getFileRealPath instead
         * of being downloaded as given.
         */
        fun toActivity(context: Context, url: String,fileName: String,
                       id: String,fileSize:Long,needRealUrl:Boolean = true) {
            val intent = Intent(context, ShowAnnexActivity::class.java)
            intent.apply {
                putExtra("url",url)
                putExtra("fileName",fileName)
                putExtra("id",id)
                putExtra("fileSize",fileSize)
                putExtra("needRealUrl",needRealUrl)
            }
            context.startActivity(intent)
        }
    }
}
