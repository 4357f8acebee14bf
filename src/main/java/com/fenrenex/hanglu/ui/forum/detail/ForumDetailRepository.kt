/*
 * Wraps the network calls behind the forum post detail screen. Each suspend method either packs
 * its arguments into a request entity or forwards them directly, then returns the result of
 * apiData() on the response.
 */
package com.fenrenex.hanglu.ui.forum.detail

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.CommentEntity
import com.fenrenex.hanglu.data.PostDetailEntity
import com.fenrenex.hanglu.data.rstEntity.CommentListRstEntity
import com.fenrenex.hanglu.data.rstEntity.ForumCommentRstEntity
import com.fenrenex.hanglu.net.netService

class ForumDetailRepository {

    suspend fun getCommentList(pageNum: Int, pageSize:Int, postId: String)
            : PageEntity<CommentEntity> =

        netService.getCommentList(
            CommentListRstEntity(pageNum, pageSize, postId)
        ).apiData()

    suspend fun getPostInfo(postId: String)
            : PostDetailEntity =

        netService.getPostInfo(
            postId
        ).apiData()

    suspend fun goodForPost(postId: String, type:String)
            : String =

        netService.goodForPost(
            postId, type
        ).apiData()

    /**
     * The argument order flips here: ForumCommentRstEntity takes the comment text first, then the
     * post id.
     */
    suspend fun sengComment(postId: String, commentDetails:String)
            : String =

        netService.sengComment(
            ForumCommentRstEntity(commentDetails, postId)
        ).apiData()

}
