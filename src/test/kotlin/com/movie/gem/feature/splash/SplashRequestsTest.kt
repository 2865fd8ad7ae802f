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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The splash's three requests, through the app's own use cases and AppModule's providers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashRequestsTest {
    private val server = MockWebServer()
    private val token = UUID.randomUUID()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun repository(): Pair<SplashRepository, FetchRegion> = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppModule.provideLocaleUtil(context).apply { baseUrl = server.url("/api/").toString() }
        val dataStore = ApplicationDataStore(AppModule.provideDataStorePreferences(context))
        PostCreateUserToken(dataStore)(token)
        val retrofit = AppModule.provideRetrofit(AppModule.provideObjectMapper(),
            AppModule.provideHttpClient(dataStore, AppModule.provideInterceptor()), settings)
        val repository = SplashRepository(SplashRemoteDataSource(SplashModule.provideSplashService(retrofit)))
        repository to FetchRegion(repository, settings)
    }

    @Test
    fun regionVersionAndWarningComeBackWithTheTokenHeader() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"ip":"127.0.0.1","country_code":"IR"}"""))
        server.enqueue(MockResponse().setBody("""{"doUpdate":true,"isForce":false,"app_version":18,"download_link":"http://127.0.0.1/app.apk"}"""))
        server.enqueue(MockResponse().setBody("""{"results":[{"is_show":true,"message":"Welcome"},{"is_show":true,"message":"Later"}]}"""))
        val (repository, fetchRegion) = repository()

        val region = fetchRegion().first()
        val version = FetchUpdateVersion(repository)().first()
        val warning = FetchUserWarning(repository)().first()

        assertEquals("IR", (region as NetworkResult.Success).data!!.country)
        val versionInfo = (version as NetworkResult.Success).data!!
        assertEquals(18L, versionInfo.appVersion)
        assertTrue(versionInfo.doUpdate)
        val item = (warning as NetworkResult.Success).data!!.content!!.first().convertToItemView()
        assertEquals("Welcome", item.userWarningMessage)
        assertTrue(item.isUserWarningShow)

        val regionRequest = server.takeRequest()
        assertEquals("/api/users/whereami/", regionRequest.path)
        assertEquals(token.toString(), regionRequest.getHeader("UUID-FILMZ"))
        val versionRequest = server.takeRequest()
        assertEquals("POST", versionRequest.method)
        assertTrue(versionRequest.body.readUtf8().contains("\"version_code\":17"))
        assertEquals("/api/system_message/?for_system=tv", server.takeRequest().path)
    }

    @Test
    fun serverErrorGivesServerErrorResult() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        val (_, fetchRegion) = repository()

        val region = fetchRegion().first() as NetworkResult.Error

        assertEquals(BaseApiResponse.ErrorType.ServerError, region.errorType)
        assertEquals(500, region.errorCode)
    }
}
