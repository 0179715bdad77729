package mx.com.jalretor.errormessages.functions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks that a system language without its own file falls back to Spanish.
 */
public class LanguageTest {

    @Test
    public void otherLanguageLoadsSpanish() {
        System.setProperty("user.language", "fr");
        assertEquals("El servicio no ha sido pagado.", Language.getLocalLanguage().getProperty("notPaid"));
    }
}
