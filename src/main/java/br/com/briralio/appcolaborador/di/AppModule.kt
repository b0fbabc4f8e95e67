/*
 * Dagger module for the app's shared objects: the database built from the application, a
 * FirebaseAppManager built on the application and SharedPreferenceService, and the network chain.
 * In that chain, Gson and the three OkHttp collaborators feed provideOkHttpClient and
 * provideRetrofit, which combine one client and one Gson with SecurityService.BASE_URL. Every
 * provider here except the logging interceptor is @Singleton, so one component hands out a single
 * database, Gson, client and Retrofit.
 */
package br.com.briralio.appcolaborador.di

import android.app.Application
import br.com.briralio.appcolaborador.BuildConfig
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.api.AuthTokenInterceptor
import br.com.briralio.appcolaborador.data.api.DateDeserializer
import br.com.briralio.appcolaborador.data.api.PostProcessingEnabler
import br.com.briralio.appcolaborador.data.api.TokenAuthenticator
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.database.getDatabase
import br.com.briralio.appcolaborador.helpers.FirebaseAppManager
import br.com.briralio.appcolaborador.helpers.SecurityService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App-wide singletons: the database, Firebase, and the HTTP stack that ServiceModule builds the API
 * interfaces on.
 */
@Module
class AppModule {

    @Singleton
    @Provides
    fun provideAppDb(app: Application): ColaboreDatabase = getDatabase(app)

    @Singleton
    @Provides
    fun provideFirebaseAppManager(app: Application, sharedPreference: SharedPreferenceService): FirebaseAppManager =
        FirebaseAppManager(app, sharedPreference)

    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateDeserializer())
        .registerTypeAdapterFactory(PostProcessingEnabler())
        .create()

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        authTokenInterceptor: AuthTokenInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authTokenInterceptor)
        .addInterceptor(loggingInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(SecurityService.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build()
}
