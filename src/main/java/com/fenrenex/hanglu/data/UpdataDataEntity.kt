/*
 * Holds a version code and name, content text and a must flag.
 */
package com.fenrenex.hanglu.data

data class UpdataDataEntity(val versionCode: Int, val versionName: String, val content: String,val must:Boolean);
