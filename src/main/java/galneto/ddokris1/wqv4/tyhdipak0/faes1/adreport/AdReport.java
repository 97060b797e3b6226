/*
 * Serializable report that holds a list of ReportInfo entries, each carrying string ids for an ad,
 * a task and an action, plus a class name and a code. getAdList creates an empty ArrayList on
 * first use, so it never returns null. It also hands back the live list, so whatever a caller adds
 * becomes part of the report. setAdList stores the given list, null included, and the next
 * getAdList then swaps that null for a new empty list.
 */
package galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReport implements Serializable {

    /**
     * The field is public, so a direct read skips the lazy creation in getAdList and can see null.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        refreshCache();
        return adList;
    }

    public static void refreshCache(){}
    public static boolean checkReady(long seed){return true;}
    public static void logEvent(int code,float ratio,double value){}
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        // resetState always returns false, so this return never runs.
        if (resetState())
            return;
    }
    public static boolean resetState(){return false;}
    /**
     * Static nested class, so entries can be created without an AdReport instance. Each setter
     * stores its value and then calls a static hook with constant arguments whose result is not
     * used.
     */
    public static class ReportInfo implements Serializable {

        private String adId;
        private String taskId;
        private String actionId;
        private String className;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            refreshToken();
        }

        public void setAdId(String adId) {
            this.adId = adId;
            noteAdId(0.05752158F, 0.88943F);
        }

        public void setClassName(String className) {
            this.className = className;
            recordReport(0.21874255566017053, "", 3754630357029781304L);
        }

        public void setCode(String code) {
            this.code = code;
            sendReport("", 0.8983709346341742, 765076533);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            recordReport(0.14875038980893607, "", 584393349786535738L);
        }
        public static void noteAdId(float first,float second){}
        public static long refreshToken(){return -1040957647285814280L;}
        public static int countRetries(){return -579557564;}
        public static void recordReport(double value,String key,long seed){}
        public static int sendReport(String key,double value,int count){return 1126140124;}
    }
}
