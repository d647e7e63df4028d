/*
 * Declares an empty final class with no members and no state.
 */
package jp.co.briratia.pibo;

public final class PiboApplication_ComponentTreeDeps {
}
