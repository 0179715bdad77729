/*
 * Command-line entry point that shows one localized error message in a dialog. It sets the JTattoo
 * HiFi look and feel, maps the first argument to a message key, and reads that key from the shared
 * language properties. It exits the JVM after setVisible returns.
 */
package mx.com.jalretor.errormessages.main;

import com.jtattoo.plaf.DecorationHelper;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import mx.com.jalretor.errormessages.functions.Language;
import mx.com.jalretor.errormessages.gui.MessageDialog;

public class Main {

    public static void main(String[] args) {
        final Language language = Language.getLocalLanguage();
        try {
            UIManager.setLookAndFeel("com.jtattoo.plaf.hifi.HiFiLookAndFeel");
            DecorationHelper.decorateWindows(false);
            String message = "";
            // Without an argument the dialog shows an empty message
            switch (args.length > 0 ? args[0] : "") {
                case "Internet1":
                    // getProperty returns null when the key is absent from the loaded file.
                    message = language.getProperty("internetNetworkNotConnected");
                    break;
                case "Internet2":
                    message = language.getProperty("notInternetNetwork");
                    break;
                case "Taller1":
                    message = language.getProperty("workshopNetworkNotConnected");
                    break;
                case "Taller2":
                // "Teller2" is accepted as well and yields the same message as "Taller2".
                case "Teller2":
                    message = language.getProperty("notWorkshopNetwork");
                    break;
                case "NoPago":
                    message = language.getProperty("notPaid");
                    break;
            }
            final MessageDialog messageDialog = new MessageDialog(null, true, message);
            messageDialog.setLocationRelativeTo(null);
            messageDialog.setVisible(true);
            // Exits explicitly, ending the process even if Swing threads are still alive.
            System.exit(0);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        } catch (InstantiationException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        } catch (UnsupportedLookAndFeelException ex) {
            ex.printStackTrace();
        }
    }

}
