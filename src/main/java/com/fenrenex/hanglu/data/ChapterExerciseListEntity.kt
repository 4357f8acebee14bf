/*
 * Immutable value for one chapter's exercise list: id, name, child entries and a sort key.
 */
package com.fenrenex.hanglu.data

data class ChapterExerciseListEntity(
    val chapterExerciseId: String,
    val chapterExerciseName: String,
    val info: List<ChapterExerciseChildListEntity>,
    val sort: Int
)
