/*
 * Holds three optional path strings, each null unless explicitly given.
 */
package com.fenrenex.hanglu.data.rstEntity

data class PicPaths(
    val additionalProp1: String? = null,
    val additionalProp2: String? = null,
    val additionalProp3: String? = null
)
