/*
 * Turns the attachment list into an index-keyed map of at most three object keys and sends it with
 * the post fields through netService, returning the API data string.
 */
package com.fenrenex.hanglu.ui.forum.send

import com.fenrenex.hanglu.data.FileUploadEntity
import com.fenrenex.hanglu.data.rstEntity.ForumSendRstEntity
import com.fenrenex.hanglu.net.netService

class ForumSendRepository {
    suspend fun sendPost(postText: String, postTitle: String, postType: String, trainingTypeId: String, picPaths: List<FileUploadEntity>): String {
        val imgObject: MutableMap<Int, String> = mutableMapOf()
        // Two entries give {0: key0, 1: key1}; a fourth or later entry is ignored.
        if(picPaths.size > 0) imgObject[0] = picPaths[0].objectKey
        if(picPaths.size > 1) imgObject[1] = picPaths[1].objectKey
        if(picPaths.size > 2) imgObject[2] = picPaths[2].objectKey
        return netService.sendPost(ForumSendRstEntity(imgObject, postText, postTitle, postType, trainingTypeId)).apiData()
    }
}
