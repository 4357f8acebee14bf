/*
 * Describes an uploaded file; only localPath can change or be null.
 */
package com.fenrenex.hanglu.data

data class FileUploadEntity(
    val name: String,
    val objectKey: String,
    val size: Long,
    var localPath: String?
)
