/*
 * Holds one video entry, linking it to its chapter, node and class grade by string IDs.
 */
package com.fenrenex.hanglu.data

data class FreeVideoListEntity(
    val classGradeChapterId: String,
    val classGradeId: String,
    val classGradeNodeId: String,
    val classGradeNodeName: String,
    val courseCoverUrl: String,
    val courseDuration: Int,
    val courseName: String,
    val courseSize: Int,
    val courseVideoId: String
)
