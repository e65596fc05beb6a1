package com.dravodex.testkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.RadioButton;
import com.sun.lwuit.TextArea;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * Test helper: starts a part's MIDlet in microemu, headless and in this JVM, presses its keys and
 * reads the toolkit stand-in's current form.
 */
public final class Phone {
    public static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    private static final String REQUEST = "MIDlet requests that the device handle the following URL: ";
    private static final Vector<String> requests = new Vector<>();
    private static MIDlet midlet;

    public static void start(String midletClass) {
        Message.addListener((level, title, text, error) -> {
            if (text.startsWith(REQUEST)) {
                requests.add(text.substring(REQUEST.length()));
            }
        });
        Headless.main(new String[] {"--appclassloader", "system", midletClass});
        midlet = MIDletBridge.getCurrentMIDlet();
    }

    public static Form form() {
        return Display.getInstance() == null ? null : Display.getInstance().getCurrent();
    }

    /** Waits until the current form has this title and returns it. */
    public static Form await(String title) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            sync();
            if (form() != null && title.equals(form().getTitle())) {
                return form();
            }
            Thread.sleep(50);
        }
        fail("no form titled '" + title + "'; current: '" + (form() == null ? null : form().getTitle()) + "'");
        return null;
    }

    /** Presses and releases each key, and waits until the MIDlet has handled them. */
    public static void press(int... keys) throws InterruptedException {
        for (int key : keys) {
            DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
            display.keyPressed(key);
            display.keyReleased(key);
            sync();
        }
    }

    /** Pauses the MIDlet, as an incoming call does, then resumes it. */
    public static void pauseAndResume() throws Exception {
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        sync();
    }

    private static void sync() throws InterruptedException {
        if (MIDletBridge.getMIDletAccess() == null || MIDletBridge.getMIDletAccess().getDisplayAccess() == null) {
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        MIDletBridge.getMIDletAccess().getDisplayAccess().getDisplay().callSerially(done::countDown);
        done.await(1, TimeUnit.SECONDS);
    }

    /**
     * Waits until n URLs have been handed to platformRequest (microemu records each on a thread of
     * its own), and returns those recorded, in order.
     */
    public static List<String> requests(int n) throws InterruptedException {
        for (int i = 0; i < 200 && requests.size() < n; i++) {
            Thread.sleep(50);
        }
        return new ArrayList<>(requests);
    }

    /** True once the started MIDlet has ended (microemu then runs its launcher, or nothing). */
    public static boolean ended() throws InterruptedException {
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(50);
        }
        return MIDletBridge.getCurrentMIDlet() != midlet;
    }

    /** Every component of the current form, depth first. */
    public static List<Component> components() {
        List<Component> out = new ArrayList<>();
        collect(form(), out);
        return out;
    }

    private static void collect(Container container, List<Component> out) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component c = container.getComponentAt(i);
            out.add(c);
            if (c instanceof Container) {
                collect((Container) c, out);
            }
        }
    }

    /** The texts of the current form's labels, buttons and text areas. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Component c : components()) {
            if (c instanceof Label || c instanceof TextArea) {
                out.add(c instanceof Label ? ((Label) c).getText() : ((TextArea) c).getText());
            }
        }
        return out;
    }

    /** The current form's radio buttons. */
    public static List<RadioButton> choices() {
        List<RadioButton> out = new ArrayList<>();
        for (Component c : components()) {
            if (c instanceof RadioButton) {
                out.add((RadioButton) c);
            }
        }
        return out;
    }

    /** The rows of the current form's focused list, as the list holds them. */
    public static List<Object> rows() {
        com.sun.lwuit.List list = (com.sun.lwuit.List) form().getFocused();
        List<Object> out = new ArrayList<>();
        for (int i = 0; list.hasRow(i); i++) {
            out.add(list.getItemAt(i));
        }
        return out;
    }

    /** Moves the focus down to the component and fires on it. */
    public static void fireOn(Component target) throws InterruptedException {
        for (int i = 0; i < 20 && form().getFocused() != target; i++) {
            press(DOWN);
        }
        press(FIRE);
    }

    /** Chooses the choice with this text (or, when right is false, another one) and presses Ok. */
    public static void answer(String correct, boolean right) throws InterruptedException {
        for (RadioButton choice : choices()) {
            if (choice.getText().equals(correct) == right) {
                fireOn(choice);
                press(LEFT_SOFT);
                return;
            }
        }
        fail("no such choice");
    }

    /** Types text into the native TextBox that fire on a text field opened, and confirms it. */
    public static void type(String text) throws InterruptedException {
        TextBox box = (TextBox) shown(TextBox.class);
        box.setString(text);
        MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction(new Command("OK", Command.OK, 1), box);
        sync();
    }

    /** Waits until microemu shows an lcdui screen of this type, and returns it. */
    public static Displayable shown(Class<?> type) throws InterruptedException {
        for (int i = 0; i < 200 && !type.isInstance(MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent()); i++) {
            Thread.sleep(50);
        }
        Displayable shown = MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
        assertTrue("shown: " + shown, type.isInstance(shown));
        return shown;
    }

    /** Waits for an lcdui Alert, then until it has timed out, and returns its title. */
    public static String alert() throws InterruptedException {
        Displayable shown = shown(Alert.class);
        for (int i = 0; i < 200 && MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == shown; i++) {
            Thread.sleep(50);
        }
        return shown.getTitle();
    }

    /** Answers the next questions, missing those marked false, and reads the page that follows. */
    public static String answers(Supplier<String> correct, boolean... right) throws InterruptedException {
        for (boolean r : right) {
            answer(correct.get(), r);
            if (!r) {
                press(LEFT_SOFT);
            }
        }
        return form().getTitle();
    }

    /**
     * From a game's first question: round 6 passes with 4 right answers, round 15 with 12; Back
     * on a question returns to the list titled list and the next game starts afresh; the score
     * screen counts the misses and its Exit Game ends the app.
     */
    public static void checkpointRules(Supplier<String> correct, String list) throws InterruptedException {
        assertEquals("You cannot proceed to next Level", answers(correct, false, false, false, true, true, true));
        press(LEFT_SOFT);
        assertEquals("Congratulations Play next Level", answers(correct, true, true, true, true, true, true, true, true));
        press(LEFT_SOFT);
        assertTrue(texts().contains(" Level 2:  With 130 Points"));
        press(RIGHT_SOFT);
        await(list);
        press(LEFT_SOFT);
        assertTrue(texts().contains(" Level 1:  With 0 Points"));
        assertEquals("Congratulations Play next Level", answers(correct, false, false, true, true, true, true));
        press(LEFT_SOFT);
        assertEquals("You cannot proceed to next Level", answers(correct, false, false, true, true, true, true, true, true));
        press(LEFT_SOFT);
        assertEquals("Congratulations", answers(correct, true, true, true, true, true, true, true));
        assertTrue(texts().contains("U have a score of 200Points"));
        press(RIGHT_SOFT);
        assertTrue(ended());
    }

    /** Plays a round: a question is answered, right or wrong; any other page goes on with Next. */
    public static void round(String correct, boolean right) throws InterruptedException {
        if (choices().isEmpty()) {
            press(LEFT_SOFT);
        } else {
            answer(correct, right);
        }
    }
}
