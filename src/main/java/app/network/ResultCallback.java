package app.network;

public interface ResultCallback {

    void onSuccess(String data);

    void onError(int code, String message, String raw);

}
