/*
 * STAND-IN for the Alibaba UTDID SDK's AID callback (com.ut.device.AidCallback), which no registry serves:
 * how AidManager.fetchValue hands back the value.
 */
package com.ut.device;

public interface AidCallback {

	void onAidEventChanged(int event, String value);
}
