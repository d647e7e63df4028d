/*
 * Declares the single method through which a StartupTestModeActivity receives its injected
 * dependencies.
 */
package jp.co.briratia.pibo.ui.startup_test_mode;

/**
 * dagger - generated injector */
public interface StartupTestModeActivity_GeneratedInjector {
    void injectStartupTestModeActivity(StartupTestModeActivity startupTestModeActivity);
}
