// Stand-in for the app's wrapper of the MSA OAID SDK (the device's advertising id), which can't be
// had: see OaidHelper.
package app.oaid;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
