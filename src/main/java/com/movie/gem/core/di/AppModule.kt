/*
 * Supplies the app's Dagger bindings for networking, JSON mapping and preference storage. The
 * preferences DataStore feeds ApplicationDataStore, whose user token the HTTP client reads once
 * while it is being built. When that token is present, the client attaches it as a header to each
 * request. Retrofit then combines that client with the configured ObjectMapper and a base URL from
 * SettingSharedPrefUtil. The storage bindings are singletons, while the network bindings are
 * unscoped, so each injection builds new instances and reads the token and base URL again.
 */
package com.movie.gem.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.Module
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.movie.gem.core.utils.SettingSharedPrefUtil
import com.movie.gem.feature.application.data.ApplicationDataStore
import com.movie.gem.feature.content.data.ContentModule
import com.movie.gem.feature.main.data.MainModule
import com.movie.gem.feature.player.data.PlayerModule
import com.movie.gem.feature.splash.data.SplashModule

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.immutableListOf
import okhttp3.logging.HttpLoggingInterceptor

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Listing the feature modules here means a component that installs AppModule gets their bindings
 * too.
 */
@dagger.Module(
    includes = [
        MainModule::class,
        SplashModule::class,
        ContentModule::class,
        PlayerModule::class
    ]
)
object AppModule {

    /**
     * Used both as the DataStore file name and as the name of the SharedPreferences file migrated
     * into it, so the two stay tied together.
     */
    private const val USER_PREFERENCES = "user_preferences"

    /**
     * The base URL is read once, when this Retrofit is built, so a later change in settings only
     * applies to instances built after it.
     */
    @Provides
    fun provideRetrofit(mapper: ObjectMapper,httpClient: OkHttpClient, settingSharedPrefUtil: SettingSharedPrefUtil): Retrofit {
        return Retrofit.Builder()
            .baseUrl(settingSharedPrefUtil.baseUrl)
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .client(httpClient)
            .build()
    }

    @Provides
    fun provideHttpClient(applicationDataStore: ApplicationDataStore, interceptor: Interceptor) : OkHttpClient {
        // Blocks the injecting thread until the stored token is read, because the builder below
        // needs its value up front.
        val userToken = runBlocking {
            applicationDataStore.getUserToken()
        }
            // Connections may only use the restricted TLS cipher set or plain unencrypted HTTP; a
            // server that offers neither cannot be reached.
            val specs: List<ConnectionSpec> = immutableListOf(ConnectionSpec.RESTRICTED_TLS, ConnectionSpec.CLEARTEXT)
        return with(OkHttpClient.Builder()) {
            connectionSpecs(specs)
            // With no stored token, the client is built without the header interceptor and
            // requests go out unchanged.
            if (userToken != null) {
                addInterceptor { chain ->
                    val original: Request = chain.request()
                    val request: Request = original.newBuilder()
                        .addHeader("UUID-FILMZ", userToken)
                        .build()
                    // One retry of the same request when the first attempt fails
                    try {
                        // If the retry also throws, its exception propagates to the caller.
                        chain.proceed(request)
                    } catch (e: Exception) {
                        chain.proceed(request)
                    }
                }
            }
            build()
        }
    }

    @Provides
    fun provideInterceptor(): Interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * Field visibility ANY lets Jackson read and write private fields directly, without getters or
     * setters.
     */
    @Provides
    fun provideObjectMapper(): ObjectMapper = ObjectMapper().apply {
                setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
                // Together these make parsing lenient: floats are accepted for ints, nulls are
                // accepted for primitives, unknown enum names become null, and unknown JSON keys
                // are ignored.
                configure(DeserializationFeature.ACCEPT_FLOAT_AS_INT, true)
                configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, false)
                configure(DeserializationFeature.FAIL_ON_NUMBERS_FOR_ENUMS, false)
                configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
                configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                // Matches property names regardless of case, so a JSON key "Title" fills a field
                // named title.
                configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true)
                // Null fields are left out of request bodies instead of being written as null.
                setSerializationInclusion(JsonInclude.Include.NON_NULL)

                configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
                registerModule(getJacksonModule())
                registerModule(KotlinModule())
        }


    // DateTime values travel as epoch seconds in a JSON string
    @Suppress("UNCHECKED_CAST")
    private fun getJacksonModule(): Module {
        return SimpleModule().apply {
            addSerializer(DateTime::class.java, object : StdSerializer<DateTime>(DateTime::class.java) {
                override fun serialize(dateTime: DateTime?, jsonGenerator: JsonGenerator?, provider: SerializerProvider?) {
                    // Whole seconds are written as a JSON string, so 1500 millis becomes "1" and
                    // any sub-second part is dropped.
                    jsonGenerator?.writeString((dateTime?.millis?.div(1000)).toString())
                }
            })

            addDeserializer(DateTime::class.java, object: StdDeserializer<DateTime>(DateTime::class.java) {
                override fun deserialize(jsonParser: JsonParser?, ctxt: DeserializationContext?) : DateTime {
                    val text: String? = jsonParser?.readValueAs(String::class.java)
                    // A null token fails the cast and non-numeric text throws
                    // NumberFormatException; "90" gives 90000 millis.
                    val seconds = (text as String).toLong()
                    return DateTime().withMillis(seconds * 1000)
                }
            })
        }
    }



    /**
     * A singleton, so every consumer shares the same wrapper over the single DataStore.
     */
    @Provides
    @Singleton
    fun provideDataStoreManager(dataStore: DataStore<Preferences>) : ApplicationDataStore {
        return ApplicationDataStore(dataStore)
    }


    @Provides
    @Singleton
    fun provideSettingSharedPrefUtil(@ApplicationContext context: Context) =  SettingSharedPrefUtil(context)

    /**
     * Singleton because DataStore allows only one active instance per file in a process.
     */
    @Provides
    @Singleton
    fun provideDataStorePreferences(@ApplicationContext appContext: Context)
            : DataStore<Preferences> {
        // A corrupt file is replaced with empty preferences. On first access, the old
        // SharedPreferences values are migrated in, and file work runs on the IO dispatcher under
        // a SupervisorJob, so one failed child does not cancel the scope.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            migrations = listOf(
                SharedPreferencesMigration(
                    appContext,
                    USER_PREFERENCES
                )
            ),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.preferencesDataStoreFile(USER_PREFERENCES) }
        )
    }
}
