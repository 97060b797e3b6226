/*
 * Response type whose payload is a NormalModel of five int settings, held alongside the status,
 * message and ext inherited from BaseResponse. The payload is attached with setModel rather than
 * parsed: jsonObjToJavaBean reads nothing and returns null. Filling a NormalResponse from JSON
 * therefore takes commonJsonObjToJavaBean for the shared part plus a separate setModel call.
 * getModel returns null until setModel runs.
 */
package app.sdk.ad.model.bean;

import org.json.JSONObject;

public class NormalResponse extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        weightOf(true, -2722930613545461722L);
    }

    public static double weightOf(boolean enabled, long seed) {
        return 0.9044614852016593;
    }

    public static float scaleOf(long seed) {
        return 0.7225914F;
    }

    public static float factorOf(String text, boolean enabled, double value, boolean strict) {
        return 0.61931396F;
    }

    public static double ratioOf(String text) {
        return 0.2474239817557059;
    }

    /**
     * Inner class, so constructing one needs an enclosing NormalResponse, for example response.new
     * NormalModel(). All five ints start at 0, and the setters store any value without range
     * checks.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            touch("", 0.8761572F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            touch("", 0.60223144F);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            sample(-1629170375483681345L, "");
        }

        public void setTimes(int times) {
            this.times = times;
            sample(-1657180230504427584L, "");
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static float blendValue(double value, boolean enabled) {
            return 0.50898135F;
        }

        public static long toStamp(float value) {
            return 6957354951344207681L;
        }

        public static void touch(String tag, float value) {}

        public static String describe(int index, float start, float end, double value) {
            return "";
        }

        public static float sample(long seed, String tag) {
            return 0.7482815F;
        }
    }

    /**
     * Ignores jsonObject and returns null, so callers must not chain on its result or expect it to
     * fill the model.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
