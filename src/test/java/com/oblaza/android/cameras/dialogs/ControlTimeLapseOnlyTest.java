/*
 * Plain JUnit checks that only NORTHCAROLINA claims its package name and that ControlTimeLapseOnly
 * reports both features disabled and reads stored modes as false.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vs.android.config.EnumForeignCamerasAndroid;

import org.junit.Test;

public class ControlTimeLapseOnlyTest {

	@Test
	public void onlyTheNorthCarolinaAppMatchesItsPackage() {
		for (EnumForeignCamerasAndroid app : EnumForeignCamerasAndroid.values()) {
			// The constant's name is the failure message, so a wrong match names the app.
			assertEquals(app.name(), app == EnumForeignCamerasAndroid.NORTHCAROLINA, app.isPackage("com.vision.cameras.northcarolina"));
		}
	}

	@Test
	public void northCarolinaHasNeitherStreamsNorTimeLapse() {
		assertTrue(ControlTimeLapseOnly.isStreamFeatureDisabled());
		assertTrue(ControlTimeLapseOnly.isTimeLapseFeatureDisabled());
	}

	@Test
	public void storedModesAreHiddenWhileTheirFeatureIsDisabled() {
		// Both modes are set to true first, so a false read shows the getters ignore the stored
		// value.
		ControlTimeLapseOnly.setStreamsMode(true);
		ControlTimeLapseOnly.setTimeLapseMode(true);
		assertFalse(ControlTimeLapseOnly.isStreamsMode());
		assertFalse(ControlTimeLapseOnly.isTimeLapseMode());
	}
}
