/*
 * Three sign-out choices whose ordinals follow the order Keep, Adopt, SignOut.
 */
package app.session;

public enum SignOutMode {
    Keep,
    Adopt,
    SignOut;
}
