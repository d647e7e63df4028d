/*
 * Declares one method, which Dagger implements on SingletonC to field-inject a given
 * PiboApplication.
 */
package jp.co.briratia.pibo;

public interface PiboApplication_GeneratedInjector {
    void injectPiboApplication(PiboApplication piboApplication);
}
