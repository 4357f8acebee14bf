/*
 * Same fields as PlayRecordEntity, but here only playTime may be null.
 */
package com.fenrenex.hanglu.data

data class PlayRecordVo (
  val classGradeChapterId: String,
  val classGradeChapterName: String,
  val classGradeNodeId: String,
  val classGradeNodeName: String,
  val courseVideoId: String,
  val playTime: Int?
)
