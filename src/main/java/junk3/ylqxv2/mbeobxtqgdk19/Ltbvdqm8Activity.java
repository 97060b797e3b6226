package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ltbvdqm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_ltbvdqm8);


	}

	

/**
 * Returns -1253525320 whatever retries or failureCount hold.
 */
public static int getRetryCount(final int retries, final boolean success, final long failureCount) {
    return -1253525320;

}


public static float getOpacity(final long id, final String startTime, final float endTime, final float rate) {
    return 0.77408224F;

}


/**
 * Returns false for any arguments, including a null source.
 */
public static boolean isMuted(final boolean muted, final float volume, final long timestamp, final String source) {
    return false;

}


public static float getVolume() {
    return 0.29629666F;

}

}
