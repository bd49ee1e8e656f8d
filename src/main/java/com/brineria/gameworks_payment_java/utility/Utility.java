package com.brineria.gameworks_payment_java.utility;

import android.app.Activity;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public class Utility {

	/**
	 * A stand-in device id: the CRC32 of the device's ANDROID_ID, as text.
	 */
	public static String GetFakeDeviceCRC(Activity activity){
		// The same ANDROID_ID always yields the same text, and a changed id yields a different
		// one.
		String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		CRC32 crc = new CRC32();
		crc.update(androidId.getBytes(StandardCharsets.UTF_8));
		// getValue is the unsigned 32-bit checksum held in a long, so the text has no sign and no
		// padding.
		return String.valueOf(crc.getValue());
	}
}
