package app.account;

/** What a profile's avatar reference names: a picture to load (LoggedInState) or an icon (AccountStates.ICON). */
public abstract class AccountState {
}
