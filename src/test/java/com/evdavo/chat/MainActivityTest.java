/*
 * Launches MainActivity under Robolectric at API 33 and checks its title, declared theme, app icon
 * and package identity against generated resource and BuildConfig values.
 */
package com.evdavo.chat;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class MainActivityTest {

    @Test
    public void launches() throws Exception {
        // setup() runs the activity through its lifecycle to a resumed, visible state, so the
        // title is already set when read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PackageManager pm = activity.getPackageManager();

        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // Reads the theme from the package manager's activity record, so it checks the declared
        // theme rather than the live one.
        assertEquals(R.style.DCloudActivityTheme,
                pm.getActivityInfo(new ComponentName(activity, MainActivity.class), 0).getThemeResource());
        assertEquals(R.drawable.icon, activity.getApplicationInfo().icon);
        PackageInfo info = pm.getPackageInfo(activity.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
