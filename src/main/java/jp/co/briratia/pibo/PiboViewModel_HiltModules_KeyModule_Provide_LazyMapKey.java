/*
 * Gives the KeyModule map entry the same pairing: the class-name string plus a typed null field.
 */
package jp.co.briratia.pibo;

public final class PiboViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PiboViewModel keepFieldType = null;
    public static String lazyClassKeyName = "jp.co.briratia.pibo.PiboViewModel";
}
