package app.tv.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinKeyHandlerTest {

    @Test
    public void pinEntryTakesFourDigitsDeletesAndClears() {
        String pin = "";
        for (String key : new String[]{"1", "2", "3", "4", "5"}) {
            pin = PinKeyHandler.applyPinKey(pin, key);
        }
        assertEquals("1234", pin);
        assertEquals("123", PinKeyHandler.applyPinKey(pin, "del"));
        assertEquals("", PinKeyHandler.applyPinKey(pin, "clear"));
        assertEquals("12", PinKeyHandler.applyPinKey("12", "OK"));
        // a kept prefix of minLength survives both delete and clear
        assertEquals("ab", PinKeyHandler.applyKeyPress(6, 2, "ab", "del"));
        assertEquals("ab", PinKeyHandler.applyKeyPress(6, 2, "abcd", "clear"));
        assertEquals("abx", PinKeyHandler.applyKeyPress(6, 2, "ab", "X"));
    }
}
