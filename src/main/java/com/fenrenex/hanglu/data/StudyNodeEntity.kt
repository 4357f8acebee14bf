/*
 * Immutable chapter-and-node record that implements MultiItemEntity, whose itemType lets a
 * multi-type list adapter from that library choose each row's layout.
 */
package com.fenrenex.hanglu.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StudyNodeEntity(
    val classGradeChapterId: String?,
    val classGradeChapterName: String?,
    val classGradeNodeId: String?,
    val classGradeNodeName: String?,
    val courseDuration: String?,
    val courseFileName: String?,
    val courseFileUrl: String?,
    val courseSort: Int?,
    val courseVideoId: String?,
    val ifFinish: String?,
    val nodeState: String?,
    val playTime: String?,
    override val itemType: Int
) : MultiItemEntity {
    /**
     * These are the defined itemType values, but the constructor accepts any Int, so nothing
     * limits itemType to these two.
     */
    companion object {
        const val TITLE = 0
        const val CONTENT = 1
    }
}
