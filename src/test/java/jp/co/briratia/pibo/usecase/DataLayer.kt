/*
 * Builds the app's repositories by hand from the same provider methods the DI graph calls, so
 * tests get real Retrofit APIs and DAOs. host is the first property, so its setup runs before
 * Retrofit is built. All four repositories share one Retrofit and one IO dispatcher. The user and
 * subscription repositories share one key store DAO instance.
 */
package jp.co.briratia.pibo.usecase

import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.data.local.dao.BookDao
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi
import jp.co.briratia.pibo.data.repository.BookRepositoryImpl
import jp.co.briratia.pibo.data.repository.PictureRepositoryImpl
import jp.co.briratia.pibo.data.repository.SubscriptionRepositoryImpl
import jp.co.briratia.pibo.data.repository.UserDataRepositoryImpl
import jp.co.briratia.pibo.di.DispatcherModule_ProvidesIODispatcherFactory
import jp.co.briratia.pibo.di.PiboApiModule_ProvideAccountApiFactory
import jp.co.briratia.pibo.di.PiboApiModule_ProvideBookApiFactory
import jp.co.briratia.pibo.di.PiboApiModule_ProvideGooglePlayApiFactory
import jp.co.briratia.pibo.di.PiboApiModule_ProvideGsonFactory
import jp.co.briratia.pibo.di.PiboApiModule_ProvideHttpClientFactory
import jp.co.briratia.pibo.di.PiboApiModule_ProvidePictureApiFactory
import jp.co.briratia.pibo.di.PiboApiModule_ProvideRetrofitFactory
import jp.co.briratia.pibo.di.PiboApiModule_ProvideUserApiFactory
import org.robolectric.RuntimeEnvironment

/**
 * The data layer joined as DaggerPiboApplication_HiltComponents_SingletonC joins it, over the host's
 * part (PiboHost: the API server stand-in as pibo.api.baseUrl, the device key store...).
 */
class DataLayer {
    val host = PiboHost()
    val server = host.server

    private val retrofit = PiboApiModule_ProvideRetrofitFactory.provideRetrofit(
        PiboApiModule_ProvideHttpClientFactory.provideHttpClient(), PiboApiModule_ProvideGsonFactory.provideGson()
    )
    private val io = DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher()
    /**
     * Built on the Robolectric application, the same application the rest of the test runs in.
     */
    val keyStoreDao = KeyStoreDao(RuntimeEnvironment.getApplication())
    val firebaseAnalyticsApi = FirebaseAnalyticsApi()
    val users = UserDataRepositoryImpl(
        PiboApiModule_ProvideAccountApiFactory.provideAccountApi(retrofit),
        PiboApiModule_ProvideUserApiFactory.provideUserApi(retrofit), UserDataDao(), keyStoreDao, io
    )
    val books = BookRepositoryImpl(PiboApiModule_ProvideBookApiFactory.provideBookApi(retrofit), BookDao(), io)
    val subscriptions = SubscriptionRepositoryImpl(
        PiboApiModule_ProvideGooglePlayApiFactory.provideGooglePlayApi(retrofit), keyStoreDao, io
    )
    val pictures = PictureRepositoryImpl(PiboApiModule_ProvidePictureApiFactory.providePictureApi(retrofit), io)

    /** The start's first step: a UUID for this device, then the user created or logged in. */
    suspend fun startUser() = InitializeUserDataUseCase(users, firebaseAnalyticsApi, GetIsNotificationEnabledUseCase())(
        GetInitialUUIDUseCase(keyStoreDao)()
    )

    /**
     * Returns the use case itself, not its result; callers invoke it.
     */
    fun login() = LoginWithUUIDUseCase(keyStoreDao, users, firebaseAnalyticsApi)

    /**
     * Throws through !! when no user data is stored yet, so startUser or a login must have run
     * first.
     */
    fun status() = users.getUserData()!!.status
}
