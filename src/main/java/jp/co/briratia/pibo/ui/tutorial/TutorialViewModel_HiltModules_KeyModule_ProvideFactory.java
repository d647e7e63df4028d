/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create() always returns one shared
 * instance, which the JVM builds the first time the nested holder class is accessed.
 */
package jp.co.briratia.pibo.ui.tutorial;

import dagger.internal.Factory;

public final class TutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TutorialViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
