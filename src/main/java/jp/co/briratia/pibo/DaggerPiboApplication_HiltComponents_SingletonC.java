/*
 * Assembles the application's object graph with Dagger and Hilt. SingletonCImpl holds memoized
 * providers for DAOs, the HTTP stack, API interfaces and repositories. Nested components for
 * retained activity state, activities, fragments, views, ViewModels and services keep references
 * to their parents so they can reach those shared objects. Each SwitchingProvider builds its
 * object by an integer id, and ViewModelCImpl turns the singleton repositories into fresh use
 * cases and then into 21 ViewModels looked up by class. The root must be built first through
 * builder() with an ApplicationContextModule, and child components are then created on demand
 * through builders that each parent hands out.
 */
package jp.co.briratia.pibo;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import jp.co.briratia.pibo.data.local.dao.BookDao;
import jp.co.briratia.pibo.data.local.dao.FavoriteDao;
import jp.co.briratia.pibo.data.local.dao.HistoryDao;
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao;
import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao;
import jp.co.briratia.pibo.data.local.dao.UserDataDao;
import jp.co.briratia.pibo.data.remote.AccountApi;
import jp.co.briratia.pibo.data.remote.BookApi;
import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi;
import jp.co.briratia.pibo.data.remote.GooglePlayApi;
import jp.co.briratia.pibo.data.remote.PictureApi;
import jp.co.briratia.pibo.data.remote.UserApi;
import jp.co.briratia.pibo.data.repository.AppEventsRepository;
import jp.co.briratia.pibo.data.repository.AppEventsRepositoryImpl;
import jp.co.briratia.pibo.data.repository.BookRepositoryImpl;
import jp.co.briratia.pibo.data.repository.FavoriteRepository;
import jp.co.briratia.pibo.data.repository.FavoriteRepositoryImpl;
import jp.co.briratia.pibo.data.repository.HistoryRepository;
import jp.co.briratia.pibo.data.repository.HistoryRepositoryImpl;
import jp.co.briratia.pibo.data.repository.LocalNotificationRepository;
import jp.co.briratia.pibo.data.repository.LocalNotificationRepositoryImpl;
import jp.co.briratia.pibo.data.repository.PictureRepository;
import jp.co.briratia.pibo.data.repository.PictureRepositoryImpl;
import jp.co.briratia.pibo.data.repository.SubscriptionRepository;
import jp.co.briratia.pibo.data.repository.SubscriptionRepositoryImpl;
import jp.co.briratia.pibo.data.repository.UserDataRepositoryImpl;
import jp.co.briratia.pibo.data.repository.UserSettingRepository;
import jp.co.briratia.pibo.data.repository.UserSettingRepositoryImpl;
import jp.co.briratia.pibo.di.DispatcherModule_ProvidesIODispatcherFactory;
import jp.co.briratia.pibo.di.PiboApiModule_ProvideAccountApiFactory;
import jp.co.briratia.pibo.di.PiboApiModule_ProvideBookApiFactory;
import jp.co.briratia.pibo.di.PiboApiModule_ProvideGooglePlayApiFactory;
import jp.co.briratia.pibo.di.PiboApiModule_ProvideGsonFactory;
import jp.co.briratia.pibo.di.PiboApiModule_ProvideHttpClientFactory;
import jp.co.briratia.pibo.di.PiboApiModule_ProvidePictureApiFactory;
import jp.co.briratia.pibo.di.PiboApiModule_ProvideRetrofitFactory;
import jp.co.briratia.pibo.di.PiboApiModule_ProvideUserApiFactory;
import jp.co.briratia.pibo.ui.account_info.AccountInfoActivity;
import jp.co.briratia.pibo.ui.account_info.AccountInfoViewModel;
import jp.co.briratia.pibo.ui.account_info.AccountInfoViewModel_Factory;
import jp.co.briratia.pibo.ui.account_info.AccountInfoViewModel_HiltModules;
import jp.co.briratia.pibo.ui.account_info.AccountInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.account_info.AccountInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragment;
import jp.co.briratia.pibo.ui.book_detail.BookDetailViewModel;
import jp.co.briratia.pibo.ui.book_detail.BookDetailViewModel_Factory;
import jp.co.briratia.pibo.ui.book_detail.BookDetailViewModel_HiltModules;
import jp.co.briratia.pibo.ui.book_detail.BookDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.book_detail.BookDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.book_list.BookListActivity;
import jp.co.briratia.pibo.ui.book_list.BookListViewModel;
import jp.co.briratia.pibo.ui.book_list.BookListViewModel_Factory;
import jp.co.briratia.pibo.ui.book_list.BookListViewModel_HiltModules;
import jp.co.briratia.pibo.ui.book_list.BookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.book_list.BookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogFragment;
import jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel;
import jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel_Factory;
import jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel_HiltModules;
import jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.email_reset.EmailResetActivity;
import jp.co.briratia.pibo.ui.email_reset.EmailResetViewModel;
import jp.co.briratia.pibo.ui.email_reset.EmailResetViewModel_Factory;
import jp.co.briratia.pibo.ui.email_reset.EmailResetViewModel_HiltModules;
import jp.co.briratia.pibo.ui.email_reset.EmailResetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.email_reset.EmailResetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.email_reset.UserVerificationActivity;
import jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel;
import jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel_Factory;
import jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel_HiltModules;
import jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.favorite.FavoriteActivity;
import jp.co.briratia.pibo.ui.favorite.FavoriteViewModel;
import jp.co.briratia.pibo.ui.favorite.FavoriteViewModel_Factory;
import jp.co.briratia.pibo.ui.favorite.FavoriteViewModel_HiltModules;
import jp.co.briratia.pibo.ui.favorite.FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.favorite.FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.history.HistoryActivity;
import jp.co.briratia.pibo.ui.history.HistoryViewModel;
import jp.co.briratia.pibo.ui.history.HistoryViewModel_Factory;
import jp.co.briratia.pibo.ui.history.HistoryViewModel_HiltModules;
import jp.co.briratia.pibo.ui.history.HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.history.HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.login.LoginWithEmailActivity;
import jp.co.briratia.pibo.ui.login.LoginWithEmailViewModel;
import jp.co.briratia.pibo.ui.login.LoginWithEmailViewModel_Factory;
import jp.co.briratia.pibo.ui.login.LoginWithEmailViewModel_HiltModules;
import jp.co.briratia.pibo.ui.login.LoginWithEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.login.LoginWithEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.password_reset.PasswordResetActivity;
import jp.co.briratia.pibo.ui.password_reset.PasswordResetViewModel;
import jp.co.briratia.pibo.ui.password_reset.PasswordResetViewModel_Factory;
import jp.co.briratia.pibo.ui.password_reset.PasswordResetViewModel_HiltModules;
import jp.co.briratia.pibo.ui.password_reset.PasswordResetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.password_reset.PasswordResetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayActivity;
import jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayViewModel;
import jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayViewModel_Factory;
import jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayViewModel_HiltModules;
import jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailActivity;
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailViewModel;
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailViewModel_Factory;
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailViewModel_HiltModules;
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordActivity;
import jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordViewModel;
import jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordViewModel_Factory;
import jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordViewModel_HiltModules;
import jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.review.AppReviewDialog;
import jp.co.briratia.pibo.ui.review.AppReviewViewModel;
import jp.co.briratia.pibo.ui.review.AppReviewViewModel_Factory;
import jp.co.briratia.pibo.ui.review.AppReviewViewModel_HiltModules;
import jp.co.briratia.pibo.ui.review.AppReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.review.AppReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.setting.SettingActivity;
import jp.co.briratia.pibo.ui.setting.SettingViewModel;
import jp.co.briratia.pibo.ui.setting.SettingViewModel_Factory;
import jp.co.briratia.pibo.ui.setting.SettingViewModel_HiltModules;
import jp.co.briratia.pibo.ui.setting.SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.setting.SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.startup.StartupActivity;
import jp.co.briratia.pibo.ui.startup.StartupViewModel;
import jp.co.briratia.pibo.ui.startup.StartupViewModel_Factory;
import jp.co.briratia.pibo.ui.startup.StartupViewModel_HiltModules;
import jp.co.briratia.pibo.ui.startup.StartupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.startup.StartupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.startup_test_mode.StartupTestModeActivity;
import jp.co.briratia.pibo.ui.startup_test_mode.StartupTestModeActivity_MembersInjector;
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewActivity;
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewViewModel;
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewViewModel_Factory;
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewViewModel_HiltModules;
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealDialog;
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealViewModel;
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealViewModel_Factory;
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealViewModel_HiltModules;
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity;
import jp.co.briratia.pibo.ui.tutorial.TutorialViewModel;
import jp.co.briratia.pibo.ui.tutorial.TutorialViewModel_Factory;
import jp.co.briratia.pibo.ui.tutorial.TutorialViewModel_HiltModules;
import jp.co.briratia.pibo.ui.tutorial.TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.tutorial.TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.ui.viewer.ViewerActivity;
import jp.co.briratia.pibo.ui.viewer.ViewerViewModel;
import jp.co.briratia.pibo.ui.viewer.ViewerViewModel_Factory;
import jp.co.briratia.pibo.ui.viewer.ViewerViewModel_HiltModules;
import jp.co.briratia.pibo.ui.viewer.ViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.briratia.pibo.ui.viewer.ViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.briratia.pibo.usecase.AddHistoryUseCase;
import jp.co.briratia.pibo.usecase.CancelSubscriptionUseCase;
import jp.co.briratia.pibo.usecase.CheckFavoriteStatusUseCase;
import jp.co.briratia.pibo.usecase.CheckIfAppReviewDialogToShowUseCase;
import jp.co.briratia.pibo.usecase.CheckIfRegistrationSuccessDialogToShowUseCase;
import jp.co.briratia.pibo.usecase.CheckTutorialCompletionStatusUseCase;
import jp.co.briratia.pibo.usecase.DecrementFreeCountUseCase;
import jp.co.briratia.pibo.usecase.DownloadBooksUseCase;
import jp.co.briratia.pibo.usecase.FetchFreeCountUseCase;
import jp.co.briratia.pibo.usecase.GetAllFavoriteBooksUseCase;
import jp.co.briratia.pibo.usecase.GetAllHistoriesUseCase;
import jp.co.briratia.pibo.usecase.GetBookPagesUseCase;
import jp.co.briratia.pibo.usecase.GetBooksUseCase;
import jp.co.briratia.pibo.usecase.GetInitialUUIDUseCase;
import jp.co.briratia.pibo.usecase.GetIsNotificationEnabledUseCase;
import jp.co.briratia.pibo.usecase.GetRecommendedBooksUseCase;
import jp.co.briratia.pibo.usecase.GetUUIDForDisplayUseCase;
import jp.co.briratia.pibo.usecase.GetUserDataUseCase;
import jp.co.briratia.pibo.usecase.GetViewerStateUseCase;
import jp.co.briratia.pibo.usecase.IncrementAppLaunchCountUseCase;
import jp.co.briratia.pibo.usecase.InitializeUserDataUseCase;
import jp.co.briratia.pibo.usecase.LoginWithEmailUseCase;
import jp.co.briratia.pibo.usecase.LoginWithUUIDUseCase;
import jp.co.briratia.pibo.usecase.RegisterUseCase;
import jp.co.briratia.pibo.usecase.ResetEmailUseCase;
import jp.co.briratia.pibo.usecase.ResetPasswordUseCase;
import jp.co.briratia.pibo.usecase.RestoreSubscriptionUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;
import jp.co.briratia.pibo.usecase.SetAppReviewAsDisplayedUseCase;
import jp.co.briratia.pibo.usecase.SetIsNotificationEnabledUseCase;
import jp.co.briratia.pibo.usecase.SetIsRegistrationSuccessDisplayedUseCase;
import jp.co.briratia.pibo.usecase.SetTutorialCompletedUseCase;
import jp.co.briratia.pibo.usecase.SubscribeUseCase;
import jp.co.briratia.pibo.usecase.UpdateFavoriteStatusUseCase;
import jp.co.briratia.pibo.usecase.UpdateRankUseCase;
import jp.co.briratia.pibo.usecase.UpdateViewerStateUseCase;
import jp.co.briratia.pibo.usecase.VerifyUserUseCase;
import jp.co.briratia.pibo.usecase.localnotification.GetAllLocalNotificationsUseCase;
import jp.co.briratia.pibo.usecase.localnotification.GetLocalNotificationUseCase;
import jp.co.briratia.pibo.usecase.localnotification.SetupLocalNotificationUseCase;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state itself. The private constructor leaves builder() as the only way in, and that
 * builder's build() creates the root component from which every other component here descends.
 */
public final class DaggerPiboApplication_HiltComponents_SingletonC {
  private DaggerPiboApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call and caches nothing. Two builders therefore produce two
   * independent graphs, each with its own DoubleCheck providers and so its own copy of every
   * singleton.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module before the root is created. A null module is rejected at once
   * by checkNotNull, and build() fails through checkBuilderRequirement if applicationContextModule
   * was never set, so the graph cannot start without an application context.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The module supplies the application Context that SharedPreferencesDao, KeyStoreDao and
     * SubscriptionWebViewViewModel receive. Returning this lets the call be chained straight into
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call constructs a new SingletonCImpl. Its constructor wires every provider field, but
     * no DAO, client or repository is created until some provider's get() is first called.
     */
    public PiboApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the activity-retained component. It carries the root so the new component can reach
   * singleton providers, and it needs the SavedStateHandleHolder set before build().
   */
  private static final class ActivityRetainedCBuilder implements PiboApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected here. If this method is never called, build() throws instead of creating a
     * component with a missing holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Every build() returns a new ActivityRetainedCImpl with its own memoized
     * ActivityRetainedLifecycle provider. All of them share the singletonCImpl captured when this
     * builder was made.
     */
    @Override
    public PiboApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Captures both ancestor components so that the ActivityCImpl it builds can reach singleton
   * providers and can pass the retained component on to the ViewModel builders it creates.
   */
  private static final class ActivityCBuilder implements PiboApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected immediately, and build() refuses to proceed if this method was never
     * called, so an activity component is never made without an Activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PiboApplication_HiltComponents.ActivityC build() {
      // Throws if activity() was not called first. The Activity is passed to ActivityCImpl
      // together with the two ancestors taken at construction.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the three ancestor components down to FragmentCImpl. A fragment can then resolve
   * ViewModels through its activity's factory and create view components of its own.
   */
  private static final class FragmentCBuilder implements PiboApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Same contract as the other builders: a null fragment fails here, and a missing one fails
      // in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PiboApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Used for views attached under a fragment. It needs all four ancestors, whereas ViewCBuilder
   * stops at the activity, so a view built here sits one level deeper in the hierarchy.
   */
  private static final class ViewWithFragmentCBuilder implements PiboApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PiboApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Creates a new ViewWithFragmentCImpl for each build, linked to the four ancestor components
      // captured when this builder was made.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds view components whose parent is the activity component rather than a fragment, so only
   * three ancestors are carried.
   */
  private static final class ViewCBuilder implements PiboApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PiboApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle must be supplied before build(). Only
   * singletonCImpl and activityRetainedCImpl are carried, so a ViewModel component is tied to a
   * retained component and never to a particular activity or fragment instance.
   */
  private static final class ViewModelCBuilder implements PiboApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle at once. The handle is forwarded to ViewModelCImpl's initialize.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PiboApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked one after the other, so a builder missing both reports
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services hang directly off the root, so only singletonCImpl is carried. The Service passed in
   * must be non-null and must be set before build().
   */
  private static final class ServiceCBuilder implements PiboApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PiboApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to its four ancestors. This class defines no bindings or injection methods of
   * its own.
   */
  private static final class ViewWithFragmentCImpl extends PiboApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It delegates ViewModel factory creation to its activity and builds
   * view-with-fragment components. The four fragment and dialog inject methods have empty bodies,
   * so calling them sets nothing on those objects.
   */
  private static final class FragmentCImpl extends PiboApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegating to the activity component means a ViewModel requested from a fragment uses the
     * same key map, and a ViewModelCBuilder tied to the same retained component, as one requested
     * from the activity itself.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component along as the fragment parent. A new builder is returned on every
      // call.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This body is empty, as are the three inject methods after it, so these calls change nothing
     * on the dialog or fragment passed in.
     */
    @Override
    public void injectAppReviewDialog(AppReviewDialog appReviewDialog) {
    }

    @Override
    public void injectBookDetailFragment(BookDetailFragment bookDetailFragment) {
    }

    @Override
    public void injectChildLockDialogFragment(ChildLockDialogFragment childLockDialogFragment) {
    }

    @Override
    public void injectSubscriptionAppealDialog(SubscriptionAppealDialog subscriptionAppealDialog) {
    }
  }

  /**
   * View component under an activity. It stores its three ancestors and defines no bindings or
   * inject methods of its own.
   */
  private static final class ViewCImpl extends PiboApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It supplies the inputs for Hilt's ViewModel factory, the key map of
   * known ViewModels and the child builders. Only StartupTestModeActivity receives members here;
   * the other activity inject methods have empty bodies.
   */
  private static final class ActivityCImpl extends PiboApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Combines getViewModelKeys() with a new ViewModelCBuilder. The Hilt factory uses the key map
     * to tell whether a requested ViewModel class belongs to this graph, and uses the builder to
     * create the ViewModelCImpl that constructs it. Both a new map and a new builder are made on
     * every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds an immutable map of 21 entries keyed by class-name strings and wraps it in
      // LazyClassKeyMap, so Class keys are matched by name only when looked up. This name set must
      // stay in step with getHiltViewModelMap in ViewModelCImpl. A class listed here but missing
      // there would be reported as known but could not be built.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(21).put(AccountInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountInfoViewModel_HiltModules.KeyModule.provide()).put(AppReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppReviewViewModel_HiltModules.KeyModule.provide()).put(BookDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BookDetailViewModel_HiltModules.KeyModule.provide()).put(BookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BookListViewModel_HiltModules.KeyModule.provide()).put(ChildLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChildLockViewModel_HiltModules.KeyModule.provide()).put(EmailResetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailResetViewModel_HiltModules.KeyModule.provide()).put(FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavoriteViewModel_HiltModules.KeyModule.provide()).put(HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HistoryViewModel_HiltModules.KeyModule.provide()).put(LoginWithEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginWithEmailViewModel_HiltModules.KeyModule.provide()).put(PasswordResetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PasswordResetViewModel_HiltModules.KeyModule.provide()).put(PiboViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PiboViewModel_HiltModules.KeyModule.provide()).put(SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingViewModel_HiltModules.KeyModule.provide()).put(StartupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StartupViewModel_HiltModules.KeyModule.provide()).put(SubscriptionAppealViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionAppealViewModel_HiltModules.KeyModule.provide()).put(SubscriptionWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionWebViewViewModel_HiltModules.KeyModule.provide()).put(TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TutorialViewModel_HiltModules.KeyModule.provide()).put(UserRegistrationBirthdayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserRegistrationBirthdayViewModel_HiltModules.KeyModule.provide()).put(UserRegistrationEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserRegistrationEmailViewModel_HiltModules.KeyModule.provide()).put(UserRegistrationPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserRegistrationPasswordViewModel_HiltModules.KeyModule.provide()).put(UserVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserVerificationViewModel_HiltModules.KeyModule.provide()).put(ViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ViewerViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder bound to this activity's retained component. ViewModels
      // therefore attach to the retained component and not to this activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the activity parent of every fragment component it creates. A new
      // builder is returned on each call.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The parallel path for views that have no fragment parent. These views share this activity
      // component but do not see any FragmentCImpl.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the two members after the activity already exists. userDataDao is the shared singleton
     * UserDataDao, while checkTutorialCompletionStatus gets a newly built use case over the
     * singleton UserSettingRepository. The instance is returned unchanged.
     */
    private StartupTestModeActivity injectStartupTestModeActivity2(
        StartupTestModeActivity instance) {
      StartupTestModeActivity_MembersInjector.injectUserDataDao(instance, singletonCImpl.userDataDaoProvider.get());
      StartupTestModeActivity_MembersInjector.injectCheckTutorialCompletionStatus(instance, checkTutorialCompletionStatusUseCase());
      return instance;
    }

    /**
     * This body is empty, as is every activity inject method below except
     * injectStartupTestModeActivity, so these calls leave the activity untouched.
     */
    @Override
    public void injectAccountInfoActivity(AccountInfoActivity accountInfoActivity) {
    }

    @Override
    public void injectBookListActivity(BookListActivity bookListActivity) {
    }

    @Override
    public void injectEmailResetActivity(EmailResetActivity emailResetActivity) {
    }

    @Override
    public void injectFavoriteActivity(FavoriteActivity favoriteActivity) {
    }

    @Override
    public void injectHistoryActivity(HistoryActivity historyActivity) {
    }

    @Override
    public void injectLoginWithEmailActivity(LoginWithEmailActivity loginWithEmailActivity) {
    }

    @Override
    public void injectPasswordResetActivity(PasswordResetActivity passwordResetActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectStartupActivity(StartupActivity startupActivity) {
    }

    @Override
    public void injectSubscriptionWebViewActivity(
        SubscriptionWebViewActivity subscriptionWebViewActivity) {
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
    }

    @Override
    public void injectUserRegistrationBirthdayActivity(
        UserRegistrationBirthdayActivity userRegistrationBirthdayActivity) {
    }

    @Override
    public void injectUserRegistrationEmailActivity(
        UserRegistrationEmailActivity userRegistrationEmailActivity) {
    }

    @Override
    public void injectUserRegistrationPasswordActivity(
        UserRegistrationPasswordActivity userRegistrationPasswordActivity) {
    }

    @Override
    public void injectUserVerificationActivity(UserVerificationActivity userVerificationActivity) {
    }

    @Override
    public void injectViewerActivity(ViewerActivity viewerActivity) {
    }

    /**
     * The public inject entry point forwards to the private helper, which performs the actual
     * member assignments. The helper's return value is ignored here.
     */
    @Override
    public void injectStartupTestModeActivity(StartupTestModeActivity startupTestModeActivity) {
      injectStartupTestModeActivity2(startupTestModeActivity);
    }

    /**
     * Builds a new use case on every call. Only the repository behind it is shared, because
     * bindUserSettingRepositoryProvider memoizes.
     */
    CheckTutorialCompletionStatusUseCase checkTutorialCompletionStatusUseCase() {
      return new CheckTutorialCompletionStatusUseCase(singletonCImpl.bindUserSettingRepositoryProvider.get());
    }
  }

  /**
   * Holds 21 providers, one per ViewModel class, plus the factory methods that turn singleton
   * repositories and APIs into use cases. None of its providers is memoized, so each get() builds
   * a new ViewModel with new use cases, while the repositories underneath stay shared through
   * singletonCImpl.
   */
  private static final class ViewModelCImpl extends PiboApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these 21 fields is assigned in initialize() to a SwitchingProvider whose id selects
     * the ViewModel. getHiltViewModelMap reads the fields, so the map is only complete once the
     * constructor has finished.
     */
    Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    Provider<AppReviewViewModel> appReviewViewModelProvider;

    Provider<BookDetailViewModel> bookDetailViewModelProvider;

    Provider<BookListViewModel> bookListViewModelProvider;

    Provider<ChildLockViewModel> childLockViewModelProvider;

    Provider<EmailResetViewModel> emailResetViewModelProvider;

    Provider<FavoriteViewModel> favoriteViewModelProvider;

    Provider<HistoryViewModel> historyViewModelProvider;

    Provider<LoginWithEmailViewModel> loginWithEmailViewModelProvider;

    Provider<PasswordResetViewModel> passwordResetViewModelProvider;

    Provider<PiboViewModel> piboViewModelProvider;

    Provider<SettingViewModel> settingViewModelProvider;

    Provider<StartupViewModel> startupViewModelProvider;

    Provider<SubscriptionAppealViewModel> subscriptionAppealViewModelProvider;

    Provider<SubscriptionWebViewViewModel> subscriptionWebViewViewModelProvider;

    Provider<TutorialViewModel> tutorialViewModelProvider;

    Provider<UserRegistrationBirthdayViewModel> userRegistrationBirthdayViewModelProvider;

    Provider<UserRegistrationEmailViewModel> userRegistrationEmailViewModelProvider;

    Provider<UserRegistrationPasswordViewModel> userRegistrationPasswordViewModelProvider;

    Provider<UserVerificationViewModel> userVerificationViewModelProvider;

    Provider<ViewerViewModel> viewerViewModelProvider;

    /**
     * The constructor calls initialize() before returning, so every provider field is set before
     * any caller can obtain the component and ask for the map.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Combines three singletons: the key store DAO, the user-data repository and the analytics
     * API. Each call builds a new use case, so AccountInfo, Startup and SubscriptionWebView each
     * receive their own instance over the same three objects.
     */
    LoginWithUUIDUseCase loginWithUUIDUseCase() {
      return new LoginWithUUIDUseCase(singletonCImpl.keyStoreDaoProvider.get(), singletonCImpl.userDataRepositoryImplProvider.get(), singletonCImpl.firebaseAnalyticsApiProvider.get());
    }

    /**
     * Called for eight ViewModels: AccountInfo, BookList, Favorite, History, Setting, Startup,
     * UserRegistrationEmail and Viewer. Each receives a distinct use case, but all of them wrap
     * the one UserDataRepositoryImpl held by userDataRepositoryImplProvider.
     */
    GetUserDataUseCase getUserDataUseCase() {
      return new GetUserDataUseCase(singletonCImpl.userDataRepositoryImplProvider.get());
    }

    /**
     * Reads only the singleton KeyStoreDao. GetInitialUUIDUseCase further down takes the same
     * single dependency.
     */
    GetUUIDForDisplayUseCase getUUIDForDisplayUseCase() {
      return new GetUUIDForDisplayUseCase(singletonCImpl.keyStoreDaoProvider.get());
    }

    /**
     * Used by the inject*ViewModel helpers below. Every ViewModel instance gets its own
     * SendEventUseCase, and each of these is backed by the shared AppEventsRepository.
     */
    SendEventUseCase sendEventUseCase() {
      return new SendEventUseCase(singletonCImpl.bindAppEventsRepositoryProvider.get());
    }

    /**
     * This and UpdateFavoriteStatusUseCase take the same singleton FavoriteRepository, so
     * BookDetailViewModel's two favorite use cases work against one repository object.
     */
    CheckFavoriteStatusUseCase checkFavoriteStatusUseCase() {
      return new CheckFavoriteStatusUseCase(singletonCImpl.bindFavoriteRepositoryProvider.get());
    }

    UpdateFavoriteStatusUseCase updateFavoriteStatusUseCase() {
      return new UpdateFavoriteStatusUseCase(singletonCImpl.bindFavoriteRepositoryProvider.get());
    }

    /**
     * bookRepositoryImplProvider is memoized directly rather than through an interface bind
     * provider. This and the other book use cases therefore receive the concrete
     * BookRepositoryImpl.
     */
    GetBooksUseCase getBooksUseCase() {
      return new GetBooksUseCase(singletonCImpl.bookRepositoryImplProvider.get());
    }

    /**
     * Both dialog-check use cases take the same two singletons, settings first and then user data,
     * and both are built only for BookListViewModel.
     */
    CheckIfAppReviewDialogToShowUseCase checkIfAppReviewDialogToShowUseCase() {
      return new CheckIfAppReviewDialogToShowUseCase(singletonCImpl.bindUserSettingRepositoryProvider.get(), singletonCImpl.userDataRepositoryImplProvider.get());
    }

    CheckIfRegistrationSuccessDialogToShowUseCase checkIfRegistrationSuccessDialogToShowUseCase(
        ) {
      return new CheckIfRegistrationSuccessDialogToShowUseCase(singletonCImpl.bindUserSettingRepositoryProvider.get(), singletonCImpl.userDataRepositoryImplProvider.get());
    }

    /**
     * The argument order differs from the check use cases: the user-data repository comes first,
     * then the settings repository.
     */
    SetAppReviewAsDisplayedUseCase setAppReviewAsDisplayedUseCase() {
      return new SetAppReviewAsDisplayedUseCase(singletonCImpl.userDataRepositoryImplProvider.get(), singletonCImpl.bindUserSettingRepositoryProvider.get());
    }

    SetIsRegistrationSuccessDisplayedUseCase setIsRegistrationSuccessDisplayedUseCase(
        ) {
      return new SetIsRegistrationSuccessDisplayedUseCase(singletonCImpl.bindUserSettingRepositoryProvider.get());
    }

    /**
     * Depends on the analytics API alone, not on any repository, unlike the other setter use cases
     * here.
     */
    SetIsNotificationEnabledUseCase setIsNotificationEnabledUseCase() {
      return new SetIsNotificationEnabledUseCase(singletonCImpl.firebaseAnalyticsApiProvider.get());
    }

    ResetEmailUseCase resetEmailUseCase() {
      return new ResetEmailUseCase(singletonCImpl.userDataRepositoryImplProvider.get());
    }

    /**
     * Reads from two singletons, the favorite repository and the concrete book repository. Asking
     * for it can therefore trigger creation of both chains on first use.
     */
    GetAllFavoriteBooksUseCase getAllFavoriteBooksUseCase() {
      return new GetAllFavoriteBooksUseCase(singletonCImpl.bindFavoriteRepositoryProvider.get(), singletonCImpl.bookRepositoryImplProvider.get());
    }

    /**
     * Mirrors the favorites case with the history repository in place of the favorite repository,
     * alongside the same concrete BookRepositoryImpl.
     */
    GetAllHistoriesUseCase getAllHistoriesUseCase() {
      return new GetAllHistoriesUseCase(singletonCImpl.bindHistoryRepositoryProvider.get(), singletonCImpl.bookRepositoryImplProvider.get());
    }

    LoginWithEmailUseCase loginWithEmailUseCase() {
      return new LoginWithEmailUseCase(singletonCImpl.userDataRepositoryImplProvider.get(), singletonCImpl.firebaseAnalyticsApiProvider.get());
    }

    ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(singletonCImpl.userDataRepositoryImplProvider.get());
    }

    CheckTutorialCompletionStatusUseCase checkTutorialCompletionStatusUseCase() {
      return new CheckTutorialCompletionStatusUseCase(singletonCImpl.bindUserSettingRepositoryProvider.get());
    }

    /**
     * The first get() on bookRepositoryImplProvider creates the repository, which in turn builds
     * BookApi, the shared Retrofit, OkHttpClient, Gson and BookDao. Later calls reuse all of them.
     */
    DownloadBooksUseCase downloadBooksUseCase() {
      return new DownloadBooksUseCase(singletonCImpl.bookRepositoryImplProvider.get());
    }

    GetInitialUUIDUseCase getInitialUUIDUseCase() {
      return new GetInitialUUIDUseCase(singletonCImpl.keyStoreDaoProvider.get());
    }

    /**
     * The third argument is constructed directly with no dependencies, so each
     * InitializeUserDataUseCase gets its own GetIsNotificationEnabledUseCase from outside the
     * provider graph.
     */
    InitializeUserDataUseCase initializeUserDataUseCase() {
      return new InitializeUserDataUseCase(singletonCImpl.userDataRepositoryImplProvider.get(), singletonCImpl.firebaseAnalyticsApiProvider.get(), new GetIsNotificationEnabledUseCase());
    }

    FetchFreeCountUseCase fetchFreeCountUseCase() {
      return new FetchFreeCountUseCase(singletonCImpl.userDataRepositoryImplProvider.get());
    }

    UpdateRankUseCase updateRankUseCase() {
      return new UpdateRankUseCase(singletonCImpl.bookRepositoryImplProvider.get());
    }

    IncrementAppLaunchCountUseCase incrementAppLaunchCountUseCase() {
      return new IncrementAppLaunchCountUseCase(singletonCImpl.bindUserSettingRepositoryProvider.get());
    }

    /**
     * The cancel and subscribe use cases share the singleton SubscriptionRepository. The first of
     * them to be requested builds GooglePlayApi, and Retrofit as well if it does not exist yet.
     */
    CancelSubscriptionUseCase cancelSubscriptionUseCase() {
      return new CancelSubscriptionUseCase(singletonCImpl.bindSubscriptionRepositoryProvider.get());
    }

    SubscribeUseCase subscribeUseCase() {
      return new SubscribeUseCase(singletonCImpl.bindSubscriptionRepositoryProvider.get());
    }

    /**
     * Unlike the other subscription use cases, this one is built over the user-data repository and
     * the analytics API rather than over the subscription repository.
     */
    RestoreSubscriptionUseCase restoreSubscriptionUseCase() {
      return new RestoreSubscriptionUseCase(singletonCImpl.userDataRepositoryImplProvider.get(), singletonCImpl.firebaseAnalyticsApiProvider.get());
    }

    SetTutorialCompletedUseCase setTutorialCompletedUseCase() {
      return new SetTutorialCompletedUseCase(singletonCImpl.bindUserSettingRepositoryProvider.get());
    }

    RegisterUseCase registerUseCase() {
      return new RegisterUseCase(singletonCImpl.userDataRepositoryImplProvider.get());
    }

    VerifyUserUseCase verifyUserUseCase() {
      return new VerifyUserUseCase(singletonCImpl.userDataRepositoryImplProvider.get());
    }

    GetRecommendedBooksUseCase getRecommendedBooksUseCase() {
      return new GetRecommendedBooksUseCase(singletonCImpl.bookRepositoryImplProvider.get());
    }

    /**
     * The only use case over the picture repository. Its first get() builds PictureRepositoryImpl
     * and PictureApi.
     */
    GetBookPagesUseCase getBookPagesUseCase() {
      return new GetBookPagesUseCase(singletonCImpl.bindPictureRepositoryProvider.get());
    }

    /**
     * Takes three singletons in the order user data, user settings, favorites. Building it forces
     * all three chains into existence on first use.
     */
    GetViewerStateUseCase getViewerStateUseCase() {
      return new GetViewerStateUseCase(singletonCImpl.userDataRepositoryImplProvider.get(), singletonCImpl.bindUserSettingRepositoryProvider.get(), singletonCImpl.bindFavoriteRepositoryProvider.get());
    }

    UpdateViewerStateUseCase updateViewerStateUseCase() {
      return new UpdateViewerStateUseCase(singletonCImpl.bindUserSettingRepositoryProvider.get());
    }

    AddHistoryUseCase addHistoryUseCase() {
      return new AddHistoryUseCase(singletonCImpl.bindHistoryRepositoryProvider.get());
    }

    /**
     * FetchFreeCountUseCase and this use case both wrap the same user-data repository, so
     * ViewerViewModel reads and decrements the count through one repository object.
     */
    DecrementFreeCountUseCase decrementFreeCountUseCase() {
      return new DecrementFreeCountUseCase(singletonCImpl.userDataRepositoryImplProvider.get());
    }

    /**
     * Member injection runs after the factory's constructor has returned, so the sendEventUseCase
     * member is not yet set while the ViewModel's constructor runs. Every inject*ViewModel helper
     * below follows this pattern through the same PiboViewModel_MembersInjector call.
     */
    private AccountInfoViewModel injectAccountInfoViewModel(AccountInfoViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private AppReviewViewModel injectAppReviewViewModel(AppReviewViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private BookDetailViewModel injectBookDetailViewModel(BookDetailViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private BookListViewModel injectBookListViewModel(BookListViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private ChildLockViewModel injectChildLockViewModel(ChildLockViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private EmailResetViewModel injectEmailResetViewModel(EmailResetViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private FavoriteViewModel injectFavoriteViewModel(FavoriteViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private HistoryViewModel injectHistoryViewModel(HistoryViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private LoginWithEmailViewModel injectLoginWithEmailViewModel(LoginWithEmailViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private PasswordResetViewModel injectPasswordResetViewModel(PasswordResetViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private PiboViewModel injectPiboViewModel(PiboViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private StartupViewModel injectStartupViewModel(StartupViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private SubscriptionAppealViewModel injectSubscriptionAppealViewModel(
        SubscriptionAppealViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private SubscriptionWebViewViewModel injectSubscriptionWebViewViewModel(
        SubscriptionWebViewViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private TutorialViewModel injectTutorialViewModel(TutorialViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private UserRegistrationBirthdayViewModel injectUserRegistrationBirthdayViewModel(
        UserRegistrationBirthdayViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private UserRegistrationEmailViewModel injectUserRegistrationEmailViewModel(
        UserRegistrationEmailViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private UserRegistrationPasswordViewModel injectUserRegistrationPasswordViewModel(
        UserRegistrationPasswordViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private UserVerificationViewModel injectUserVerificationViewModel(
        UserVerificationViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    private ViewerViewModel injectViewerViewModel(ViewerViewModel instance) {
      PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase());
      return instance;
    }

    /**
     * Ids 0 to 20 follow the alphabetical order of the ViewModel class names. Each id must match
     * its case in SwitchingProvider.get(); a mismatch would hand out the wrong ViewModel under a
     * field's type, and an id with no case would throw AssertionError.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bookDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.childLockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.emailResetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.loginWithEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.passwordResetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.piboViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.startupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.subscriptionAppealViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.subscriptionWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.userRegistrationBirthdayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.userRegistrationEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.userRegistrationPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.userVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.viewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel class name to its provider. The raw casts widen each Provider of a
      // specific ViewModel to fit the map's Provider<ViewModel> value type, which the generics
      // would otherwise reject. A looked-up provider builds a new instance on every get().
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put(AccountInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountInfoViewModelProvider)).put(AppReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appReviewViewModelProvider)).put(BookDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bookDetailViewModelProvider)).put(BookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bookListViewModelProvider)).put(ChildLockViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) childLockViewModelProvider)).put(EmailResetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) emailResetViewModelProvider)).put(FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) favoriteViewModelProvider)).put(HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) historyViewModelProvider)).put(LoginWithEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginWithEmailViewModelProvider)).put(PasswordResetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) passwordResetViewModelProvider)).put(PiboViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) piboViewModelProvider)).put(SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingViewModelProvider)).put(StartupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) startupViewModelProvider)).put(SubscriptionAppealViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) subscriptionAppealViewModelProvider)).put(SubscriptionWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) subscriptionWebViewViewModelProvider)).put(TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tutorialViewModelProvider)).put(UserRegistrationBirthdayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userRegistrationBirthdayViewModelProvider)).put(UserRegistrationEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userRegistrationEmailViewModelProvider)).put(UserRegistrationPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userRegistrationPasswordViewModelProvider)).put(UserVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userVerificationViewModelProvider)).put(ViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewerViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always returns an empty map, so the Hilt factory finds no assisted-injection entries for
      // any ViewModel in this graph.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single class stands in for 21 providers. get() dispatches on id, builds the ViewModel
     * through its _Factory.newInstance with freshly made use cases, and then runs member
     * injection. Nothing is cached here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 through 20; any other value reaches the
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 20 builds ViewerViewModel. Ten use cases are created in argument order.
        // The first, getBooksUseCase(), calls bookRepositoryImplProvider; if this is the first
        // book access in the graph, case 15 of the singleton SwitchingProvider builds BookApi,
        // Retrofit, OkHttpClient, Gson and BookDao, and otherwise the cached repository is
        // returned.
        switch (id) {
          case 0: // jp.co.briratia.pibo.ui.account_info.AccountInfoViewModel 
          return (T) viewModelCImpl.injectAccountInfoViewModel(AccountInfoViewModel_Factory.newInstance(viewModelCImpl.loginWithUUIDUseCase(), viewModelCImpl.getUserDataUseCase(), viewModelCImpl.getUUIDForDisplayUseCase()));

          case 1: // jp.co.briratia.pibo.ui.review.AppReviewViewModel 
          // No constructor dependencies. Only sendEventUseCase is set afterwards, which also holds
          // for ids 4, 10, 13 and 18.
          return (T) viewModelCImpl.injectAppReviewViewModel(AppReviewViewModel_Factory.newInstance());

          case 2: // jp.co.briratia.pibo.ui.book_detail.BookDetailViewModel 
          return (T) viewModelCImpl.injectBookDetailViewModel(BookDetailViewModel_Factory.newInstance(viewModelCImpl.checkFavoriteStatusUseCase(), viewModelCImpl.updateFavoriteStatusUseCase()));

          case 3: // jp.co.briratia.pibo.ui.book_list.BookListViewModel 
          // Takes seven use cases, and getUserDataUseCase() supplies a separate instance here from
          // the one any other ViewModel receives.
          return (T) viewModelCImpl.injectBookListViewModel(BookListViewModel_Factory.newInstance(viewModelCImpl.getBooksUseCase(), viewModelCImpl.checkIfAppReviewDialogToShowUseCase(), viewModelCImpl.checkIfRegistrationSuccessDialogToShowUseCase(), viewModelCImpl.setAppReviewAsDisplayedUseCase(), viewModelCImpl.setIsRegistrationSuccessDisplayedUseCase(), viewModelCImpl.getUserDataUseCase(), viewModelCImpl.setIsNotificationEnabledUseCase()));

          case 4: // jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel 
          return (T) viewModelCImpl.injectChildLockViewModel(ChildLockViewModel_Factory.newInstance());

          case 5: // jp.co.briratia.pibo.ui.email_reset.EmailResetViewModel 
          return (T) viewModelCImpl.injectEmailResetViewModel(EmailResetViewModel_Factory.newInstance(viewModelCImpl.resetEmailUseCase()));

          case 6: // jp.co.briratia.pibo.ui.favorite.FavoriteViewModel 
          return (T) viewModelCImpl.injectFavoriteViewModel(FavoriteViewModel_Factory.newInstance(viewModelCImpl.getAllFavoriteBooksUseCase(), viewModelCImpl.getUserDataUseCase()));

          case 7: // jp.co.briratia.pibo.ui.history.HistoryViewModel 
          return (T) viewModelCImpl.injectHistoryViewModel(HistoryViewModel_Factory.newInstance(viewModelCImpl.getAllHistoriesUseCase(), viewModelCImpl.getUserDataUseCase()));

          case 8: // jp.co.briratia.pibo.ui.login.LoginWithEmailViewModel 
          return (T) viewModelCImpl.injectLoginWithEmailViewModel(LoginWithEmailViewModel_Factory.newInstance(viewModelCImpl.loginWithEmailUseCase()));

          case 9: // jp.co.briratia.pibo.ui.password_reset.PasswordResetViewModel 
          return (T) viewModelCImpl.injectPasswordResetViewModel(PasswordResetViewModel_Factory.newInstance(viewModelCImpl.resetPasswordUseCase()));

          case 10: // jp.co.briratia.pibo.PiboViewModel 
          return (T) viewModelCImpl.injectPiboViewModel(PiboViewModel_Factory.newInstance());

          case 11: // jp.co.briratia.pibo.ui.setting.SettingViewModel 
          return (T) viewModelCImpl.injectSettingViewModel(SettingViewModel_Factory.newInstance(viewModelCImpl.getUserDataUseCase(), viewModelCImpl.getUUIDForDisplayUseCase()));

          case 12: // jp.co.briratia.pibo.ui.startup.StartupViewModel 
          // Takes eleven arguments, the most of any case, and SetupLocalNotificationUseCase is
          // created with no dependencies. Building it reaches the settings, book, user-data,
          // key-store, subscription and analytics singletons, so this case can create most of the
          // singleton graph on first use.
          return (T) viewModelCImpl.injectStartupViewModel(StartupViewModel_Factory.newInstance(viewModelCImpl.checkTutorialCompletionStatusUseCase(), viewModelCImpl.downloadBooksUseCase(), viewModelCImpl.getInitialUUIDUseCase(), viewModelCImpl.initializeUserDataUseCase(), viewModelCImpl.fetchFreeCountUseCase(), viewModelCImpl.updateRankUseCase(), viewModelCImpl.incrementAppLaunchCountUseCase(), viewModelCImpl.cancelSubscriptionUseCase(), viewModelCImpl.getUserDataUseCase(), viewModelCImpl.loginWithUUIDUseCase(), new SetupLocalNotificationUseCase()));

          case 13: // jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealViewModel 
          return (T) viewModelCImpl.injectSubscriptionAppealViewModel(SubscriptionAppealViewModel_Factory.newInstance());

          case 14: // jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewViewModel 
          // The only ViewModel given the application Context. The Context is read from the module
          // held by singletonCImpl rather than through a provider field.
          return (T) viewModelCImpl.injectSubscriptionWebViewViewModel(SubscriptionWebViewViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.subscribeUseCase(), viewModelCImpl.restoreSubscriptionUseCase(), viewModelCImpl.loginWithUUIDUseCase()));

          case 15: // jp.co.briratia.pibo.ui.tutorial.TutorialViewModel 
          return (T) viewModelCImpl.injectTutorialViewModel(TutorialViewModel_Factory.newInstance(viewModelCImpl.setTutorialCompletedUseCase()));

          case 16: // jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayViewModel 
          return (T) viewModelCImpl.injectUserRegistrationBirthdayViewModel(UserRegistrationBirthdayViewModel_Factory.newInstance(viewModelCImpl.registerUseCase()));

          case 17: // jp.co.briratia.pibo.ui.registration.UserRegistrationEmailViewModel 
          return (T) viewModelCImpl.injectUserRegistrationEmailViewModel(UserRegistrationEmailViewModel_Factory.newInstance(viewModelCImpl.getUserDataUseCase()));

          case 18: // jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordViewModel 
          return (T) viewModelCImpl.injectUserRegistrationPasswordViewModel(UserRegistrationPasswordViewModel_Factory.newInstance());

          case 19: // jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel 
          return (T) viewModelCImpl.injectUserVerificationViewModel(UserVerificationViewModel_Factory.newInstance(viewModelCImpl.verifyUserUseCase()));

          case 20: // jp.co.briratia.pibo.ui.viewer.ViewerViewModel 
          return (T) viewModelCImpl.injectViewerViewModel(ViewerViewModel_Factory.newInstance(viewModelCImpl.getBooksUseCase(), viewModelCImpl.getRecommendedBooksUseCase(), viewModelCImpl.getBookPagesUseCase(), viewModelCImpl.getViewerStateUseCase(), viewModelCImpl.updateViewerStateUseCase(), viewModelCImpl.updateFavoriteStatusUseCase(), viewModelCImpl.addHistoryUseCase(), viewModelCImpl.decrementFreeCountUseCase(), viewModelCImpl.fetchFreeCountUseCase(), viewModelCImpl.getUserDataUseCase()));

          // Reached only when an id outside 0 to 20 was passed to the constructor. The id is
          // included in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component for one activity. It owns a memoized ActivityRetainedLifecycle and hands
   * itself to each ActivityCBuilder, so activity components built from it share one retained
   * parent.
   */
  private static final class ActivityRetainedCImpl extends PiboApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize() and read by getActivityRetainedLifecycle().
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck creates the lifecycle object once, on the first getActivityRetainedLifecycle()
      // call, and returns the same object afterwards. The holder parameter is accepted here but is
      // not used by this provider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this component as the retained parent, so ViewModel builders created by those
      // activities also point back to it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is defined, so any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps only the root reference. This class defines no bindings or inject methods of its own, so
   * service-level requests are met by the root's providers.
   */
  private static final class ServiceCImpl extends PiboApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the application module and 31 provider fields backed by 24
   * SwitchingProvider ids. Most fields are wrapped in DoubleCheck, so each such object exists at
   * most once per root and is shared by every child component.
   */
  private static final class SingletonCImpl extends PiboApplication_HiltComponents.SingletonC {
    /**
     * Kept as a field because SwitchingProvider cases 3 and 4, and ViewModel case 14, read the
     * Context from it at get() time.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * This field is not memoized: calling it directly would build a new AppEventsRepositoryImpl
     * each time. Consumers use bindAppEventsRepositoryProvider, whose DoubleCheck keeps one
     * instance. The other unwrapped *ImplProvider fields paired with a bind provider follow the
     * same rule.
     */
    Provider<AppEventsRepositoryImpl> appEventsRepositoryImplProvider;

    Provider<LocalNotificationRepositoryImpl> localNotificationRepositoryImplProvider;

    Provider<UserDataDao> userDataDaoProvider;

    Provider<SharedPreferencesDao> sharedPreferencesDaoProvider;

    Provider<UserSettingRepositoryImpl> userSettingRepositoryImplProvider;

    Provider<LocalNotificationRepository> bindLocalNotificationRepositoryProvider;

    Provider<KeyStoreDao> keyStoreDaoProvider;

    Provider<OkHttpClient> provideHttpClientProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<AccountApi> provideAccountApiProvider;

    Provider<UserApi> provideUserApiProvider;

    /**
     * Memoized directly and injected as the concrete class. This class binds no interface for it,
     * and the same holds for BookRepositoryImpl.
     */
    Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

    Provider<UserSettingRepository> bindUserSettingRepositoryProvider;

    Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider;

    Provider<AppEventsRepository> bindAppEventsRepositoryProvider;

    Provider<FavoriteDao> favoriteDaoProvider;

    Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    Provider<FavoriteRepository> bindFavoriteRepositoryProvider;

    Provider<BookApi> provideBookApiProvider;

    Provider<BookDao> bookDaoProvider;

    Provider<BookRepositoryImpl> bookRepositoryImplProvider;

    Provider<HistoryDao> historyDaoProvider;

    Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

    Provider<HistoryRepository> bindHistoryRepositoryProvider;

    Provider<GooglePlayApi> provideGooglePlayApiProvider;

    Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

    Provider<SubscriptionRepository> bindSubscriptionRepositoryProvider;

    Provider<PictureApi> providePictureApiProvider;

    Provider<PictureRepositoryImpl> pictureRepositoryImplProvider;

    Provider<PictureRepository> bindPictureRepositoryProvider;

    /**
     * Both initialize steps run before the constructor returns, so every provider field is set
     * before any get() can run. The SwitchingProviders read the other fields only inside get(), so
     * cross-references between them do not depend on assignment order.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Order matters only where DoubleCheck.provider captures a field's current value. Each
     * bind*Provider wraps its *ImplProvider, so the Impl field must be assigned first or
     * DoubleCheck would receive null. The ids do not follow assignment order; they only need to
     * match the cases of SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.localNotificationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      // Wrapping the unwrapped Impl provider here is what makes the interface binding a singleton.
      // The raw cast lets a provider of the implementation serve as a provider of its interface.
      this.bindLocalNotificationRepositoryProvider = DoubleCheck.provider((Provider) localNotificationRepositoryImplProvider);
      this.userDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDataDao>(singletonCImpl, 1));
      this.sharedPreferencesDaoProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesDao>(singletonCImpl, 3));
      this.userSettingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.bindUserSettingRepositoryProvider = DoubleCheck.provider((Provider) userSettingRepositoryImplProvider);
      this.keyStoreDaoProvider = DoubleCheck.provider(new SwitchingProvider<KeyStoreDao>(singletonCImpl, 4));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 9));
      // One Retrofit instance, built from the single OkHttpClient and Gson, backs every API
      // provider: ids 6, 10, 16, 21 and 23.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(singletonCImpl, 6));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 10));
      // Id 5 pulls in AccountApi, UserApi, UserDataDao and KeyStoreDao when first asked for. Those
      // fields are assigned earlier in this method, but they are only read inside get().
      this.userDataRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserDataRepositoryImpl>(singletonCImpl, 5));
      this.firebaseAnalyticsApiProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsApi>(singletonCImpl, 11));
      this.appEventsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindAppEventsRepositoryProvider = DoubleCheck.provider((Provider) appEventsRepositoryImplProvider);
      this.favoriteDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteDao>(singletonCImpl, 14));
      this.favoriteRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.bindFavoriteRepositoryProvider = DoubleCheck.provider((Provider) favoriteRepositoryImplProvider);
      this.provideBookApiProvider = DoubleCheck.provider(new SwitchingProvider<BookApi>(singletonCImpl, 16));
      this.bookDaoProvider = DoubleCheck.provider(new SwitchingProvider<BookDao>(singletonCImpl, 17));
      this.bookRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<BookRepositoryImpl>(singletonCImpl, 15));
      this.historyDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDao>(singletonCImpl, 19));
      this.historyRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindHistoryRepositoryProvider = DoubleCheck.provider((Provider) historyRepositoryImplProvider);
    }

    /**
     * Continues the wiring with the subscription and picture chains. It reads no fields set by
     * initialize at wiring time; its providers reach keyStoreDaoProvider and
     * provideRetrofitProvider only when get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.provideGooglePlayApiProvider = DoubleCheck.provider(new SwitchingProvider<GooglePlayApi>(singletonCImpl, 21));
      this.subscriptionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 20);
      // As in initialize, the Impl provider is assigned on the line above so that DoubleCheck
      // wraps a non-null provider.
      this.bindSubscriptionRepositoryProvider = DoubleCheck.provider((Provider) subscriptionRepositoryImplProvider);
      this.providePictureApiProvider = DoubleCheck.provider(new SwitchingProvider<PictureApi>(singletonCImpl, 23));
      this.pictureRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.bindPictureRepositoryProvider = DoubleCheck.provider((Provider) pictureRepositoryImplProvider);
    }

    /**
     * Empty body, so the application object receives no members from this component.
     */
    @Override
    public void injectPiboApplication(PiboApplication piboApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No entries are contributed, so this set is always empty in this graph.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new builder. Every retained component it produces shares this root and
      // therefore all of its singleton instances.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public GetLocalNotificationUseCase getLocalNotificationUseCase() {
      // Served directly by the root component, unlike the ViewModel-level use cases. Each call
      // wraps the one memoized LocalNotificationRepository in a new use case.
      return new GetLocalNotificationUseCase(bindLocalNotificationRepositoryProvider.get());
    }

    @Override
    public GetAllLocalNotificationsUseCase getAllLocalNotificationsUseCase() {
      return new GetAllLocalNotificationsUseCase(bindLocalNotificationRepositoryProvider.get());
    }

    /**
     * Builds each singleton-level object by id, 0 through 23. Dependencies are pulled through the
     * root's provider fields, so nested objects come from the memoized instances rather than being
     * rebuilt. This class caches nothing itself; memoization comes from the DoubleCheck wrappers
     * set up in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the first userDataRepositoryImplProvider.get() runs case 5. That asks for
        // AccountApi (case 6, which needs Retrofit case 7, which needs OkHttpClient case 8 and
        // Gson case 9), UserApi (case 10, reusing the cached Retrofit), UserDataDao (case 1),
        // KeyStoreDao (case 4) and an IO dispatcher. A second get() returns the stored repository
        // without entering this switch.
        switch (id) {
          case 0: // jp.co.briratia.pibo.data.repository.LocalNotificationRepositoryImpl 
          // Takes no arguments. The unwrapped provider for this id is reached only through
          // bindLocalNotificationRepositoryProvider, so one instance is created per root.
          return (T) new LocalNotificationRepositoryImpl();

          case 1: // jp.co.briratia.pibo.data.local.dao.UserDataDao 
          return (T) new UserDataDao();

          case 2: // jp.co.briratia.pibo.data.repository.UserSettingRepositoryImpl 
          // Depends on the memoized SharedPreferencesDao, so every UserSettingRepository in this
          // graph works through the same DAO instance.
          return (T) new UserSettingRepositoryImpl(singletonCImpl.sharedPreferencesDaoProvider.get());

          case 3: // jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao 
          // Both context-based DAOs, cases 3 and 4, take the application Context from the module
          // on each construction. Because they are memoized, that happens once for each DAO.
          return (T) new SharedPreferencesDao(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // jp.co.briratia.pibo.data.local.dao.KeyStoreDao 
          return (T) new KeyStoreDao(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // jp.co.briratia.pibo.data.repository.UserDataRepositoryImpl 
          // providesIODispatcher() is called at construction. Because the repository is memoized,
          // this happens once per root, and the same holds for the book, subscription and picture
          // repositories below.
          return (T) new UserDataRepositoryImpl(singletonCImpl.provideAccountApiProvider.get(), singletonCImpl.provideUserApiProvider.get(), singletonCImpl.userDataDaoProvider.get(), singletonCImpl.keyStoreDaoProvider.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 6: // jp.co.briratia.pibo.data.remote.AccountApi 
          return (T) PiboApiModule_ProvideAccountApiFactory.provideAccountApi(singletonCImpl.provideRetrofitProvider.get());

          case 7: // retrofit2.Retrofit 
          // Uses the memoized client and Gson, so every API built from this Retrofit shares one
          // HTTP client and one JSON configuration.
          return (T) PiboApiModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 8: // okhttp3.OkHttpClient 
          return (T) PiboApiModule_ProvideHttpClientFactory.provideHttpClient();

          case 9: // com.google.gson.Gson 
          return (T) PiboApiModule_ProvideGsonFactory.provideGson();

          case 10: // jp.co.briratia.pibo.data.remote.UserApi 
          return (T) PiboApiModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.provideRetrofitProvider.get());

          case 11: // jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi 
          // Created with no arguments and memoized. The same object is used by
          // AppEventsRepositoryImpl and by the login, restore, initialize and notification-setting
          // use cases.
          return (T) new FirebaseAnalyticsApi();

          case 12: // jp.co.briratia.pibo.data.repository.AppEventsRepositoryImpl 
          return (T) new AppEventsRepositoryImpl(singletonCImpl.firebaseAnalyticsApiProvider.get());

          case 13: // jp.co.briratia.pibo.data.repository.FavoriteRepositoryImpl 
          // Receives the memoized FavoriteDao. This case is reached only through
          // bindFavoriteRepositoryProvider, which keeps the single repository instance.
          return (T) new FavoriteRepositoryImpl(singletonCImpl.favoriteDaoProvider.get());

          case 14: // jp.co.briratia.pibo.data.local.dao.FavoriteDao 
          return (T) new FavoriteDao();

          case 15: // jp.co.briratia.pibo.data.repository.BookRepositoryImpl 
          return (T) new BookRepositoryImpl(singletonCImpl.provideBookApiProvider.get(), singletonCImpl.bookDaoProvider.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 16: // jp.co.briratia.pibo.data.remote.BookApi 
          return (T) PiboApiModule_ProvideBookApiFactory.provideBookApi(singletonCImpl.provideRetrofitProvider.get());

          case 17: // jp.co.briratia.pibo.data.local.dao.BookDao 
          return (T) new BookDao();

          case 18: // jp.co.briratia.pibo.data.repository.HistoryRepositoryImpl 
          // Same pairing as favorites: the history repository wraps the memoized HistoryDao and is
          // memoized through bindHistoryRepositoryProvider.
          return (T) new HistoryRepositoryImpl(singletonCImpl.historyDaoProvider.get());

          case 19: // jp.co.briratia.pibo.data.local.dao.HistoryDao 
          return (T) new HistoryDao();

          case 20: // jp.co.briratia.pibo.data.repository.SubscriptionRepositoryImpl 
          // Combines the GooglePlayApi built from the shared Retrofit with the same KeyStoreDao
          // instance that the user-data repository holds.
          return (T) new SubscriptionRepositoryImpl(singletonCImpl.provideGooglePlayApiProvider.get(), singletonCImpl.keyStoreDaoProvider.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 21: // jp.co.briratia.pibo.data.remote.GooglePlayApi 
          return (T) PiboApiModule_ProvideGooglePlayApiFactory.provideGooglePlayApi(singletonCImpl.provideRetrofitProvider.get());

          case 22: // jp.co.briratia.pibo.data.repository.PictureRepositoryImpl 
          return (T) new PictureRepositoryImpl(singletonCImpl.providePictureApiProvider.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 23: // jp.co.briratia.pibo.data.remote.PictureApi 
          return (T) PiboApiModule_ProvidePictureApiFactory.providePictureApi(singletonCImpl.provideRetrofitProvider.get());

          // Reached only for an id outside 0 to 23. The offending id is included in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
