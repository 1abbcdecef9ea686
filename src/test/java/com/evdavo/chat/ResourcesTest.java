/*
 * Checks under Robolectric at API 33 that both push drawables load and that only one of two styles
 * makes windows translucent.
 */
package com.evdavo.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class ResourcesTest {

    @Test
    public void pushDrawablesAndTranslucentThemeResolveAtRsIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(context.getDrawable(R.drawable.push));
        assertNotNull(context.getDrawable(R.drawable.push_small));
        assertTrue(windowIsTranslucent(context, R.style.DCloudTranslucentTheme));
        assertFalse(windowIsTranslucent(context, R.style.DCloudActivityTheme));
    }

    /**
     * A fresh theme from the application resources keeps any activity theme out; force true lets
     * the style override, and a style that leaves windowIsTranslucent unset reads as false via
     * getBoolean's default.
     */
    private static boolean windowIsTranslucent(Context context, int style) {
        Resources.Theme theme = context.getResources().newTheme();
        theme.applyStyle(style, true);
        return theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false);
    }
}
