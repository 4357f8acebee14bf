/*
 * Declares the Retrofit endpoints for file storage: resolving an object key to a real URL,
 * multipart uploads for avatars and general files, and raw downloads. Every call is a suspend
 * function. downLoadFile takes a full URL through @Url and returns the unparsed Response body.
 */
package com.fenrenex.hanglu.net

import com.fenrenex.hanglu.base.ApiResult
import com.fenrenex.hanglu.data.FileUploadEntity
import com.fenrenex.hanglu.data.RealUrlEntity
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface FileService {
    @GET("file/oss/getFileRealPath")
    suspend fun getFileRealPath(@Query("file") objectKey:String): ApiResult<RealUrlEntity>

    @Multipart
    @POST("minio/uploadAvatar")
    suspend fun uploadHeadFile(@Part file: MultipartBody.Part): ApiResult<FileUploadEntity>

    @Multipart
    @POST("file/oss/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ApiResult<FileUploadEntity>

    @GET
    suspend fun downLoadFile(@Url filePath:String):Response<ResponseBody>

}
