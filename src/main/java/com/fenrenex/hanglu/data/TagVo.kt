/*
 * Plain id and name pair for a tag, without Parcelable support.
 */
package com.fenrenex.hanglu.data

data class TagVo(val tagId: String, val tagName: String)
