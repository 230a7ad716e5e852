/*
 * Checks that an explicit intent naming the WeChat entry activity resolves through the package
 * manager to WXEntryActivity, that the activity is exported, and that launching it with that
 * intent delivers the same component.
 */
package com.brarorex.civil.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void weChatReplyIntentResolvesAndStartsTheEntryActivity() {
        Intent intent = new Intent().setComponent(
                new ComponentName("com.brarorex.civil", "com.brarorex.civil.wxapi.WXEntryActivity"));

        // Resolving with no flags uses the manifest entries that Robolectric loads, so this fails
        // if the activity is not declared under that name.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        assertEquals(WXEntryActivity.class.getName(), info.name);
        // Exported is required because the reply intent comes from another app's process.
        assertTrue(info.exported);

        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertEquals(intent.getComponent(), activity.getIntent().getComponent());
    }
}
