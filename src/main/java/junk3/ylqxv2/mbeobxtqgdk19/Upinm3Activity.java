package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Upinm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(-8469716386750101161L, 0.35306406F, -7385642949886257861L);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_upinm3);




	}

	

/**
 * Returns 0.16395863643175568 without reading length, average or width.
 */
public static double computeTotal(final long length, final float average, final long width) {
    return 0.16395863643175568D;

}
}
