/*
 * Supplies Retrofit service instances built on an OkHttp client that logs request lines and adds
 * the stored token as an Authorization header. It also keeps a cookie jar whose cookies are
 * persisted in shared preferences, and cleanCookie empties that jar.
 */
package com.braronix.base.net

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.braronix.base.BaseApp

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * AddCookiesInterceptor reads the token under this key to fill the Authorization header.
 */
const val TOKEN = "token"
object NetManager {

    /**
     * This is created on the first access to NetManager, so BaseApp.context must already be set by
     * then.
     */
    var persistor = SharedPrefsCookiePersistor(BaseApp.context)

    var cookieJar = PersistentCookieJar(SetCookieCache(), persistor)

    fun cleanCookie() {
        cookieJar.clear()
    }

    /**
     * This is a custom getter, so every read builds a new client. 12 * 1000 ms gives 12-second
     * timeouts. The logging interceptor is added first, so it sees each request before the
     * Authorization header is added.
     */
    val okHttpClient: OkHttpClient
        get() = OkHttpClient().newBuilder()
            .readTimeout(12 * 1000L, TimeUnit.MILLISECONDS)
            .writeTimeout(12 * 1000L, TimeUnit.MILLISECONDS)
            .connectTimeout(12 * 1000L, TimeUnit.MILLISECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(AddCookiesInterceptor())
            .build()
    val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    println(message)
                }
            })
            // BASIC level prints only request and response lines, without headers or bodies.
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            return interceptor
        }

    /**
     * Every call builds a new Retrofit on a freshly built okHttpClient. It returns an
     * implementation of clazz that parses bodies with Gson.
     */
    fun <T> createService(clazz: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl("https://www.service.example/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(clazz)
    }
}
