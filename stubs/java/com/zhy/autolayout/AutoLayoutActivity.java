// Stand-in for AutoLayout (com.zhy.autolayout.AutoLayoutActivity): an AppCompatActivity; the
// library's swap of plain layouts for auto layouts at inflation is not needed here.
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
