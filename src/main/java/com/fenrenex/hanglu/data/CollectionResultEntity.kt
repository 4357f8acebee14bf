/*
 * Collection outcome where only isCollct is required; other fields have defaults.
 */
package com.fenrenex.hanglu.data

class CollectionResultEntity(
    val topicId: String? = null,
    val isCollct: Boolean,
    val list: Boolean = false,
    val collectionId: String? = null
)
