/*
 * Wraps a single answer string in a data class.
 */
package com.fenrenex.hanglu.data

data class AnswerDotEntity(
    val answer: String
)
