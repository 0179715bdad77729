/*
 * Runs Main with one code on a background thread, then polls until a dialog that was not open
 * before appears and returns its label text; the language property is set before both runs.
 */
package mx.com.jalretor.errormessages.main;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.junit.Test;

/**
 * Starts the program with a code and checks the message that its dialog shows.
 */
public class MainTest {

    @Test(timeout = 20000)
    public void codeShowsItsMessageInTheSystemLanguage() throws InterruptedException {
        System.setProperty("user.language", "pt");
        assertEquals("O servi\u00e7o n\u00e3o foi pago.", messageShownFor("NoPago"));
        assertEquals("A rede \u00e0 qual est\u00e1 conectado n\u00e3o \u00e9 a rede da oficina.",
                messageShownFor("Taller2"));
    }

    private static String messageShownFor(final String code) throws InterruptedException {
        // Dialogs from earlier runs stay open, so this snapshot keeps the second call from reading
        // the first dialog again.
        final List<Window> earlier = Arrays.asList(Window.getWindows());
        final Thread program = new Thread(() -> Main.main(new String[] {code}));
        // Daemon, so this thread does not keep the JVM alive after the tests end.
        program.setDaemon(true);
        program.start();
        // The dialog stays open: closing it would make Main end this JVM.
        while (true) {
            for (final Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && !earlier.contains(window)) {
                    // MessageDialog adds its label first, so it is component 0.
                    return ((JLabel) ((JDialog) window).getContentPane().getComponent(0)).getText();
                }
            }
            // The loop only ends when a dialog shows; the test's 20-second timeout bounds it.
            Thread.sleep(100);
        }
    }
}
