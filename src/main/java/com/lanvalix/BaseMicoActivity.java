package com.lanvalix;

public abstract class BaseMicoActivity extends BaseActivity {
}
