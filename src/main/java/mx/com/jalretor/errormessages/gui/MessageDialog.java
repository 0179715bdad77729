package mx.com.jalretor.errormessages.gui;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * The MessageDialog class shows one message with an OK button that closes it.
 */
public class MessageDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    public MessageDialog(final Frame parent, final boolean modal, final String message) {
        super(parent, modal);
        add(new JLabel(message), BorderLayout.CENTER);
        final JButton okButton = new JButton("OK");
        okButton.addActionListener(event -> dispose());
        add(okButton, BorderLayout.SOUTH);
        pack();
    }
}
