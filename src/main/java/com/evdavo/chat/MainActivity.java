package com.evdavo.chat;

import android.app.Activity;

/** The launcher activity; the manifest gives it its label, icon and theme. */
public class MainActivity extends Activity {
}
