/*
 * Sends a local file as a single multipart part and unwraps the server reply into a
 * FileUploadEntity through apiData.
 */
package com.fenrenex.hanglu.base

import com.fenrenex.hanglu.data.FileUploadEntity
import com.fenrenex.hanglu.net.fileService

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FileRepository {
    // 协程版本上传文件
    suspend fun uploadFile(filePath: String): FileUploadEntity {
        val file = File(filePath)
        val requestBody = file.asRequestBody(("multipart/form-data").toMediaType())
        val part: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestBody
        )
        return fileService.uploadFile(part).apiData()
    }

    /**
     * Same as uploadFile, but sends the part under the field name uploadfile to the head-image
     * endpoint.
     */
    suspend fun uploadHeadFile(filePath: String): FileUploadEntity {
        val file = File(filePath)
        val requestBody = file.asRequestBody(("multipart/form-data").toMediaType())
        val part: MultipartBody.Part = MultipartBody.Part.createFormData(
            "uploadfile",
            file.name,
            requestBody
        )
        return fileService.uploadHeadFile(part).apiData()
    }
}
