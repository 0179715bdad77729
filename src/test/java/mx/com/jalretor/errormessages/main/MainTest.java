package mx.com.jalretor.errormessages.main;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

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
        final Thread program = new Thread(() -> Main.main(new String[] {"NoPago"}));
        program.setDaemon(true);
        program.start();
        // The dialog stays open: closing it would make Main end this JVM.
        while (true) {
            for (final Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    final JLabel label = (JLabel) ((JDialog) window).getContentPane().getComponent(0);
                    assertEquals("O servi\u00e7o n\u00e3o foi pago.", label.getText());
                    return;
                }
            }
            Thread.sleep(100);
        }
    }
}
