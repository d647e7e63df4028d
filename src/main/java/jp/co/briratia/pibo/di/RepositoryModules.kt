/*
 * Binds each repository interface to its implementation, so injecting the interface yields the
 * Impl that Dagger constructs. Each @Binds method is abstract with no body; Dagger reads only its
 * parameter and return types. Seven of the nine bindings are scoped @Singleton here.
 * BookRepository and UserDataRepository are not, so whether they are shared depends only on how
 * their Impl classes are scoped.
 */
package jp.co.briratia.pibo.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.co.briratia.pibo.data.repository.AppEventsRepository
import jp.co.briratia.pibo.data.repository.AppEventsRepositoryImpl
import jp.co.briratia.pibo.data.repository.BookRepository
import jp.co.briratia.pibo.data.repository.BookRepositoryImpl
import jp.co.briratia.pibo.data.repository.FavoriteRepository
import jp.co.briratia.pibo.data.repository.FavoriteRepositoryImpl
import jp.co.briratia.pibo.data.repository.HistoryRepository
import jp.co.briratia.pibo.data.repository.HistoryRepositoryImpl
import jp.co.briratia.pibo.data.repository.LocalNotificationRepository
import jp.co.briratia.pibo.data.repository.LocalNotificationRepositoryImpl
import jp.co.briratia.pibo.data.repository.PictureRepository
import jp.co.briratia.pibo.data.repository.PictureRepositoryImpl
import jp.co.briratia.pibo.data.repository.SubscriptionRepository
import jp.co.briratia.pibo.data.repository.SubscriptionRepositoryImpl
import jp.co.briratia.pibo.data.repository.UserDataRepository
import jp.co.briratia.pibo.data.repository.UserDataRepositoryImpl
import jp.co.briratia.pibo.data.repository.UserSettingRepository
import jp.co.briratia.pibo.data.repository.UserSettingRepositoryImpl

// The Hilt modules behind the component's repository bindings. A @Singleton binding is cached
// once; UserDataRepositoryImpl and BookRepositoryImpl are singletons themselves.

@Module
@InstallIn(SingletonComponent::class)
abstract class AppEventsModule {
    /**
     * Scoped to the singleton component, so every injection of AppEventsRepository receives the
     * same cached instance.
     */
    @Binds
    @Singleton
    abstract fun bindAppEventsRepository(impl: AppEventsRepositoryImpl): AppEventsRepository
}

@Module
@InstallIn(SingletonComponent::class)
abstract class BookRepositoryModule {
    /**
     * No scope on this binding: each request goes straight to BookRepositoryImpl's own binding, so
     * any sharing comes from that class alone.
     */
    @Binds
    abstract fun bindBookRepository(impl: BookRepositoryImpl): BookRepository
}

@Module
@InstallIn(SingletonComponent::class)
abstract class FavoriteRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindFavoriteRepository(impl: FavoriteRepositoryImpl): FavoriteRepository
}

@Module
@InstallIn(SingletonComponent::class)
abstract class HistoryRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindHistoryRepository(impl: HistoryRepositoryImpl): HistoryRepository
}

@Module
@InstallIn(SingletonComponent::class)
abstract class LocalNotificationRepositoryModule {
    /**
     * Scoped here as well, so every consumer of LocalNotificationRepository, including the use
     * cases reached through LocalNotificationEntryPoint, sees one instance.
     */
    @Binds
    @Singleton
    abstract fun bindLocalNotificationRepository(
        impl: LocalNotificationRepositoryImpl,
    ): LocalNotificationRepository
}

@Module
@InstallIn(SingletonComponent::class)
abstract class PictureRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindPictureRepository(impl: PictureRepositoryImpl): PictureRepository
}

@Module
@InstallIn(SingletonComponent::class)
abstract class SubscriptionRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindSubscriptionRepository(impl: SubscriptionRepositoryImpl): SubscriptionRepository
}

@Module
@InstallIn(SingletonComponent::class)
abstract class UserDataRepositoryModule {
    /**
     * Left unscoped like BookRepository, so removing a scope from UserDataRepositoryImpl would
     * make each injection get a new instance.
     */
    @Binds
    abstract fun bindUserDataRepository(impl: UserDataRepositoryImpl): UserDataRepository
}

@Module
@InstallIn(SingletonComponent::class)
abstract class UserSettingRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindUserSettingRepository(impl: UserSettingRepositoryImpl): UserSettingRepository
}
