/*
 * Builds a feedback form and submits it to a web service as a single HTTP GET. The constructor
 * fills read-only date and time fields from the device clock, lays out labelled rows through
 * createLabeledField and registers Submit and Back. On Submit, actionPerformed trims the text,
 * percent-encodes the title and description with encodeParam and appends all four values to the
 * insert.php query string. It sends the request on a background thread, which reads the reply and
 * shows an LCDUI alert through the navigator's midlet.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BorderLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

public final class FeedbackScreen extends BaseScreen implements ActionListener {
    private String serverUrl = "http://apps.example/feedback/";
    private TextField dateField = new TextField();
    private TextField timeField = new TextField();
    private TextField titleField = new TextField();
    private TextArea detailsArea = new TextArea("", 5, 20);
    /**
     * details holds the trimmed description; detailsSlug is the same text with spaces turned into
     * underscores, and detailsSlug is what gets sent.
     */
    private String details;
    private String detailsSlug;

    public FeedbackScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);
        Display.init(this);
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.HOUR is the 12-hour field (0–11), and no field is zero-padded, so five past
        // nine shows as "9:5".
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        // Calendar months count from 0, so January (0) is shown as 1.
        month++;

        System.out.println("Month: " + month + " Day: " + day + " Year: " + year);

        dateField.setText(year + "/" + month + "/" + day);
        dateField.setEditable(false);
        timeField.setText(hour + ":" + minute);
        timeField.setEditable(false);

        // The Description row is built first. Its first child's preferred width then becomes the
        // minimum label width for the other rows.
        Container detailsField = createLabeledField("Description", detailsArea, 30);
        int labelWidth = detailsField.getComponentAt(0).getPreferredW();
        Container logoPanel = new Container();
        logoPanel.addComponent(new LogoItem("APP_ID_PLACEHOLDER"));
        logoPanel.setPreferredH(getScreenWidth() / 6);
        form.addCommand(new Command("Submit", 0));
        form.addCommand(new Command("Back", 1));
        form.addComponent(createLabeledField("Date", dateField, labelWidth));
        form.addComponent(createLabeledField("Time", timeField, labelWidth));
        form.addComponent(createLabeledField("Title", titleField, labelWidth));
        form.addComponent(detailsField);
        form.addComponent(logoPanel);
        form.addCommandListener(this);
        onShow();
    }

    public final void actionPerformed(ActionEvent event) {
        // Submit is recognised by any command name that contains "submit" in any case, while Back
        // needs an exact case-insensitive match.
        if (event.getCommand().getCommandName().toLowerCase().indexOf("submit") >= 0) {
            String url;

            details = detailsArea.getText().trim().toString();
            // Because spaces become underscores before encoding, "great app" is sent as great_app
            // rather than great%20app.
            detailsSlug = details.replace(' ', '_');
            // Date and time are appended exactly as formatted, while the lowercased title and the
            // details go through encodeParam; for example, a title of "My Note" becomes
            // title=my%20note.
            url = (new StringBuffer()).append(serverUrl).append("insert.php").append("?").append("date=").append(dateField.getText().trim().toString()).append("&").append("time=").append(timeField.getText().trim().toString()).append("&").append("title=").append(encodeParam(titleField.getText().trim().toLowerCase())).append("&").append("details=").append(encodeParam(detailsSlug)).toString();
            System.out.println(url);

            // The request runs on a thread of its own, so the UI stays live while it waits.
            new Thread() {
                public void run() {
                    HttpConnection http = null;
                    InputStream conStream = null;
                    int responseCode;
                    String result = null;
                    StringBuffer sb = null;
                    try {
                        http = (HttpConnection) Connector.open(url);
                        http.setRequestMethod("GET");
                        responseCode = http.getResponseCode();
                        System.out.println(responseCode);
                        // Only a 200 reply has its body read; any other code leaves sb and result
                        // null.
                        if(responseCode == 200) {
                            sb = new StringBuffer();
                            conStream = http.openInputStream();
                            int ch;
                            // Each byte is appended as one char, so the body is read as
                            // single-byte text, which is enough for a "1" or "0" reply.
                            while((ch = conStream.read()) != -1)
                                sb.append((char)ch);
                        } else System.out.println("Network error");
                    } catch(Exception ex) {

                        // Any failure while connecting or reading shows the exception message in
                        // an error alert for 3000 ms.
                        Alert alerts = new Alert("Error ", ex.getMessage(), null, AlertType.ERROR);
                        alerts.setTimeout(3000);
                        ScreenNavigator.midlet.displayLCDUI(alerts);
                    }
                    finally {
                        // The stream is closed before the connection, and close errors are only
                        // printed, so the cleanup always carries on.
                        if(conStream != null)
                            try {
                                conStream.close();
                            } catch(IOException ex) {
                                ex.printStackTrace();
                            }
                        if(sb != null) result = sb.toString();
                        if(http != null)
                            try {
                                http.close();
                            } catch(IOException ex) {
                                ex.printStackTrace();
                            }
                        // These alerts run in finally after cleanup; a null result, or a body
                        // other than exactly "1" or "0", produces no alert.
                        if ("1".equals(result)) {
                            Alert alerts = new Alert("Great", "Feed submitted succesfully", null, AlertType.INFO);
                            alerts.setTimeout(3000);
                            ScreenNavigator.midlet.displayLCDUI(alerts);
                        }
                        else if("0".equals(result)) {
                            Alert alert = new Alert("Info", "submission failed", null, AlertType.INFO);
                            alert.setTimeout(3000);
                            ScreenNavigator.midlet.displayLCDUI(alert);
                        }
                    }
                    System.out.println(result);
                }
            }.start();
        }
        else if(event.getCommand().getCommandName().equalsIgnoreCase("Back"))
            navigator.showScreen("Back");
    }

    // Percent-encodes user text so it stays a single query parameter value
    private static String encodeParam(String text) {
        // Letters, digits, '-', '_' and '.' are kept, and every other byte is written as %XX in
        // upper-case hex. Because the UTF-8 bytes are used, é becomes %C3%A9 and a space becomes
        // %20. If UTF-8 is unsupported, the platform's default encoding is used instead.
        byte[] bytes;
        try {
            bytes = text.getBytes("UTF-8");
        } catch(UnsupportedEncodingException ex) {
            bytes = text.getBytes();
        }
        StringBuffer out = new StringBuffer();
        String hex = "0123456789ABCDEF";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns signed bytes into 0–255, so the index ch >> 4 stays inside
            // the 16-character table.
            int ch = bytes[i] & 0xFF;
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')
                    || ch == '-' || ch == '_' || ch == '.') {
                out.append((char) ch);
            } else {
                out.append('%').append(hex.charAt(ch >> 4)).append(hex.charAt(ch & 0xF));
            }
        }
        return out.toString();
    }

    /**
     * The label goes in WEST and the field fills CENTER. The label's preferred width is raised to
     * minLabelWidth when smaller, so a 40-pixel "Date" label given 90 is widened to 90 and the
     * fields line up.
     */
    protected final Container createLabeledField(String labelText, Component field, int minLabelWidth) {
        Container row = new Container(new BorderLayout());
        Label label = new Label(labelText);
        Dimension size = label.getPreferredSize();
        size.setWidth(Math.max(size.getWidth(), minLabelWidth));
        label.setPreferredSize(size);
        row.addComponent(BorderLayout.WEST, label);
        row.addComponent(BorderLayout.CENTER, field);
        return row;
    }
}
