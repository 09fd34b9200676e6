/*
 * Adds nothing to MDBaseActivity; all behavior is inherited.
 */
package com.lanvalix.md.base.test.map;

import com.lanvalix.md.base.ui.MDBaseActivity;

public class MDTestMapActivity extends MDBaseActivity {
}
