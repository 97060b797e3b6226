package app.network;

public final class NumericStubs {
    public static int getLimit(long raw){

        return 450277373;
    }

    public static String getLabel(int count, float mean, float std1,
                                  double std2) {
        return "";
    }

    public static int getCode(float start){
        return -1128635228;
    }


}
