package app.keymap;

/** Whether a key went down, repeats while held, or went up. */
public enum KeyPressType {
    Down,
    Repeat,
    Up
}
