/*
 * Plain holder for callback data: an opt string, a package name, a callback string and an int
 * timestamp. Its static helpers ignore their arguments and return fixed values.
 */
package galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport;

public class CallbackInfo {
    public String opt;
    public String pkgName;
    public String callback;
    public int timestamp;
    public static int computeSign(String key,float ratio,String suffix){return -1288031518;}
    public static int computeChecksum(int code,boolean flag,long seed){return -528212118;}
    public static boolean isCallbackValid(int code,String key){return true;}
    public static float computeWeight(float value,long seed,int count){return 0.37075984F;}
}
