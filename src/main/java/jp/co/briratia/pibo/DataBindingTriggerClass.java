/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package jp.co.briratia.pibo;

public class DataBindingTriggerClass {
}
