package com.brineria.gwjniutils.gwcoreutils;

import android.os.Process;

public class GWCoreUtils {

	/**
	 * Quits the whole application by killing its own process.
	 */
	public static void execApplicationQuit(){
		// Nothing after this runs in the process, so onPause, onStop and onDestroy are not
		// reached.
		Process.killProcess(Process.myPid());
	}
}
