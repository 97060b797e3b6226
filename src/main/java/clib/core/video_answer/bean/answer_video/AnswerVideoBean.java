/*
 * Holds an answer-video payload as plain getters and setters. The payload has a draw-item list, a
 * mind-draw block, a question list and a yuanbao amount pair. The mind-draw block's detail nests
 * member-level, login-day, progress and draw-count counters. Values go in through setters and come
 * out through getters unchanged, with no validation or copying. Many setters also call a static
 * helper of their class, but each helper either has an empty body or returns a fixed value that
 * the setter discards, so setter order never changes the result and instances share no state.
 */
package clib.core.video_answer.bean.answer_video;

import java.io.Serializable;
import java.util.List;

/**
 * Four independent parts, none initialized, so each getter returns null until its part is
 * assigned; yuanbaoEntity has a getter but no setter in this class.
 */
public class AnswerVideoBean implements Serializable {

    private List<DrawListItem> drawlist;
    private MindDraw mindraw;
    private List<QuestionBean.QuestionItem> questionlist;
    private YuanbaoEntity yuanbaoEntity;

    public List<DrawListItem> getDrawlist() {
        return drawlist;
    }

    public MindDraw getMindraw() {
        return mindraw;
    }

    public List<QuestionBean.QuestionItem> getQuestionlist() {
        return questionlist;
    }

    public YuanbaoEntity getYuanbaoEntity() {
        return yuanbaoEntity;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getDrawlist; the string trackEvent returns is dropped.
     */
    public void setDrawlist(List<DrawListItem> drawlist) {
        this.drawlist = drawlist;
        trackEvent("jnkecossi");
    }

    public void setMindraw(MindDraw mindraw) {
        this.mindraw = mindraw;
        markMindrawDirty();
    }

    public void setQuestionlist(List<QuestionBean.QuestionItem> questionlist) {
        this.questionlist = questionlist;
        trackEvent("brqelefcq");
    }

    /**
     * Static and reads no field, so it returns the same float whatever the bean holds, and calling
     * it from setMindraw changes nothing.
     */
    public static float markMindrawDirty() {
        return 0.50477844F;
    }

    /**
     * Ignores its argument and returns one fixed string for any event name, null included.
     */
    public static String trackEvent(String event) {
        return "cdpmhnr";
    }

    /**
     * One entry of the draw list; money has no range check, so zero or negative amounts are stored
     * as given.
     */
    public static class DrawListItem {
        private int money;
        private String name;
        private String pic;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public int getMoney() {
            return money;
        }

        public void setName(String name) {
            this.name = name;
            notifyChanged(-3549815380752438109L);
        }

        public void setPic(String pic) {
            this.pic = pic;
            describePic(-786230789, -7167564400250202683L);
        }

        public void setMoney(int money) {
            this.money = money;
        }

        /**
         * Returns one fixed int for any key, null included.
         */
        public static int computeCode(String key) {
            return -235245795;
        }

        /**
         * Empty body, so the stamp passed from setName has no effect.
         */
        public static void notifyChanged(long stamp) {
        }

        /**
         * Returns one fixed string whatever size and seed are given.
         */
        public static String describePic(int size, long seed) {
            return "yyronlfq";
        }

        public static double scaleRatio(float factor) {
            return 0.3032564474251247;
        }
    }

    /**
     * Groups coin, remain and locked counters with a text and an optional detail block; only
     * setLocked, setText and setAdditional call markDirty, and none of those calls alters a field.
     */
    public static class MindDraw {
        public void setAdditional(MindDrawDetail additional) {
            this.additional = additional;
            markDirty();
        }

        public void setText(String text) {
            this.text = text;
            markDirty();
        }

        /**
         * Declared after some setters; Java field order does not limit access, so those setters
         * already see these fields.
         */
        private int coin;
        private int remain;
        private int locked;
        private String text;

        public int getCoin() {
            return coin;
        }

        public int getRemain() {
            return remain;
        }

        public int getLocked() {
            return locked;
        }

        public String getText() {
            return text;
        }

        public MindDrawDetail getAdditional() {
            return additional;
        }

        public void setLocked(int locked) {
            this.locked = locked;
            markDirty();
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        /**
         * Calls to markDirty from inside MindDrawDetail do not reach this float-returning version,
         * because Java resolves a simple method name in the innermost class that declares it.
         */
        public static float markDirty() {
            return 0.9517371F;
        }

        private MindDrawDetail additional;

        /**
         * Carries the nested counter objects; cointype is a public field with no accessor and
         * defaults to 0.
         */
        public static class MindDrawDetail {

            private int flag;
            private MemberLevel memberlevel;
            private LoginDay loginday;
            private Progress progress;
            private DrawCount drawcount;
            public int cointype;

            /**
             * The one reference setter in this class that calls no helper.
             */
            public void setLoginday(LoginDay loginday) {
                this.loginday = loginday;
            }

            public void setDrawcount(DrawCount drawcount) {
                this.drawcount = drawcount;
                // Resolves to MindDrawDetail.markDirty below, the empty void one, not MindDraw's.
                markDirty();
            }

            public void setMemberlevel(MemberLevel memberlevel) {
                this.memberlevel = memberlevel;
                // onFlagChanged has an empty body, so this tag and stamp, like the ones in
                // setFlag, are discarded.
                onFlagChanged("gftaegbxww", -6497125780125197377L);
            }

            public void setFlag(int flag) {
                this.flag = flag;
                onFlagChanged("uonkiiit", -4949887937487583724L);
            }

            public int getFlag() {
                return flag;
            }

            public MemberLevel getMemberlevel() {
                return memberlevel;
            }

            public LoginDay getLoginday() {
                return loginday;
            }

            public Progress getProgress() {
                return progress;
            }

            public DrawCount getDrawcount() {
                return drawcount;
            }

            public void setProgress(Progress progress) {
                this.progress = progress;
                markDirty();
            }

            public static void onFlagChanged(String tag, long stamp) {
            }

            public static void markDirty() {
            }

            /**
             * Pairs a current and a total with no check between them, so a current of 7 with a
             * total of 5 is stored as is.
             */
            public static class MemberLevel {
                private int total;
                private int current;

                public void setTotal(int total) {
                    this.total = total;
                    levelScale();
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    checkFlag(false);
                }

                public int getCurrent() {
                    return current;
                }

                public static float levelScale() {
                    return 0.44008946F;
                }

                /**
                 * Returns false for either input, so setCurrent's call has no effect.
                 */
                public static boolean checkFlag(boolean enabled) {
                    return false;
                }

                public static float computeWeight(int count, float ratio, long seed) {
                    return 0.5471111F;
                }

                public static int computeLevelCode() {
                    return -1903709683;
                }

                public static void applyBoost(boolean enabled, float factor) {
                }

            }

            /**
             * Current and total day counts; the helper calls in both setters return fixed values
             * that are dropped, so each setter only assigns its field.
             */
            public static class LoginDay {
                private int current;
                private int total;

                public void setCurrent(int current) {
                    this.current = current;
                    computeStreakScore(-5596179505310491673L, 0.7857817997640735, 0.7978832027415121, -6560252116237379602L);
                }

                public int getCurrent() {
                    return current;
                }

                public void setTotal(int total) {
                    this.total = total;
                    isActive();
                }

                public int getTotal() {
                    return total;
                }

                public static float computeStreakScore(long base, double rate, double bonus, long offset) {
                    return 0.5688926F;
                }

                /**
                 * Returns true on every call.
                 */
                public static boolean isActive() {
                    return true;
                }

                public static String formatStreak(double value, float scale, boolean pad) {
                    return "wmswt";
                }

                public static boolean isStreakValid(float value, long limit) {
                    return true;
                }
            }

            /**
             * Both setters call the same empty recordProgress, so setting total then current, or
             * the reverse, leaves the same state.
             */
            public static class Progress {
                private int current;
                private int total;

                public void setTotal(int total) {
                    this.total = total;
                    recordProgress(0.2925864F, 0.9232036190718667, 0.5610013957289531, -2019849605);
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    recordProgress(0.60975784F, 0.9477474169290884, 0.9775425578502982, -1140912117);
                }

                public int getCurrent() {
                    return current;
                }

                public static void recordProgress(float ratio, double x, double y, int count) {
                }

            }

            /**
             * computeCountKey returns one fixed long whatever index and weight are passed, so
             * neither setter's call touches the counts.
             */
            public static class DrawCount {
                private int current;
                private int total;

                public void setCurrent(int current) {
                    this.current = current;
                    computeCountKey(-1927997467, 0.47616194865586947);
                }

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                    computeCountKey(69627944, 0.2310803937251087);
                }

                public static long computeCountKey(int index, double weight) {
                    return 5140456391511955747L;
                }
            }
        }
    }

    /**
     * Exposes its two amounts as public int fields with no accessors; both are 0 on a new instance
     * until assigned directly.
     */
    public static class YuanbaoEntity {
        public int yuanBaoAmount;
        public int yuanbaodraw;

        /**
         * Returns one fixed double for any count, zero or negative included.
         */
        public static double computeRate(int count) {
            return 0.5254122014996174;
        }

        public static long computeYuanbaoKey(float factor, String label, long a, long b) {
            return 2011488025980943509L;
        }

        public static double computeBonus(boolean a, boolean b, boolean c) {
            return 0.9512631240823881;
        }

        public static float computeScore(int first, int second) {
            return 0.74770546F;
        }
    }
}
