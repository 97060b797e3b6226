// Stand-in for the apm-insight crash SDK's store of report data on the device; nothing is stored here.
package core;

import android.content.Context;

public class DataProvider {
    public DataProvider(Context context) {
    }
}
