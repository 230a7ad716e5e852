/*
 * Subclasses WXEventHandlerActivity without changes, placing that SDK activity in this app's wxapi
 * package.
 */
package com.brarorex.civil.wxapi;

import com.ssjjsy.sdk.wxapi.WXEventHandlerActivity;

public class WXEntryActivity extends WXEventHandlerActivity {
}
