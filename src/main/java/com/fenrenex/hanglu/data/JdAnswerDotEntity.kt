/*
 * Pairs an answer string with its status string, both immutable and non-null.
 */
package com.fenrenex.hanglu.data

data class JdAnswerDotEntity(val answer: String, val answerStatus: String)
