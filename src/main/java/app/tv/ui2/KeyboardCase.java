package app.tv.ui2;

/** The on-screen keyboard's letter case; a credential field taking focus resets it to Abc. */
public enum KeyboardCase {
    Abc
}
