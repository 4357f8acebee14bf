/*
 * Runs the forum detail repository calls in coroutines through the inherited launch helper and
 * publishes each outcome to its own LiveData for the screen to observe. Comment pages arrive as
 * SUCCESS or ERROR results. Post details arrive as the entity itself, with failures flagged on
 * errorLiveData instead. Liking and commenting show a toast and then post a flag, but only after
 * the network call returns.
 */
package com.fenrenex.hanglu.ui.forum.detail

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.CommentEntity
import com.fenrenex.hanglu.data.PostDetailEntity
import com.braronix.base.data.LResult
import com.braronix.base.util.toastShort
import com.fenrenex.hanglu.util.PAGESIZE

class ForumDetailViewModel(val repository: ForumDetailRepository) : BaseViewModel() {

    val commentLiveData = MutableLiveData<LResult<PageEntity<CommentEntity>>>()
    val postInfoLiveData = MutableLiveData<PostDetailEntity>()
    val goodLiveData = MutableLiveData<Boolean>() //true 点赞，false 取消
    val commentSendLiveData = MutableLiveData<Boolean>()

    fun getCommentList(pageNum: Int, postId: String) {
        // Errors reach observers on the same LiveData as the pages, with an empty message when the
        // throwable has none.
        launch({ t ->

            commentLiveData.value = LResult.ERROR(t.message ?: "")

        }) {

            val entity = repository.getCommentList(pageNum, PAGESIZE, postId)

            commentLiveData.value = LResult.SUCCESS(entity)

        }

    }

    fun getPostInfo(postId: String) {
        launch({ t ->

            errorLiveData.value = true

        }, showLoading = true) {

            val entity = repository.getPostInfo(postId)

            postInfoLiveData.value = entity

        }

    }

    fun goodForPost(postId: String, type: String) {
        launch(showLoading = true, showToast = true) {

            repository.goodForPost(postId, type)

            toastShort(if (type == "DZ") "点赞成功" else "取消成功")

            // Any type other than exactly "DZ" counts as a cancel, so observers receive false.
            goodLiveData.value = type == "DZ"

        }
    }

    fun sengComment(postId: String, commentDetails: String) {
        launch(showLoading = true, showToast = true) {

            // If this call throws, the toast and commentSendLiveData update below are skipped.
            repository.sengComment(postId, commentDetails)

            toastShort("发布成功")

            commentSendLiveData.value = true

        }

    }

}
