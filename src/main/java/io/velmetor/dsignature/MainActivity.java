/*
 * Android activity whose behavior all comes from Capacitor's BridgeActivity, with nothing
 * overridden.
 */
package io.velmetor.dsignature;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
