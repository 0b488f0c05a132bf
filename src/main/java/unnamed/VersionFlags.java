package unnamed;

import android.os.Build;

public abstract class VersionFlags {

	// Non-zero only when the build codename is a single letter from S to Z.
	public static final int previewSdkFlag;

	static {
		// Read once when the class loads, so the flag stays fixed for the process.
		String CODENAME = Build.VERSION.CODENAME;
		boolean flag =
				(CODENAME.length() == 1 && CODENAME.charAt(0) >= 'S' && CODENAME.charAt(0) <= 'Z');
		previewSdkFlag = (flag ? 33554432 : 0);
	}
}
