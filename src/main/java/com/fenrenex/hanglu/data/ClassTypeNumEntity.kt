/*
 * Immutable data class holding four integer counts, compared by value.
 */
package com.fenrenex.hanglu.data

data class ClassTypeNumEntity(
    val lb: Int,
    val qb: Int,
    val sx: Int,
    val zb: Int
)
