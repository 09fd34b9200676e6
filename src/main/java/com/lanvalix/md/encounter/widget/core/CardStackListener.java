/*
 * Declares a package-private callback interface whose one method, onComplete, takes no arguments.
 */
package com.lanvalix.md.encounter.widget.core;

interface CardStackListener {

    void onComplete();

}
