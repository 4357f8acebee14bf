/*
 * Immutable value holder in which answerBatchId is the only nullable field.
 */
package com.fenrenex.hanglu.data.rstEntity

data class CardRstEntity(

        val answerBatchId: String?,
        val cfgType: String,
        val moduleId: String,
        val trainingCourseId: String

)
