/*
 * Assigns fixed integer IDs, zero and one, to two data-binding property names.
 */
package jp.co.briratia.pibo;

public class BR {
    public static final int _all;
    public static final int viewModel;

    static {
        _all = 0;
        viewModel = 1;
    }
}
