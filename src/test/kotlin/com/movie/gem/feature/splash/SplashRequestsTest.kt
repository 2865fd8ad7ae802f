package com.movie.gem.feature.splash

import com.movie.gem.core.di.AppModule
import com.movie.gem.core.utils.api.BaseApiResponse
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.application.data.ApplicationDataStore
import com.movie.gem.feature.application.domain.PostCreateUserToken
import com.movie.gem.feature.splash.data.SplashModule
import com.movie.gem.feature.splash.data.SplashRemoteDataSource
import com.movie.gem.feature.splash.data.SplashRepository
import com.movie.gem.feature.splash.domain.FetchRegion
import com.movie.gem.feature.splash.domain.FetchUpdateVersion
import com.movie.gem.feature.splash.domain.FetchUserWarning
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** The splash's three requests, through the app's own use cases and AppModule's providers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashRequestsTest {
    private val server = ApiServer().start()

    @After
    fun tearDown() = server.stop()

    private fun repository(baseUrl: String): Pair<SplashRepository, FetchRegion> = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppModule.provideLocaleUtil(context).apply { this.baseUrl = baseUrl }
        val dataStore = ApplicationDataStore(AppModule.provideDataStorePreferences(context))
        PostCreateUserToken(dataStore)(UUID.randomUUID())
        val retrofit = AppModule.provideRetrofit(AppModule.provideObjectMapper(),
            AppModule.provideHttpClient(dataStore, AppModule.provideInterceptor()), settings)
        val repository = SplashRepository(SplashRemoteDataSource(SplashModule.provideSplashService(retrofit)))
        repository to FetchRegion(repository, settings)
    }

    @Test
    fun regionVersionAndWarningComeFromTheServer() = runBlocking {
        server.setAppVersion(18, force = true)
        val (repository, fetchRegion) = repository(server.baseUrl)

        val region = fetchRegion().first()
        val version = FetchUpdateVersion(repository)().first()
        val warning = FetchUserWarning(repository)().first()

        assertEquals("IR", (region as NetworkResult.Success).data!!.country)
        val versionInfo = (version as NetworkResult.Success).data!!
        assertEquals(18L, versionInfo.appVersion)
        assertTrue(versionInfo.doUpdate && versionInfo.isForce)
        val items = (warning as NetworkResult.Success).data!!.content!!.map { it.convertToItemView() }
        assertEquals(listOf("Welcome to Gem on your TV." to true, "Maintenance tonight from 02:00." to false),
            items.map { it.userWarningMessage to it.isUserWarningShow })
    }

    @Test
    fun serverErrorGivesServerErrorResult() = runBlocking {
        MockWebServer().use { failing ->
            failing.enqueue(MockResponse().setResponseCode(500))
            val (_, fetchRegion) = repository(failing.url("/api/").toString())

            val region = fetchRegion().first() as NetworkResult.Error

            assertEquals(BaseApiResponse.ErrorType.ServerError, region.errorType)
            assertEquals(500, region.errorCode)
        }
    }
}
