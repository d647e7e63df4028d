/*
 * Declares a Dagger graph of one root component and seven subcomponents, each tied to its parent
 * by a builder module that names it in subcomponents. SingletonC is the parent of
 * ActivityRetainedC and ServiceC. ActivityRetainedC is the parent of ActivityC and ViewModelC,
 * ActivityC of FragmentC and ViewC, and FragmentC of ViewWithFragmentC. A child sees the bindings
 * of its ancestors, but not those of siblings or descendants. Each builder module binds a library
 * builder interface to a concrete nested Builder, so callers that hold only the library type can
 * create the child. View models are registered twice: keys in ActivityRetainedC, instances in
 * ViewModelC.
 */
package jp.co.briratia.pibo;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import jp.co.briratia.pibo.di.AppEventsModule;
import jp.co.briratia.pibo.di.BookRepositoryModule;
import jp.co.briratia.pibo.di.DispatcherModule;
import jp.co.briratia.pibo.di.FavoriteRepositoryModule;
import jp.co.briratia.pibo.di.HistoryRepositoryModule;
import jp.co.briratia.pibo.di.LocalNotificationEntryPoint;
import jp.co.briratia.pibo.di.LocalNotificationRepositoryModule;
import jp.co.briratia.pibo.di.PiboApiModule;
import jp.co.briratia.pibo.di.PictureRepositoryModule;
import jp.co.briratia.pibo.di.SubscriptionRepositoryModule;
import jp.co.briratia.pibo.di.UserDataRepositoryModule;
import jp.co.briratia.pibo.di.UserSettingRepositoryModule;
import jp.co.briratia.pibo.ui.account_info.AccountInfoActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.account_info.AccountInfoViewModel_HiltModules;
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragment_GeneratedInjector;
import jp.co.briratia.pibo.ui.book_detail.BookDetailViewModel_HiltModules;
import jp.co.briratia.pibo.ui.book_list.BookListActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.book_list.BookListViewModel_HiltModules;
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogFragment_GeneratedInjector;
import jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel_HiltModules;
import jp.co.briratia.pibo.ui.email_reset.EmailResetActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.email_reset.EmailResetViewModel_HiltModules;
import jp.co.briratia.pibo.ui.email_reset.UserVerificationActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel_HiltModules;
import jp.co.briratia.pibo.ui.favorite.FavoriteActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.favorite.FavoriteViewModel_HiltModules;
import jp.co.briratia.pibo.ui.history.HistoryActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.history.HistoryViewModel_HiltModules;
import jp.co.briratia.pibo.ui.login.LoginWithEmailActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.login.LoginWithEmailViewModel_HiltModules;
import jp.co.briratia.pibo.ui.password_reset.PasswordResetActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.password_reset.PasswordResetViewModel_HiltModules;
import jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayViewModel_HiltModules;
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailViewModel_HiltModules;
import jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordViewModel_HiltModules;
import jp.co.briratia.pibo.ui.review.AppReviewDialog_GeneratedInjector;
import jp.co.briratia.pibo.ui.review.AppReviewViewModel_HiltModules;
import jp.co.briratia.pibo.ui.setting.SettingActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.setting.SettingViewModel_HiltModules;
import jp.co.briratia.pibo.ui.startup.StartupActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.startup.StartupViewModel_HiltModules;
import jp.co.briratia.pibo.ui.startup_test_mode.StartupTestModeActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewViewModel_HiltModules;
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealDialog_GeneratedInjector;
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealViewModel_HiltModules;
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.tutorial.TutorialViewModel_HiltModules;
import jp.co.briratia.pibo.ui.viewer.ViewerActivity_GeneratedInjector;
import jp.co.briratia.pibo.ui.viewer.ViewerViewModel_HiltModules;

/**
 * Only groups the nested types, so every component and builder module of the graph is a static
 * member of this holder.
 */
public final class PiboApplication_HiltComponents {

    /**
     * Activity-level subcomponent, created from ActivityRetainedC through ActivityCBuilderModule.
     * Its modules add FragmentCBuilderModule and ViewCBuilderModule, which make FragmentC and
     * ViewC its children, plus Hilt's activity and default view-model-factory modules. Because it
     * extends the 17 activity injector interfaces, it takes on whatever injection methods they
     * declare, and Dagger generates their bodies.
     */
    @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentCBuilderModule.class, ViewCBuilderModule.class})
    public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, AccountInfoActivity_GeneratedInjector, BookListActivity_GeneratedInjector, EmailResetActivity_GeneratedInjector, UserVerificationActivity_GeneratedInjector, FavoriteActivity_GeneratedInjector, HistoryActivity_GeneratedInjector, LoginWithEmailActivity_GeneratedInjector, PasswordResetActivity_GeneratedInjector, UserRegistrationBirthdayActivity_GeneratedInjector, UserRegistrationEmailActivity_GeneratedInjector, UserRegistrationPasswordActivity_GeneratedInjector, SettingActivity_GeneratedInjector, StartupActivity_GeneratedInjector, StartupTestModeActivity_GeneratedInjector, SubscriptionWebViewActivity_GeneratedInjector, TutorialActivity_GeneratedInjector, ViewerActivity_GeneratedInjector {

        // Extends ActivityComponentBuilder, so code that knows only the library builder type can
        // still create an ActivityC.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Listing ActivityC in subcomponents makes it a child of any component that installs this
     * module, which here is only ActivityRetainedC.
     */
    @dagger.Module(subcomponents = {ActivityC.class})
    interface ActivityCBuilderModule {
        // Aliases ActivityComponentBuilder to ActivityC.Builder, so a request for the library type
        // in ActivityRetainedC or below yields this builder.
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Child of SingletonC and parent of ActivityC and ViewModelC through the two builder modules
     * in its list. The 21 view-model KeyModules fill a class-keyed Boolean map at this level;
     * PiboViewModel's, for example, maps PiboViewModel to true. The same 21 view models appear as
     * BindsModules in ViewModelC, so a new view model needs an entry in both lists. Two map
     * contributions with the same class key make Dagger reject the graph. The lifecycle and
     * SavedStateHandle wrapper modules are installed here as well.
     */
    @Subcomponent(modules = {AccountInfoViewModel_HiltModules.KeyModule.class, AppReviewViewModel_HiltModules.KeyModule.class, BookDetailViewModel_HiltModules.KeyModule.class, BookListViewModel_HiltModules.KeyModule.class, ChildLockViewModel_HiltModules.KeyModule.class, EmailResetViewModel_HiltModules.KeyModule.class, FavoriteViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_SavedStateHandleModule.class, HistoryViewModel_HiltModules.KeyModule.class, LoginWithEmailViewModel_HiltModules.KeyModule.class, PasswordResetViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class, PiboViewModel_HiltModules.KeyModule.class, SettingViewModel_HiltModules.KeyModule.class, StartupViewModel_HiltModules.KeyModule.class, SubscriptionAppealViewModel_HiltModules.KeyModule.class, SubscriptionWebViewViewModel_HiltModules.KeyModule.class, TutorialViewModel_HiltModules.KeyModule.class, UserRegistrationBirthdayViewModel_HiltModules.KeyModule.class, UserRegistrationEmailViewModel_HiltModules.KeyModule.class, UserRegistrationPasswordViewModel_HiltModules.KeyModule.class, UserVerificationViewModel_HiltModules.KeyModule.class, ViewerViewModel_HiltModules.KeyModule.class})
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        // Implements the library ActivityRetainedComponentBuilder, which SingletonC exposes
        // through its retained-builder entry point.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Installed only in SingletonC, which makes ActivityRetainedC a direct child of the root.
     */
    @dagger.Module(subcomponents = {ActivityRetainedC.class})
    interface ActivityRetainedCBuilderModule {
        // Requests for ActivityRetainedComponentBuilder in SingletonC or below resolve to
        // ActivityRetainedC.Builder.
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Private, so the holder cannot be instantiated from outside; only its static nested types are
     * used.
     */
    private PiboApplication_HiltComponents() {
    }

    /**
     * Child of ActivityC, so fragment bindings can draw on activity, retained and singleton
     * bindings. Its single module makes ViewWithFragmentC its child. It extends four injector
     * interfaces, for two fragments and two dialogs, and the fragment entry point for default
     * view-model factories.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
    public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, BookDetailFragment_GeneratedInjector, ChildLockDialogFragment_GeneratedInjector, AppReviewDialog_GeneratedInjector, SubscriptionAppealDialog_GeneratedInjector {

        // Bound to FragmentComponentBuilder by FragmentCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Installed only in ActivityC, whose module list is the only one that names it.
     */
    @dagger.Module(subcomponents = {FragmentC.class})
    interface FragmentCBuilderModule {
        // Lets ActivityC and its descendants build FragmentC through the library
        // FragmentComponentBuilder type.
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Child of SingletonC that declares no modules, so it adds no bindings of its own and a
     * service sees only singleton-level bindings.
     */
    @Subcomponent
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        /**
         * Reached from SingletonC through the ServiceComponentBuilder binding.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Installed in SingletonC, which makes ServiceC a sibling of ActivityRetainedC, so services
     * cannot see activity-retained bindings.
     */
    @dagger.Module(subcomponents = {ServiceC.class})
    interface ServiceCBuilderModule {
        // Resolves ServiceComponentBuilder to ServiceC.Builder.
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * View-level child of ActivityC with no modules, so a view sees activity, retained and
     * singleton bindings but nothing from FragmentC.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        /**
         * Bound to ViewComponentBuilder in ViewCBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Installed only in ActivityC.
     */
    @dagger.Module(subcomponents = {ViewC.class})
    interface ViewCBuilderModule {
        // Gives ActivityC and its descendants a ViewComponentBuilder that produces ViewC.
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Child of FragmentC rather than ActivityC, so unlike ViewC it can also reach fragment
     * bindings; it declares no modules.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        /**
         * Built through the library ViewWithFragmentComponentBuilder type.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Installed only in FragmentC.
     */
    @dagger.Module(subcomponents = {ViewWithFragmentC.class})
    interface ViewWithFragmentCBuilderModule {
        // Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for FragmentC and
        // below.
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    @Component(modules = {AppEventsModule.class, ApplicationContextModule.class, BookRepositoryModule.class, DispatcherModule.class, FavoriteRepositoryModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, HistoryRepositoryModule.class, LocalNotificationRepositoryModule.class, PiboApiModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, PictureRepositoryModule.class, SubscriptionRepositoryModule.class, UserDataRepositoryModule.class, UserSettingRepositoryModule.class})
    @Singleton
    public static abstract class SingletonC implements PiboApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, LocalNotificationEntryPoint {
    }

    /**
     * Child of ActivityRetainedC, so a view model can use retained and singleton bindings but
     * nothing from ActivityC or FragmentC. Each BindsModule adds its view model to a map keyed by
     * class; PiboViewModel_HiltModules.BindsModule maps PiboViewModel.class to a PiboViewModel.
     * The factories entry point is how Hilt's view-model factory reads that map from this
     * component.
     */
    @Subcomponent(modules = {AccountInfoViewModel_HiltModules.BindsModule.class, AppReviewViewModel_HiltModules.BindsModule.class, BookDetailViewModel_HiltModules.BindsModule.class, BookListViewModel_HiltModules.BindsModule.class, ChildLockViewModel_HiltModules.BindsModule.class, EmailResetViewModel_HiltModules.BindsModule.class, FavoriteViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HistoryViewModel_HiltModules.BindsModule.class, LoginWithEmailViewModel_HiltModules.BindsModule.class, PasswordResetViewModel_HiltModules.BindsModule.class, PiboViewModel_HiltModules.BindsModule.class, SettingViewModel_HiltModules.BindsModule.class, StartupViewModel_HiltModules.BindsModule.class, SubscriptionAppealViewModel_HiltModules.BindsModule.class, SubscriptionWebViewViewModel_HiltModules.BindsModule.class, TutorialViewModel_HiltModules.BindsModule.class, UserRegistrationBirthdayViewModel_HiltModules.BindsModule.class, UserRegistrationEmailViewModel_HiltModules.BindsModule.class, UserRegistrationPasswordViewModel_HiltModules.BindsModule.class, UserVerificationViewModel_HiltModules.BindsModule.class, ViewerViewModel_HiltModules.BindsModule.class})
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        // Implements ViewModelComponentBuilder, which ViewModelCBuilderModule binds.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Installed in ActivityRetainedC, which is why ViewModelC sits beside ActivityC rather than
     * under it.
     */
    @dagger.Module(subcomponents = {ViewModelC.class})
    interface ViewModelCBuilderModule {
        // Resolves ViewModelComponentBuilder to ViewModelC.Builder for ActivityRetainedC and its
        // descendants.
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }
}
