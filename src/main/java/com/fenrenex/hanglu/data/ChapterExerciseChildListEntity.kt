/*
 * Describes one chapter-exercise node: its answer batch, doNum counted against questionNum, sort
 * position and state, as a plain data class with generated equals, copy and toString.
 */
package com.fenrenex.hanglu.data

data class ChapterExerciseChildListEntity(

    val answerBatchFinishStatus: String,

    val answerBatchId: String,

    val answerBatchStatus: String,


    val chapterExerciseId: String,

    val chapterExerciseNodeId: String,

    val chapterExerciseNodeName: String,

    val createDate: String,

    val doFirst: Boolean?,

    val doNum: Int,


    val questionNum: Int,

    val sort: Int,

    val state: String,

    val tagNum: Int
)
