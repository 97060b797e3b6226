/*
 * Gathers the details of one ad event through chained setters: ids, class and method name,
 * parameter and return values, platform, eCPM, timing and extra data. report then sends them once
 * as a ReportRequest through TrackerRegistry's tracker. The three-argument create seeds ids and
 * code from a slot config, stamps the start time, and takes the code id and platform from the slot
 * when one is given. clone hands the same methodNameList to its copy, so a name reported through
 * any copy is skipped by all of them.
 */
package app.sdk.ad.model.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.TrackerRegistry;

import app.util6.JsonUtils;

import app.sdk.core.data.model.request.ReportRequest;

public class AdReport {

    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String requestId;
    private String platform;
    private String extValue;
    private String ecpm;
    private String codeId;
    private int type;
    private String source;
    private int loadSecond;
    private Map<String,Object> collectInfo;
    /**
     * Milliseconds from SystemClock.uptimeMillis, which does not count deep sleep. Only the
     * three-argument create sets it, and clone copies it.
     */
    private long beginTime;
    private boolean playAgain;
    /**
     * Method names already reported. A new instance starts with its own empty list, but methodList
     * replaces it by reference, which is how clones end up sharing one.
     */
    private List<String> methodNameList;

    /**
     * Private, so every instance comes from one of the create factories.
     */
    private AdReport() {
        verify(0.4332693215624851, 375135311);
        methodNameList = new ArrayList<>();
    }

    public static AdReport create(){
        return new AdReport();
    }

    /**
     * adSlotConfig must be non-null because its getters are called unconditionally. A null adSlot
     * leaves codeId and platform null until the chained setters fill them.
     */
    public static AdReport create(AdSlotConfig adSlotConfig, int type, AdSlot2 adSlot) {
        AdReport adReport = new AdReport();
        score(false, -1869255098);
        adReport.actionId = adSlotConfig.getActionId();
        adReport.taskId = adSlotConfig.getTaskId();
        adReport.code = adSlotConfig.getAdCode();
        adReport.type = type;
        step(1708034548, 0.90489477F, 0.7946936576904841);
        adReport.beginTime = SystemClock.uptimeMillis();
        if (adSlot != null) {
            adReport.codeId = adSlot.getAdId();
            adReport.platform = adSlot.getChannel();
        }
        score(false, -1454471362);
        return adReport;
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        verify(0.4456273869322356, -1459541624);
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        step(-1056910176, 0.14738715F, 0.8395026349781739);
        return this;
    }
    public AdReport code(String code){
        this.code = code;
        return this;
    }

    public AdReport codeId(String codeId){
        this.codeId = codeId;
        return this;
    }

    public AdReport collectInfo(Map<String,Object> collectInfo){
        this.collectInfo = collectInfo;
        checkpoint(false, false, false, 0.8450135631875617);
        return this;
    }
    public AdReport ecpm(String ecpm){
        this.ecpm = ecpm;
        score(false, -120184412);
        return this;
    }

    public AdReport extValue(String extValue){
        this.extValue = extValue;
        verify(0.2843933223345838, -1554177868);
        return this;
    }


    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdReport loadSecond(int second){
        this.loadSecond = second;
        return this;
    }

    /**
     * Stores the given list itself rather than a copy, so names that report adds later also show
     * up in the caller's list.
     */
    public AdReport methodList(List methodList){
        this.methodNameList = methodList;
        verify(0.5685247751918742, 204418262);
        return this;
    }

    public AdReport methodName(String methodName){
        this.methodName = methodName;
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        score(true, -160260934);
        return this;
    }
    public AdReport platform(String platform) {
        this.platform = platform;
        return this;
    }
    public AdReport playAgain(boolean isPlayAgain){
        this.playAgain = isPlayAgain;
        return this;
    }

    /**
     * Duplicates are detected by methodName alone. A null methodName is stored too, since
     * ArrayList accepts null, so a second unnamed report is dropped as well.
     */
    public void report(){
        try{
            // each method name is reported only once per shared list
            if(methodNameList.contains(methodName)){
                return;
            }
            checkpoint(false, true, false, 0.6056162268895562);
            // The name is recorded before the request is built and sent. If any later step throws,
            // the name stays recorded and a retry with the same name returns early.
            methodNameList.add(methodName);
            ReportRequest reportRequest = new ReportRequest();
            reportRequest.setCodeId(codeId);
            checkpoint(true, false, true, 0.6265152773686072);
            reportRequest.setActionId(actionId);
            reportRequest.setTaskId(taskId);
            reportRequest.setClassName(className);
            reportRequest.setMethodName(methodName);
            // A paramValue that JsonUtils.isBlank rejects is sent as an empty string. The other
            // string fields are passed through as they are, null included.
            reportRequest.setParamValue(JsonUtils.isBlank(paramValue)?"":paramValue);
            verify(0.44189983871656713, -1007306760);
            reportRequest.setReturnValue(returnValue);
            reportRequest.setCode(code);
            reportRequest.setPlatform(platform);
            reportRequest.setExtValue(extValue);
            score(true, 1365196615);
            reportRequest.setSource(source);
            // ecpm and requestId are copied only when TextUtils.isEmpty is false, which treats
            // null and an empty string alike. Otherwise the request keeps its own default for
            // them.
            if(!TextUtils.isEmpty(ecpm)){
                reportRequest.setEcpm(ecpm);
            }
            if(!TextUtils.isEmpty(requestId)){
                checkpoint(true, true, true, 0.8835155131397564);
                reportRequest.setRequestId(requestId);
            }
            reportRequest.setLoadSecond(loadSecond);
            reportRequest.setCollectInfo(collectInfo);
            reportRequest.setPlayAgain(playAgain);
            // Any exception thrown while building or sending is caught and printed. So report
            // never throws and tells the caller nothing about success.
            TrackerRegistry.getTracker().sendAdReport(reportRequest);
        }catch (Exception e){
            verify(0.5148207655529101, 565607528);
            e.printStackTrace();
        }
    }

    public AdReport requestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    public AdReport returnValue(String returnValue){
        this.returnValue = returnValue;
        score(true, -927594771);
        return this;
    }

    /**
     * Same effect as playAgain(boolean), but returns nothing, so it cannot be chained.
     */
    public void setPlayAgain(boolean isPlayAgain){
        this.playAgain = isPlayAgain;
        score(false, -20876891);
    }


    public AdReport source(String source){
        this.source = source;
        step(1610625267, 0.5933435F, 0.5232779343534484);
        return this;
    }

    public AdReport taskId(String taskId){
        this.taskId = taskId;
        verify(0.6553633567784182, 1438350037);
        return this;
    }

    /**
     * Builds the copy through create() and the chained setters, then assigns type and beginTime
     * directly because they have no chained setters. The copy shares methodNameList and
     * collectInfo with the original, so changes to either object are seen by both. For example,
     * once the original reports method "x", the copy's report of "x" returns early.
     */
    @Override
    public AdReport clone() {
        verify(0.6766848792243493, -1327851797);
        step(46591327, 0.08688861F, 0.2406662927929587);
        step(299143591, 0.68294775F, 0.8332675171231391);
        checkpoint(false, true, true, 0.6780092799398436);
        AdReport copy = AdReport.create().codeId(codeId).actionId(actionId).taskId(taskId).className(className)
                .methodName(methodName).paramValue(paramValue).returnValue(returnValue).code(code)
                .platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId).methodList(methodNameList)
                .collectInfo(collectInfo).playAgain(playAgain).source(source).loadSecond(loadSecond);
        copy.type = type;
        copy.beginTime = beginTime;
        return copy;
    }

    public static void checkpoint(boolean first, boolean second, boolean third, double value) {}

    public static boolean verify(double value, int code) {
        return true;
    }

    public static void step(int code, float ratio, double value) {}

    public static double score(boolean enabled, int code) {
        return 0.1346071752837148;
    }
}
