/*
 * Assembles the Retrofit implementation of ApiServices from a base URL, a lenient Gson and an
 * OkHttp client with logging and a shared timeout, each created once for the app.
 */
package academy.nouri.s4_recipeapp.di

import academy.nouri.s4_recipeapp.data.network.ApiServices
import academy.nouri.s4_recipeapp.utils.Constants.BASE_URL
import academy.nouri.s4_recipeapp.utils.Constants.BASE_URL_SETTING
import academy.nouri.s4_recipeapp.utils.Constants.NETWORK_TIMEOUT
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkProviders {

    /**
     * A JVM system property named by BASE_URL_SETTING overrides the built-in BASE_URL when it is
     * set. As an unqualified String binding, it would clash with any other unqualified String
     * provided in this component.
     */
    @Provides
    @Singleton
    fun provideBaseUrl(): String = System.getProperty(BASE_URL_SETTING) ?: BASE_URL

    /**
     * provideClient asks for a Long, so NETWORK_TIMEOUT must stay a Long for Dagger to match it.
     */
    @Provides
    @Singleton
    fun provideNetworkTime() = NETWORK_TIMEOUT

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    fun provideInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    /**
     * The same value, in seconds, limits writing, reading and connecting, and failed connections
     * are retried.
     */
    @Provides
    @Singleton
    fun provideClient(time: Long, interceptor: HttpLoggingInterceptor) = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .writeTimeout(time, TimeUnit.SECONDS)
        .readTimeout(time, TimeUnit.SECONDS)
        .connectTimeout(time, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so an override must keep the
     * trailing slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, gson: Gson, client: OkHttpClient): ApiServices =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiServices::class.java)
}
