package keys;

public class ConfirmKey {
}
