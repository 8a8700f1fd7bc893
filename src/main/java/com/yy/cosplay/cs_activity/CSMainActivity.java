package com.yy.cosplay.cs_activity;

import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * The main screen, holding the app's tab pages.
 */
public class CSMainActivity extends BaseActivity {
}
