package com.welterio.zhijia.data.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceCreator {
    // The system property "zhijia.baseUrl" points the app at another server, such as the
    // replacement in stubs/ that the tests and the README's start command run on this machine.
    private val BASE_URL = System.getProperty("zhijia.baseUrl", "http://server.example/")
    const val LOCATION_BASE_URL = "http://1.1.1.1:1111/"


    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
        .readTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
        .writeTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
        .addInterceptor(HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY))

    private val retrofit = retrofitBuilder(BASE_URL)

    private fun retrofitBuilder(baseUrl: String) =
        Retrofit.Builder().baseUrl(baseUrl)
            .client(httpClient.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    fun <T> create(serviceClass: Class<T>, baseUrl: String) = retrofitBuilder(baseUrl).create(serviceClass)
}
