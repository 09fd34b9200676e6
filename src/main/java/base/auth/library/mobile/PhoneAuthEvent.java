/*
 * Carries an integer phone-auth tag over BusManager; the private constructor means instances are
 * only created and posted through postPhoneAuthEvent.
 */
package base.auth.library.mobile;

import java.io.Serializable;

import com.lanvalix.data.bus.BusManager;

public class PhoneAuthEvent implements Serializable {

	private int phoneAuthTag;

	private PhoneAuthEvent(int phoneAuthTag) {
		this.phoneAuthTag = phoneAuthTag;
	}

	public int getPhoneAuthTag() {
		return phoneAuthTag;
	}

	public static void postPhoneAuthEvent(int phoneAuthTag) {
		BusManager.post(new PhoneAuthEvent(phoneAuthTag));
	}
}
