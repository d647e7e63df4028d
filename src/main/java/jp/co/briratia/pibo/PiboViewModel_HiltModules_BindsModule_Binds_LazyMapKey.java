/*
 * Pairs PiboViewModel's qualified class name, as a string, with a null field of that type.
 */
package jp.co.briratia.pibo;

public final class PiboViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PiboViewModel keepFieldType = null;
    public static String lazyClassKeyName = "jp.co.briratia.pibo.PiboViewModel";
}
