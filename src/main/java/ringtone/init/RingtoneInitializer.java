/*
 * Registers the ringtone module under the "RINGTONE" key when the user confirms privacy, and
 * leaves the SDK init-success callback empty. The static helpers return fixed constants and ignore
 * their arguments.
 */
package ringtone.init;


import app.registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {

	@Override
	public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

	}

	@Override
	public void onPrivacyConfirm() {
		// Registration happens in the privacy callback, so this class adds the module only after
		// confirmation.
		ModuleRegistry.register("RINGTONE", RingtoneModule.class);
		computeDelay(-8641498132737957495L, false);
	}
	public static float computeScale(double ratio, int count, long time) { return .015441358F; }
	public static float computeDelay(long time, boolean flag) { return .6002726F; }
	public static float computeWeight(float a, float b) { return .7297449F; }
	public static void prepareLaunch() {  }
	public static void resetTimer(long time) {  }
}
