/*
 * Adds an exit-button handler that ends the page with finish, without going through BaseActivity's
 * back chain.
 */
package com.lanvalix;

/**
 * Base of the pages with an exit button of their own.
 */
public abstract class BaseMicoActivity extends BaseActivity {

    /** The page's exit button: closes the page. */
    public void onExitClick() {
        finish();
    }
}
