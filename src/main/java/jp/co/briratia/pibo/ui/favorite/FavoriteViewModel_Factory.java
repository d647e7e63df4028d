/*
 * Builds FavoriteViewModel instances. get() takes a favorite-books use case and a user-data use
 * case from their providers, passes them to the constructor through newInstance, and then sets the
 * SendEventUseCase through PiboViewModel_MembersInjector. create() wraps the three providers in a
 * new factory. newInstance only runs the constructor, so it never sets the event use case.
 */
package jp.co.briratia.pibo.ui.favorite;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.GetAllFavoriteBooksUseCase;
import jp.co.briratia.pibo.usecase.GetUserDataUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  /**
   * Providers are kept rather than values, so each get() call asks them again.
   */
  private final Provider<GetAllFavoriteBooksUseCase> getAllFavoriteBooksUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public FavoriteViewModel_Factory(
      Provider<GetAllFavoriteBooksUseCase> getAllFavoriteBooksUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.getAllFavoriteBooksUseCaseProvider = getAllFavoriteBooksUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Whether two view models share a use case instance depends on the scope of the provider that
    // supplies it, not on this factory.
    FavoriteViewModel instance = newInstance(getAllFavoriteBooksUseCaseProvider.get(), getUserDataUseCaseProvider.get());
    // The event use case is set after construction, so the FavoriteViewModel constructor cannot
    // use it yet. Building through newInstance alone leaves this step undone.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static FavoriteViewModel_Factory create(
      Provider<GetAllFavoriteBooksUseCase> getAllFavoriteBooksUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new FavoriteViewModel_Factory(getAllFavoriteBooksUseCaseProvider, getUserDataUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Keep the argument order in line with the FavoriteViewModel constructor, because get() relies
   * on it.
   */
  public static FavoriteViewModel newInstance(
      GetAllFavoriteBooksUseCase getAllFavoriteBooksUseCase, GetUserDataUseCase getUserDataUseCase) {
    return new FavoriteViewModel(getAllFavoriteBooksUseCase, getUserDataUseCase);
  }
}
