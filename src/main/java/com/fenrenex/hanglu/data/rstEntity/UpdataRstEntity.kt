/*
 * Holds a single reassignable systemCode string.
 */
package com.fenrenex.hanglu.data.rstEntity

data class UpdataRstEntity(
    var systemCode:String
)
