package com.dravodex.biblequiz;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

import unnamed.aa;
import unnamed.ac;
import unnamed.aj;
import unnamed.ci;
import unnamed.cw;
import unnamed.dw;
import unnamed.ea;
import unnamed.ex;
import unnamed.f;
import unnamed.u;
import unnamed.v;

/**
 * Sends date, time, title and description to serverUrl's insert.php as a GET query. A reply of "1"
 * means success and "0" means failure.
 */
public final class FeedbackScreen extends BaseScreen implements ac {
    private String serverUrl = "http://apps.example/feedback/";
    private ea dateField = new ea();
    private ea timeField = new ea();
    private ea titleField = new ea();
    private aa detailsArea = new aa("", 5, 20);
    private String details;
    private String detailsSlug;

    public FeedbackScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);
        cw.a(this);
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the month++ below. HOUR is a 12-hour value from 0 to
        // 11. No field is zero-padded, so 9:05 shows as "9:5".
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        month++;

        System.out.println("Month: " + month + " Day: " + day + " Year: " + year);

        dateField.b(year + "/" + month + "/" + day);
        dateField.a(false);
        timeField.b(hour + ":" + minute);
        timeField.a(false);

        // The Description row is built first. Its first child's l() value then becomes the minimum
        // label width for the other rows.
        f detailsField = createLabeledField("Description", detailsArea, 30);
        int labelWidth = detailsField.a(0).l();
        f logoPanel = new f();
        logoPanel.a_20(new LogoItem("APP_ID_PLACEHOLDER"));
        logoPanel.h(getScreenWidth() / 6);
        form.f(new ci("Submit", 0));
        form.f(new ci("Back", 1));
        form.a_20(createLabeledField("Date", dateField, labelWidth));
        form.a_20(createLabeledField("Time", timeField, labelWidth));
        form.a_20(createLabeledField("Title", titleField, labelWidth));
        form.a_20(detailsField);
        form.a_20(logoPanel);
        form.a(this);
        // onShow also runs here, and showScreen calls it again after construction.
        onShow();
    }

    public final void a(u command) {
        // Submit matches as a substring of the lowercased label; Back must match exactly, ignoring
        // case.
        if (command.a_3().a_2().toLowerCase().indexOf("submit") >= 0) {
            String url;

            details = detailsArea.d_5().trim().toString();
            // Spaces become underscores before encoding, so the server receives "_" rather than
            // "%20".
            detailsSlug = details.replace(' ', '_');
            // Date and time go unencoded; they hold only digits, "/" and ":". Title and details
            // are percent-encoded.
            url = (new StringBuffer()).append(serverUrl).append("insert.php").append("?").append("date=").append(dateField.d_5().trim().toString()).append("&").append("time=").append(timeField.d_5().trim().toString()).append("&").append("title=").append(encodeParam(titleField.d_5().trim().toLowerCase())).append("&").append("details=").append(encodeParam(detailsSlug)).toString();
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
                        if(responseCode == 200) {
                            sb = new StringBuffer();
                            conStream = http.openInputStream();
                            int ch;
                            // Each byte becomes one char, so a multi-byte UTF-8 reply arrives as separate
                            // chars.
                            while((ch = conStream.read()) != -1)
                                sb.append((char)ch);
                        } else System.out.println("Network error");
                    } catch(Exception ex) {

                        // Any failure shows a 3-second error alert; getMessage() can be null.
                        Alert alerts = new Alert("Error ", ex.getMessage(), null, AlertType.ERROR);
                        alerts.setTimeout(3000);
                        ScreenNavigator.midlet.displayLCDUI(alerts);
                    }
                    finally {
                        if(conStream != null)
                            try {
                                conStream.close();
                            } catch(IOException ex) {
                                ex.printStackTrace();
                            }
                        // result stays null when the code is not 200 or an exception occurred, and then
                        // neither alert is shown.
                        if(sb != null) result = sb.toString();
                        if(http != null)
                            try {
                                http.close();
                            } catch(IOException ex) {
                                ex.printStackTrace();
                            }
                        // Only a body of exactly "1" or "0" gets an alert; any other body, even "1\n",
                        // shows nothing.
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
        else if(command.a_3().a_2().equalsIgnoreCase("Back"))
            navigator.showScreen("Back");
    }

    // Percent-encodes user text so it stays a single query parameter value
    private static String encodeParam(String text) {
        byte[] bytes;
        try {
            bytes = text.getBytes("UTF-8");
        } catch(UnsupportedEncodingException ex) {
            // Falls back to the platform's default charset if UTF-8 is unavailable.
            bytes = text.getBytes();
        }
        StringBuffer out = new StringBuffer();
        String hex = "0123456789ABCDEF";
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are signed: without the mask 0xC3 would be -61, and ch >> 4 would pass a
            // negative index to charAt.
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
     * Puts the label West and the field Center. minLabelWidth is a floor, so the rows share a
     * label width.
     */
    protected final f createLabeledField(String labelText, v field, int minLabelWidth) {
        f row = new f(new dw());
        aj label = new aj(labelText);
        ex font = label.b_2();
        font.a(Math.max(font.a(), minLabelWidth));
        label.a(font);
        row.a((Object)"West", (v) label);
        row.a((Object)"Center", field);
        return row;
    }
}
