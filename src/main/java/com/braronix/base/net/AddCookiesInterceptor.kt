package com.braronix.base.net

import com.braronix.base.util.mmkv

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored token as the Authorization header of every request.
 */
class AddCookiesInterceptor : Interceptor {

    /**
     * Runs on every request made by this client, before the request reaches the network.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // With no stored token the header is still added, carrying an empty value.
        builder.addHeader("Authorization", mmkv.decodeString(TOKEN) ?: "")
        return chain.proceed(builder.build())
    }
}
