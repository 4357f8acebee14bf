/*
 * Holds one video play record; only classGradeNodeName may be null.
 */
package com.fenrenex.hanglu.data

data class PlayRecordEntity(
  val classGradeChapterId: String,
  val classGradeChapterName: String,
  val classGradeNodeId: String,
  val classGradeNodeName: String?,
  val courseVideoId: String,
  val playTime: Int
)
