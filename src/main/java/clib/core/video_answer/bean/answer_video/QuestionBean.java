/*
 * Serializable outer bean whose only member is the nested QuestionItem, so both can be written
 * with Java serialization.
 */
package clib.core.video_answer.bean.answer_video;

import java.io.Serializable;
import java.util.List;

/**
 * The quiz's questions.
 */
public class QuestionBean implements Serializable {

    /**
     * A two-choice question over a video (the cover): its answers, the correct one and the one the
     * user chose (-1 before an answer).
     */
    public static class QuestionItem implements Serializable {
        /**
         * id is a public field with no accessor, unlike the other fields.
         */
        public int id;
        private String name;
        private String question;
        private List<String> answers;
        private int correctAnswer;
        /**
         * -1 is the value before any answer is set; setSelectedAnswer overwrites it with the
         * user's choice.
         */
        private int selectedAnswer = -1;
        /**
         * status can be set here, but this class has no getter for it.
         */
        private int status;
        private String coverUrl;
        private String coverKey;

        public String getName() {
            return name;
        }

        public String getQuestion() {
            return question;
        }

        public List<String> getAnswers() {
            return answers;
        }

        public int getCorrectAnswer() {
            return correctAnswer;
        }

        public int getSelectedAnswer() {
            return selectedAnswer;
        }

        public void setSelectedAnswer(int selectedAnswer) {
            this.selectedAnswer = selectedAnswer;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        /**
         * coverUrl and coverKey have setters, so the cover can be filled in after the item itself
         * is built.
         */
        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCoverKey() {
            return coverKey;
        }

        public void setCoverKey(String coverKey) {
            this.coverKey = coverKey;
        }
    }
}
