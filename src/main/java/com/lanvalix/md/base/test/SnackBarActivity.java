/*
 * Demo list of SnackBar styles. onCreate builds a plain ListView in code as the whole content
 * view, fills it with labels, and registers this activity as the item-click listener. Clicking row
 * n runs case n in onItemClick, so the label order in setupAdapter must match the case numbers 0
 * to 17. Rows 0 to 15 cover top and bottom placement, with and without a margin of 100, each with
 * the four combinations of isRelativeToSelfIn and isRelativeToSelfOut. Row 16 uses custom slide
 * animations and row 17 adds an action button.
 */
package com.lanvalix.md.base.test;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvalix.R;
import com.lanvalix.ui.dialog.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.SnackBar;

public class SnackBarActivity extends Activity implements AdapterView.OnItemClickListener {

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        listView.setBackgroundColor(Color.parseColor("#DDDDDD"));
        listView.setOnItemClickListener(this);
        setupAdapter();
    }

    /**
     * Eighteen labels. A label's position here is its case number in onItemClick, so inserting or
     * reordering a label shifts every later action.
     */
    private void setupAdapter() {
        List<String> list = new ArrayList<String>();
        list.add("默认样式（顶部出现，父进父出,显示文本）");
        list.add("顶部出现,父进己出");
        list.add("顶部出现,己进父出");
        list.add("顶部出现,己进己出");

        list.add("默认样式（顶部出现，父进父出,显示文本）(topMargin 100)");
        list.add("顶部出现,父进己出(topMargin 100)");
        list.add("顶部出现,己进父出(topMargin 100)");
        list.add("顶部出现,己进己出(topMargin 100)");

        list.add("（底部出现，父进父出,显示文本）");
        list.add("底部出现,父进己出");
        list.add("底部出现,己进父出");
        list.add("底部出现,己进己出");

        list.add("（底部出现，父进父出,显示文本）(bottomMargin 100)");
        list.add("底部出现,父进己出(bottomMargin 100)");
        list.add("底部出现,己进父出(bottomMargin 100)");
        list.add("底部出现,己进己出(bottomMargin 100)");

        list.add("自定义动画(右进右出)");

        list.add("底部出现,己进己出(带Action)");

        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
    }

    /**
     * Only calls through to super; the new intent's data is not applied to the list.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position is the adapter index; a position without a case does nothing.
        switch (position) {
            case 0:
                SnackBar.makeText(this, "我是一个SnackBar!").show();
                break;
            case 1:
                SnackBar.makeText(this, "我是一个SnackBar!").isRelativeToSelfOut().show();
                break;
            case 2:
                SnackBar.makeText(this, "我是一个SnackBar!").isRelativeToSelfIn().show();
                break;
            case 3:
                SnackBar.makeText(this, "我是一个SnackBar!").isRelativeToSelfIn().isRelativeToSelfOut().show();
                break;

            // Cases 4 to 7 repeat cases 0 to 3 with buildTopMargin(100).
            case 4:
                SnackBar.makeText(this, "我是一个SnackBar!").buildTopMargin(100).show();
                break;
            case 5:
                SnackBar.makeText(this, "我是一个SnackBar!").isRelativeToSelfOut().buildTopMargin(100).show();
                break;
            case 6:
                SnackBar.makeText(this, "我是一个SnackBar!").isRelativeToSelfIn().buildTopMargin(100).show();
                break;
            case 7:
                SnackBar.makeText(this, "我是一个SnackBar!").isRelativeToSelfIn().isRelativeToSelfOut().buildTopMargin(100).show();
                break;

            // Cases 8 to 11 repeat cases 0 to 3 with Gravity.BOTTOM in place of the default
            // placement.
            case 8:
                SnackBar.makeText(this, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).show();
                break;
            case 9:
                SnackBar.makeText(this, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).isRelativeToSelfOut().show();
                break;
            case 10:
                SnackBar.makeText(this, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).isRelativeToSelfIn().show();
                break;
            case 11:
                SnackBar.makeText(this, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).isRelativeToSelfIn().isRelativeToSelfOut().show();
                break;

            // Cases 12 to 15 add buildBottomMargin(100) to the bottom-gravity variants, with the
            // margin set before the relative flags.
            case 12:
                SnackBar.makeText(this, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).buildBottomMargin(100).show();
                break;
            case 13:
                SnackBar.makeText(this, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).buildBottomMargin(100).isRelativeToSelfOut().show();
                break;
            case 14:
                SnackBar.makeText(this, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).buildBottomMargin(100).isRelativeToSelfIn().show();
                break;
            case 15:
                SnackBar.makeText(this, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).buildBottomMargin(100).isRelativeToSelfIn().isRelativeToSelfOut().show();
                break;
            // Enter and exit animations from the app's anim resources replace the default ones.
            case 16:
                SnackBar.makeText(this, "我是一个SnackBar!").buildAnimationIn(R.anim.slide_in_right).buildAnimationOut(R.anim.slide_out_right).show();
                break;

            case 17:
                // The action label and its click listener are set on the builder before show();
                // tapping the action shows a toast.
                SnackBar.makeText(this, "我是一个SnackBar").buildGravity(Gravity.BOTTOM).isRelativeToSelfIn().isRelativeToSelfOut().setSnackBarAction("点击", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.show("我被点击了！");
                    }
                }).show();
                break;
        }
    }
}
