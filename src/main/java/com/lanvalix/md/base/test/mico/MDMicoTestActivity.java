/*
 * Builds its screen in code without a layout file: a vertical list of full-width buttons inside a
 * ScrollView. Each button launches one test activity through ActivityLauncher.
 */
package com.lanvalix.md.base.test.mico;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;

/**
 * Entry to the developer test screens of this package: native links, ad sources, UI views and the
 * status bar. Each row opens one screen.
 */
public class MDMicoTestActivity extends MDBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        addEntry(list, "Native links", MDNativeLinkActivity.class);
        addEntry(list, "Ad test", MDTestAdActivity.class);
        addEntry(list, "UI views", MDUIViewTestActivity.class);
        addEntry(list, "Status bar", StatusBarTestActivity.class);
        // The ScrollView keeps every entry reachable when the buttons outgrow the screen.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }

    /**
     * target is final so the anonymous click listener can capture it; each button launches its own
     * class.
     */
    private void addEntry(LinearLayout list, String title, final Class<? extends Activity> target) {
        Button button = new Button(this);
        button.setText(title);
        // Keeps each title in the case it is written in, instead of the button's default all-caps.
        button.setAllCaps(false);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MDMicoTestActivity.this is needed here, because a plain this would refer to the
                // listener.
                ActivityLauncher.launch(MDMicoTestActivity.this, target);
            }
        });
        list.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
