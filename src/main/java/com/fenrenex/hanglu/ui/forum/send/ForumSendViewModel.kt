/*
 * Sends a forum post through the repository in a coroutine that shows loading and error toasts,
 * then confirms success to the user and to the rest of the app.
 */
package com.fenrenex.hanglu.ui.forum.send

import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.FileUploadEntity
import com.braronix.base.util.toastShort

class ForumSendViewModel(val repository: ForumSendRepository) : BaseViewModel() {

    fun sendPost(
        postText: String,
        postTitle: String,
        postType: String,
        trainingTypeId: String,
        picPaths: List<FileUploadEntity>
    ) {
        launch(showLoading = true, showToast = true) {
            repository.sendPost(postText, postTitle, postType, trainingTypeId, picPaths)
            toastShort("发布成功")
            // Runs only when sendPost returns without throwing, so observers of this shared flag
            // learn only of posts that were actually sent.
            MyApp.mViewModel.postSendLiveData.value = true
        }
    }
}
