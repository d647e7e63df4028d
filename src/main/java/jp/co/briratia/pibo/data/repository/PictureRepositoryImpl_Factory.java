/*
 * Builds PictureRepositoryImpl from a PictureApi and a CoroutineDispatcher, each taken from a
 * provider held by the factory. create() and the constructor only store both providers; the
 * dependencies are fetched later, in get().
 */
package jp.co.briratia.pibo.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.PictureApi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PictureRepositoryImpl_Factory implements Factory<PictureRepositoryImpl> {
  private final Provider<PictureApi> pictureApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PictureRepositoryImpl_Factory(Provider<PictureApi> pictureApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.pictureApiProvider = pictureApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PictureRepositoryImpl get() {
    // The api provider is read before the dispatcher provider. Both are read again on every call,
    // so each call gives a new repository.
    return newInstance(pictureApiProvider.get(), ioDispatcherProvider.get());
  }

  public static PictureRepositoryImpl_Factory create(Provider<PictureApi> pictureApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PictureRepositoryImpl_Factory(pictureApiProvider, ioDispatcherProvider);
  }

  public static PictureRepositoryImpl newInstance(PictureApi pictureApi,
      CoroutineDispatcher ioDispatcher) {
    return new PictureRepositoryImpl(pictureApi, ioDispatcher);
  }
}
