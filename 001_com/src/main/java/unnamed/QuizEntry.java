/*
 * Holds one quiz entry's four strings, each starting as "". QuestionScreen uses text as an image
 * path and reads answer either as the comma-separated choices or as the correct choice number,
 * depending on the file.
 */
package unnamed;

import java.util.Date;

/**
 * A quiz entry with a title, an answer, a text and details.
 */
public final class QuizEntry {

    private String title = "";
    private String answer = "";
    private String text = "";
    private String details = "";

    public QuizEntry() {
    }

    /**
     * pkey and date are not stored; pcategory becomes answer and pcontent becomes text.
     */
    public QuizEntry(String pkey, String ptitle, String pcategory, String pcontent, Date date, String pdetails) {
        this.title = ptitle;
        this.answer = pcategory;
        this.text = pcontent;
        this.details = pdetails;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String _title) {
        this.title = _title;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String _content) {
        this.text = _content;
    }

    public final String getDetails() {
        return this.details;
    }
}
