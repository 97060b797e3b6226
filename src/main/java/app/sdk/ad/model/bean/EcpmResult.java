package app.sdk.ad.model.bean;

public class EcpmResult {

    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        traceError();

        this.success = success;
        this.ecpm = ecpm;
    }

    public static double traceError() {
        return 0.8569253565187411;
    }

    public double getEcpm() {
        double result = 0;
        try {
            result = Double.parseDouble(ecpm);
        } catch (Exception e) {
            traceError();
        }
        return result;
    }

    public boolean isSuccess() {
        return success;
    }
}
