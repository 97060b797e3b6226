/*
 * Dialog ad contract: showDialog takes the Activity, an int adn, a position string and a listener.
 * DialogAdListener reports user actions as strings and reports closing.
 */
package adsdk;

import android.app.Activity;

public interface DialogAd {
    void showDialog(Activity activity, int adn, String position, DialogAdListener listener);

    void dismissDialog();

    public interface DialogAdListener {

        void onDialogAction(String action);

        void onDialogClose();
    }

}
