/*
 * Keeps one lazily created Properties instance, filled from a bundled language file chosen by the
 * JVM's user.language setting. getLocalLanguage creates the instance, assigns it to the static
 * field, and only then picks and loads the file.
 */
package mx.com.jalretor.errormessages.functions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The Language class loads the language file that matches the system language.
 * 
 * New languages are added through setLocalLanguage and getProperties.
 * Current languages:
 *      "es" - español
 *      "pt" - portugues 
 */
public class Language extends Properties {

    /**
     * Shared instance; it must be assigned before setLocalLanguage runs, because getProperties
     * loads into this field rather than into the receiver.
     */
    private static Language LocalLanguage = null;

    private static final long serialVersionUID = 1L;

    private Language() {
    }

    private void setLocalLanguage(final String language) {
        switch (language) {
            case "es":
                getProperties("/mx/com/jalretor/errormessages/languages/espanol.properties");
                break;
            case "pt":
                getProperties("/mx/com/jalretor/errormessages/languages/portugues.properties");
                break;
            // Any other code, for example "en", falls back to the Spanish file.
            default:
                getProperties("/mx/com/jalretor/errormessages/languages/espanol.properties");
                break;
        }
    }

    private void getProperties(final String languageFile) {
        // The try-with-resources block closes the stream after loading; an IOException is only
        // printed.
        try (final InputStream stream = this.getClass().getResourceAsStream(languageFile)) {
            LocalLanguage.load(stream);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Synchronized so that concurrent first calls create and load just one instance.
     */
    public static synchronized Language getLocalLanguage() {
        if (LocalLanguage == null) {
            LocalLanguage = new Language();
            LocalLanguage.setLocalLanguage(System.getProperty("user.language"));
        }
        return LocalLanguage;
    }
}
