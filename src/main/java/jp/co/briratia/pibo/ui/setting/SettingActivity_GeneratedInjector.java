/*
 * Declares the single method through which a SettingActivity receives its dependencies.
 */
package jp.co.briratia.pibo.ui.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
