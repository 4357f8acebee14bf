/*
 * Holds a topic reference; only topicId and topicType must be non-null.
 */
package com.fenrenex.hanglu.data.rstEntity

data class CollectRstEntity(
        val cfgType: String?,
        val moduleId: String?,
        val topicId: String,
        val topicKeyId: String?,
        val topicType: String
)
