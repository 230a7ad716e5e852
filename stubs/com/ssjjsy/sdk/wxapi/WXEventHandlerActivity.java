// Stand-in for the channel SDK's WeChat reply handler: it finishes once created, handing control back to the game.
package com.ssjjsy.sdk.wxapi;

import android.app.Activity;
import android.os.Bundle;

public class WXEventHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
